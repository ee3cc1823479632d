// Stand-in for the type of SettingsScreen.adLoader (shrunk name compat.AdLoader), a field the app
// declares but never sets or reads; presumably the Mobile Ads AdLoader of a native ad.
package compat;

public final class AdLoader {
    private AdLoader() {
    }
}
