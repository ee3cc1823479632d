/*
 * Enumerates the banner ad slots, each bound to an ad id key, a screen name and a collapsible flag
 * fixed at construction.
 */
package app.ads;

public enum BannerAdType {

    MAIN_SCREEN("MAIN_BANNER_AD", "main_screen", false),
    FLASH_SCREEN("FLASH_BANNER_AD", "flash_screen", true),
    SPLASH_SCREEN("SPLASH_BANNER_AD", "splash_screen", false);

    public final String adId;
    public final String screenName;
    /**
     * Set from the constructor's isFullScreen argument; true only for FLASH_SCREEN.
     */
    public final boolean collapsible;

    BannerAdType(
            String adId,
            String screenName,
            boolean isFullScreen
    ) {
        this.adId = adId;
        this.screenName = screenName;
        this.collapsible = isFullScreen;

    }
}
