// Stand-in for AndroidX ViewModelProvider.Factory (shrunk name androidx.lifecycle.b0_2):
// g = create(Class), R = create(Class, CreationExtras), E = create(KClass, CreationExtras).
package androidx.lifecycle;

import app.reflect.TypeRef;
import app.viewmodel.Extras;

public interface b0_2 {
    a0_2 g(Class modelClass);

    a0_2 R(Class modelClass, Extras extras);

    a0_2 E(TypeRef modelClass, Extras extras);
}
