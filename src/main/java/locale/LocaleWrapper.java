package locale;

import android.content.Context;
import android.content.res.Configuration;

import com.google.android.gms.internal.play_billing.z;
import com.valletia.glass.magnifylight.microscopeapp.MyApp;

import java.util.Locale;

import app.camera2.PreferenceStore;

/**
 * Applies the language chosen on the languages screen: every screen's base context is wrapped with
 * a configuration in that locale, so its resources (strings) come in the chosen language.
 */
public final class LocaleWrapper {
    private LocaleWrapper() {
    }

    /** The saved language code: from the app's preference store when it exists, else the current one. */
    public static String languageCode(Context context) {
        // The application context is checked because an activity or service context is never
        // MyApp.
        Context app = context.getApplicationContext();
        if (app instanceof MyApp) {
            PreferenceStore store = ((MyApp) app).appComponent;
            // appComponent can be null early in start-up; then the code held in z.a is used.
            if (store != null) {
                return store.getLanguageCode();
            }
        }
        return z.a;
    }

    public static Context wrap(Context context) {
        String code = languageCode(context);
        // A null or empty code leaves the context unchanged.
        if (code == null || code.isEmpty()) {
            return context;
        }
        Locale locale = Locale.forLanguageTag(code);
        Configuration current = context.getResources().getConfiguration();
        // Already in that language: the context is used as it is.
        if (!current.getLocales().isEmpty() && locale.getLanguage().equals(current.getLocales().get(0).getLanguage())) {
            return context;
        }
        // Also changes the JVM default locale, which affects formatting across the whole app.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(current);
        configuration.setLocale(locale);
        // Layout direction follows the locale, for example right-to-left for Arabic.
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
