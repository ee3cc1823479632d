package app.camera2;

import android.content.SharedPreferences;

/**
 * The app's settings store: a thin wrapper over the app's SharedPreferences file ("mySharedPreference"
 * in the screens' messages). Keys are the ones the screens write: "PURCHASED_ADS_KEY",
 * "INTER_COUNTER_KEY", "SELECTED_LANGUAGE_CODE_KEY", "selected_mode", "BubblePos", ...
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;
    /** The same SharedPreferences, under the name the torch screen and its seek bar read. */
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
        // Both fields hold the same object, so a write through either one is seen through the
        // other.
        this.sharedPreferences = preferences;
    }

    /** True once the ad-free purchase was recorded (BillingManager writes "PURCHASED_ADS_KEY"). */
    public final boolean isPremium() {
        // False until the key is written.
        return this.preferences.getBoolean("PURCHASED_ADS_KEY", false);
    }

    /** The language chosen on the languages screen; English until one is chosen. */
    public final String getLanguageCode() {
        String code = this.preferences.getString("SELECTED_LANGUAGE_CODE_KEY", "en");
        // Guards against a null answer, so callers always get a code.
        return code != null ? code : "en";
    }

    /** The start mode chosen in settings: MAGNIFIER_AND_FLASH, FLASH_ONLY or MAGNIFIER_ONLY. */
    public final void setStartMode(String mode) {
        // apply() writes to disk in the background, but the new value is readable at once.
        this.preferences.edit().putString("selected_mode", mode).apply();
    }

    public final void putInt(String key, int value) {
        // Overwrites any earlier value under the key.
        this.preferences.edit().putInt(key, value).apply();
    }

    /** The level-meter bubble style chosen in the style list (written under "BubblePos"). */
    public final int getBubblePosition() {
        // 0 until a style has been chosen.
        return this.preferences.getInt("BubblePos", 0);
    }
}
