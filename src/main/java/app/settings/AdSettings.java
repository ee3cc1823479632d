package app.settings;

/**
 * The app's global ad switches and timings, read and written as statics by the ad managers, the
 * splash screen, the Application and the remote-config loader (AdConfigLoader copies the fetched
 * values in). The defaults hold until a fetch overwrites them: ads on, loading dialogs on, no
 * full-screen ad showing.
 */
public final class AdSettings {
    private AdSettings() {
    }

    // Build-time switches of the splash flow.
    public static final boolean ADS_ENABLED = true;
    /**
     * Compile-time constants are copied into the classes that read them, so changing one requires
     * recompiling those readers.
     */
    public static final boolean ALLOW_CONSENT_FALLBACK = false;
    public static final boolean WAIT_FOR_ADS_TO_DISMISS_SPLASH = true;
    public static final long SPLASH_AD_TIMEOUT_SECONDS = 10;

    // Global "no ads" switches checked before an interstitial.
    public static boolean adsDisabled;
    public static boolean testMode;
    public static boolean proVersion;
    // Set while full-screen ads must not be shown at all.
    public static boolean adsSuppressed;

    // State of the full-screen ads now on screen.
    public static boolean isFullScreenAdShowing;
    public static boolean isAppOpenShowing;

    // Kept by the Application: ads may appear over the activity in front (not over the splash or
    // the ad screen itself), and whether that activity is paused.
    public static boolean adAllowed = true;
    public static boolean activityPaused;

    // Interstitial: seconds to wait for a load before the action goes on without an ad.
    public static long interstitialTimeoutSeconds = 10;
    // Show the short loading dialog before a full-screen ad.
    public static boolean loadingDialogEnabled = true;

    // App-open ad.
    public static boolean appOpenEnabled = true;
    /**
     * App-open load wait, 10 seconds until a fetch changes it.
     */
    public static long loadTimeoutSeconds = 10;
    public static boolean resumeFlag;
    public static boolean resumeAdBlocked;
    public static boolean delayedShowEnabled = true;
    public static boolean appOpenReloadDisabled;

    // Values copied from remote config by AdConfigLoader.
    public static long splashTime;
    /**
     * Zero until AdConfigLoader copies in fetched values.
     */
    public static long openAdTime;
    public static long instantInterstitialTime;
    /**
     * These start true, so without a fetch the splash and open-ad paths stay on.
     */
    public static boolean splashLoadingEnabled = true;
    public static boolean splashInterEnabled = true;
    public static boolean openLoadingEnabled = true;
    public static boolean showInstantOpen;
    public static boolean openAdEnabled = true;
}
