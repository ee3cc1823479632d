// Stand-in for AndroidX ViewModelProvider.Factory's default create(KClass, extras): hands on to create(Class, extras).
package app.factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.reflect.TypeRef;
import app.viewmodel.Extras;

public final class FactoryDefaults {
    private FactoryDefaults() {
    }

    public static ViewModel create(ViewModelProvider.Factory factory, TypeRef type, Extras extras) {
        return factory.create(type.javaClass, extras);
    }
}
