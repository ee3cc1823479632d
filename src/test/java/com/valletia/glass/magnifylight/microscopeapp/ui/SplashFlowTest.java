package com.valletia.glass.magnifylight.microscopeapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import com.valletia.glass.magnifylight.microscopeapp.MyApp;
import com.valletia.glass.magnifylight.microscopeapp.AppLauncher;
import com.valletia.glass.magnifylight.microscopeapp.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start as a person sees it: the splash runs from the manifest's MyApp, its delays pass,
 * the "get started" button shows, and clicking it opens the next screen. Online runs go through
 * consent and the splash ad (the ads stand-in loads one, shows and closes it on the click).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class SplashFlowTest {

    @Test
    public void firstRunGetStartedOpensLanguagesFromSplash() {
        // With no IS_FIRST_TIME_KEY stored, this is a first run, which the splash sends to
        // LanguagesScreen.
        Intent next = clickGetStarted(startOnline());

        assertEquals(LanguagesScreen.class.getName(), next.getComponent().getClassName());
        assertEquals("Splash", next.getStringExtra("fromWhereInvoked"));
    }

    @Test
    public void laterRunGetStartedOpensLanding() {
        // Stored where the app keeps it: the preference file named by R.string.app_name
        // (ValueHolder case 1), written as LanguagesScreen writes it after the first run.
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE)
                .edit().putBoolean("IS_FIRST_TIME_KEY", false).commit();

        Intent next = clickGetStarted(startOnline());

        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.hasExtra("fromWhereInvoked"));
    }

    @Test
    public void offlineFlowStillReachesWorkingButton() {
        Application app = RuntimeEnvironment.getApplication();
        // A null active network makes adConfig.isConnected() report offline; the assert after
        // setup fails the test if it still reads online.
        Shadows.shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        // setup() runs create, start and resume, so the splash's delays are already posted before
        // any time passes.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse("the test must run offline", splash.adConfig.isConnected());
        Intent next = clickGetStarted(splash);

        assertEquals(LanguagesScreen.class.getName(), next.getComponent().getClassName());
        assertEquals("Splash", next.getStringExtra("fromWhereInvoked"));
    }

    /** The active network has internet, as on a device that is online. */
    private static SplashActivity startOnline() {
        AppLauncher.goOnline();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue("the test must run online", splash.adConfig.isConnected());
        return splash;
    }

    /** Past the splash's 3 s fallback and its 10 s ad timeout, in steps as a running looper would go. */
    private static void letTimePass() {
        // 24 steps of 500 ms make 12 s, past both the 3 s fallback and the 10 s ad timeout.
        for (int i = 0; i < 24; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /** Lets the splash's delays pass, checks the button came up, clicks it, returns the started intent. */
    private static Intent clickGetStarted(SplashActivity splash) {
        // Robolectric builds the application class the manifest names, so this fails if the
        // manifest stops naming MyApp.
        assertTrue(splash.getApplication() instanceof MyApp);
        View button = splash.findViewById(R.id.splashStartButton);
        assertNotNull(button);
        letTimePass();
        assertEquals("get started shows once the splash wait ends", View.VISIBLE, button.getVisibility());
        // peekNextStartedActivity leaves the intent queued, so this check does not hide it from
        // getNextStartedActivity below.
        assertNull("nothing starts before the click", Shadows.shadowOf(splash).peekNextStartedActivity());

        button.performClick();
        letTimePass(); // the splash ad's 1 s loading dialog, its show and close

        // This takes the intent off the queue; it is null if the click started nothing.
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertNotNull("get started opens a screen", next);
        assertTrue("the splash closes", splash.isFinishing());
        return next;
    }
}
