// Stand-in for AndroidX ViewModelProvider: only its Factory, which makes a screen's view models.
package androidx.lifecycle;

import app.reflect.TypeRef;
import app.viewmodel.Extras;

public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    public interface Factory {
        /**
         * All three are abstract here; AndroidX's Factory gives them default bodies.
         */
        ViewModel create(Class modelClass);

        ViewModel create(Class modelClass, Extras extras);

        ViewModel create(TypeRef modelClass, Extras extras);
    }
}
