/*
 * Reads a set of keys from a remote config object and assigns some of the results to static
 * AdSettings fields. Values go through e and flags through c. AD_CTA_COLOR is looked up first in
 * the handler's c set and then in its d set, and the matching branch calls into the handler. The
 * statics are process-wide, so every reader of AdSettings sees what the latest call assigned.
 */
package app.sensor;

import app.settings.AdSettings;

public final class AdConfigLoader {
    public static void applyFetchedConfig(remoteconfig.RemoteConfig remoteConfig) {
        // Each call overwrites the previous static values, so a second call with changed config
        // replaces them.
        AdSettings.splashTime = remoteConfig.e("SPLASH_TIME");
        AdSettings.openAdTime = remoteConfig.e("OPEN_AD_TIME");
        remoteConfig.e("INTER_COUNTER");
        AdSettings.instantInterstitialTime = remoteConfig.e("INSTANT_INTERSTITIAL_TIME");
        // Looks up AD_CTA_COLOR; the value itself is not kept.
        B5.l_2 configHandler = remoteConfig.h;
        B5.d_2 activeConfigs = configHandler.c;
        // The else-if branch only runs when the key is absent from both c and d.
        if (B5.l_2.d(activeConfigs, "AD_CTA_COLOR") != null) {
            configHandler.b("AD_CTA_COLOR", activeConfigs.c());
        } else if (B5.l_2.d(configHandler.d, "AD_CTA_COLOR") == null) {
            B5.l_2.e("AD_CTA_COLOR", "String");
        }
        AdSettings.splashLoadingEnabled = remoteConfig.c("IS_SPLASH_LOADING_ENABLED");
        AdSettings.splashInterEnabled = remoteConfig.c("SPLASH_INTER_ENABLE");
        AdSettings.openLoadingEnabled = remoteConfig.c("IS_OPEN_LOADING_ENABLED");
        AdSettings.showInstantOpen = remoteConfig.c("SHOW_INSTANT_OPEN");
        remoteConfig.c("LANGUAGE_AFTER_SPLASH");
        AdSettings.openAdEnabled = remoteConfig.c("OPEN_AD_ENABLE");
        remoteConfig.c("FEEDBACK_INTER_AD");
        remoteConfig.c("LANGUAGE_INTER_AD");
        remoteConfig.c("FLASH_INTER_AD");
        remoteConfig.c("LEVEL_INTER_AD");
        remoteConfig.c("IMAGES_INTER_AD");
        remoteConfig.c("SAVED_IMAGES_INTER_AD");
        remoteConfig.c("SETTINGS_INTER_AD");
        remoteConfig.c("MAIN_INTER_AD");
        remoteConfig.c("LANDING_INTER_AD");
        remoteConfig.c("LANGUAGE_NATIVE_AD");
        remoteConfig.c("MAIN_NATIVE_AD");
        remoteConfig.c("LEVEL_NATIVE_AD");
        remoteConfig.c("OPEN_IMAGE_NATIVE_AD");
        remoteConfig.c("IMAGES_NATIVE_AD");
        remoteConfig.c("SETTING_NATIVE_AD");
        remoteConfig.c("EXIT_NATIVE_AD");
        remoteConfig.c("OPEN_IMAGE_BANNER_AD");
        remoteConfig.c("SPLASH_BANNER_AD");
    }
}
