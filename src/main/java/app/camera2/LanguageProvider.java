package app.camera2;

import java.util.ArrayList;

/**
 * Holds the app's language list. LanguagesScreen fills it once with the 27 languages it offers;
 * it lives as long as the process, so later visits reuse the same rows.
 */
public final class LanguageProvider {
    /**
     * Static and never cleared here, so its rows last as long as the process.
     */
    public static final ArrayList languages = new ArrayList();

    private LanguageProvider() {
    }
}
