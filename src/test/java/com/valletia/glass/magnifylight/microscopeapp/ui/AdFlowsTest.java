/*
 * Robolectric tests that turn ad flags on by writing straight into remote config's active values,
 * open screens through AppLauncher, and check what the user would see: container visibility,
 * native card text and media, analytics show events in the log, whether the screen finishes and
 * which dialogs appear. Remote values and cached native ads are static, so they outlive a test.
 * Each test starts online and ends by clearing both. The idle helper advances the paused main
 * looper's clock, so the loaders and ads that are posted with a delay actually run.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import static com.valletia.glass.magnifylight.microscopeapp.AppLauncher.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ads.controller.BannerAdController;
import ads.controller.CollapsableBannerController;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import app.ads.NativeAdBinder;
import app.open.ads.AdLoaderFactory;
import com.valletia.glass.magnifylight.microscopeapp.AppLauncher;
import com.valletia.glass.magnifylight.microscopeapp.R;
import java.time.Duration;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import registry.ServiceRegistry;
import remoteconfig.RemoteConfigFactory;

/**
 * The ad flows as a new user meets them online, with the ad flags sent through remote config:
 * native ads fill their containers, the interstitial counter, a recorded purchase, the banner flag
 * and the app-open ad on returning to the foreground.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFlowsTest {

    /** The active values remote config would have fetched (kept across tests, so cleared after each). */
    private static Map<String, String> remoteValues() {
        // Gets the factory from the ServiceRegistry singleton and returns its values map. The
        // tests put flags into this map and clear it, and expect the app to read whatever they put
        // there.
        return ((RemoteConfigFactory) ServiceRegistry.getInstance().get(RemoteConfigFactory.class))
                .getRemoteConfig("firebase").h.c.values;
    }

    @Before
    public void online() {
        AppLauncher.goOnline();
    }

    @After
    public void forgetRemoteValuesAndCachedAds() {
        // Without these clears, a flag or a native ad left by one test would change what the next
        // test sees.
        remoteValues().clear();
        NativeAdBinder.activeAds.clear();
    }

    private static void idle(int seconds) {
        // Runs every main-looper task posted with a delay that falls within the given seconds, in
        // time order.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String headlineIn(View container) {
        TextView headline = container.findViewById(R.id.nativeAdHeadline);
        // Null when the container holds no headline view, so a test can tell an empty container
        // apart from an ad with different text.
        return headline == null ? null : headline.getText().toString();
    }

    @Test
    public void nativeAdFillsTheLandingAndExitDialogContainers() {
        remoteValues().put("MAIN_NATIVE_AD", "true");
        remoteValues().put("EXIT_NATIVE_AD", "true");
        LandingActivity hub = open(LandingActivity.class);

        View landing = hub.findViewById(R.id.landingAdContainer);
        assertEquals(View.VISIBLE, landing.getVisibility());
        assertEquals("Ad", headlineIn(landing));
        // The landing container uses the small card, which has no media view, while the exit
        // dialog below uses the large card, which has one.
        assertNull("the small card has no media", landing.findViewById(R.id.nativeAdMedia));

        // Back opens the exit dialog; idling lets its native ad bind before the dialog's views are
        // read.
        hub.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        View exit = ShadowDialog.getLatestDialog().findViewById(R.id.nativeAdContainer);
        assertEquals(View.VISIBLE, exit.getVisibility());
        assertEquals("Ad", headlineIn(exit));
        assertEquals("Open", ((TextView) exit.findViewById(R.id.nativeAdCta)).getText().toString());
        assertNotNull("the large card has media", exit.findViewById(R.id.nativeAdMedia));
    }

    @Test
    public void interstitialShowsOnTheDueExitsAndTheExitAlwaysGoesOn() {
        remoteValues().put("FLASH_INTER_AD", "true");
        remoteValues().put("INTER_COUNTER", "2");
        // One entry per exit. Each pass opens a fresh screen, so the counter these results trace
        // is kept outside any one activity.
        boolean[] shown = new boolean[5];
        for (int exit = 0; exit < shown.length; exit++) {
            // The log is cleared first, so only this exit's events are scanned.
            ShadowLog.clear();
            FlashlightActivity flash = open(FlashlightActivity.class);
            flash.findViewById(R.id.back_button).performClick();
            // Ten seconds covers the delayed loader and the ad, so the finish check below also
            // holds on exits that show an ad.
            idle(10);
            assertTrue("exit " + (exit + 1) + " finishes the screen", flash.isFinishing());
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AnalyticsEvent")) {
                // The OR means any single matching event marks this exit as having shown the ad.
                shown[exit] |= item.msg.startsWith("flashlightactivity_Inter_Show");
            }
        }
        // Never counted: the first exit is due but has no ad yet, so it loads one; the second shows
        // it. Then the count runs to the limit of 2 and the exit after it shows the next ad.
        assertArrayEquals(new boolean[] {false, true, false, false, true}, shown);
    }

    @Test
    public void aRecordedPurchaseSkipsTheAdsAndExitsAtOnce() {
        remoteValues().put("FLASH_INTER_AD", "true");
        remoteValues().put("FLASH_BANNER_AD", "true");
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the purchase is recorded before the screen reads it on
        // open.
        app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE)
                .edit().putBoolean("PURCHASED_ADS_KEY", true).commit();
        FlashlightActivity flash = open(FlashlightActivity.class);

        assertEquals(View.GONE, flash.findViewById(R.id.container).getVisibility());
        flash.findViewById(R.id.back_button).performClick();
        // No idling comes before this check, so the exit has to happen inside the click itself.
        assertTrue("the exit runs before any delay", flash.isFinishing());
        assertNull("no loading dialog", ShadowDialog.getLatestDialog());
    }

    @Test
    public void bannerContainerShowsWithItsFlagAndHidesWithout() {
        remoteValues().put("FLASH_BANNER_AD", "true");
        LinearLayout banner = open(FlashlightActivity.class).findViewById(R.id.container);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildCount() > 0);

        // Only a newly opened screen reads the changed flag; the first screen keeps its visible
        // banner.
        remoteValues().put("FLASH_BANNER_AD", "false");
        assertEquals(View.GONE, open(FlashlightActivity.class).findViewById(R.id.container).getVisibility());
    }

    @Test
    public void aBannerArrivingAfterItsScreenFinishedLeavesTheNextLoadFree() {
        remoteValues().put("FLASH_BANNER_AD", "true");
        FlashlightActivity flash = open(FlashlightActivity.class);
        // Reaches the collapsible controller that sits inside the screen's banner controller, so
        // the test can drive its loads by hand.
        CollapsableBannerController banner = ((BannerAdController) flash.bannerAds.get()).collapsableController;
        banner.destroyAdView();
        flash.finish();
        // A load requested after the view is destroyed and the screen has finished must leave
        // adView null.
        banner.loadAdIfNeeded();
        ShadowLooper.idleMainLooper();
        assertNull(banner.adView);

        // Pointing the same controller at a live screen and loading again shows that the dropped
        // load did not block later loads.
        banner.context = open(FlashlightActivity.class);
        banner.loadAdIfNeeded();
        ShadowLooper.idleMainLooper();
        assertNotNull(banner.adView);
    }

    @Test
    public void returningToTheForegroundShowsTheAppOpenAd() {
        SplashActivity splash = open(SplashActivity.class);
        // Holds the splash's loader factory, whose appOpenAd the assertions below follow.
        AdLoaderFactory appOpen = splash.commonHelper.loaderFactory;
        open(LandingActivity.class);
        // The ad held once the hub is open; the last assertion checks that it gets replaced.
        Object held = appOpen.appOpenAd;

        // The process lifecycle reports the app going to the background and coming back (sent
        // straight to the process owner: its activity counts carry over from earlier tests).
        ProcessLifecycleOwner.get().registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        ProcessLifecycleOwner.get().registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue("the loader shows before the ad", loading.isShowing());
        // Two seconds is enough for the loader to give way to the ad and for the ad to close it.
        idle(2);
        assertFalse("the ad was shown and closed the loader", loading.isShowing());
        assertNotNull("the next ad is loaded once it closes", appOpen.appOpenAd);
        assertNotSame("the held ad is used up", held, appOpen.appOpenAd);
    }
}
