// Stand-in for AndroidX ViewModelProvider.Factory's default create(KClass, extras): hands on to create(Class, extras).
package app.factories;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.b0_2;

import app.reflect.TypeRef;
import app.viewmodel.Extras;

public final class FactoryDefaults {
    private FactoryDefaults() {
    }

    public static a0_2 create(b0_2 factory, TypeRef type, Extras extras) {
        return factory.R(type.javaClass, extras);
    }
}
