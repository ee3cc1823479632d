/*
 * Enumerates interstitial ad slots by screen, each carrying an ad id key and a fallback key.
 */
package app.ads;

public enum InterstitialAdType  {

    FEED_BACK("", "FEEDBACK_INTER_AD"),
    LANGUAGE_SCREEN("", "LANGUAGE_INTER_AD"),
    FLASH_SCREEN("FLASH_INTER_AD", "FLASH_INTER_AD"),
    LEVEL_SCREEN("LEVEL_INTER_AD", "LEVEL_INTER_AD"),
    IMAGES_SCREEN("IMAGES_INTER_AD", "IMAGES_INTER_AD"),
    SAVED_IMAGES_SCREEN("", "SAVED_IMAGES_INTER_AD"),
    SETTINGS_SCREEN("", "SETTINGS_INTER_AD"),
    MAIN_SCREEN("MAIN_INTER_AD", "MAIN_INTER_AD"),
    LANDING_SCREEN("LANDING_INTER_AD", "LANDING_INTER_AD");

    /**
     * Empty for the feedback, language, saved-images and settings slots; in every other slot it
     * equals adFallbackKey.
     */
    public final String adId;
    public final String adFallbackKey;
    InterstitialAdType(
            String adId,
            String adFallbackKey
    ) {
        this.adId = adId;
        this.adFallbackKey = adFallbackKey;
    }
}
