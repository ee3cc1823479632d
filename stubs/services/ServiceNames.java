// Stand-in for AndroidX ContextCompat.LegacyServiceMapHolder: system-service class -> service name (before API 23).
package services;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;

public final class ServiceNames {
    public static final HashMap<Class, String> NAMES = new HashMap<>();

    static {
        // Maps only the input method service, unlike AndroidX, which maps many service classes.
        NAMES.put(InputMethodManager.class, Context.INPUT_METHOD_SERVICE);
    }

    private ServiceNames() {
    }
}
