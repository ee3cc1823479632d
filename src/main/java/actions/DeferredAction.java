package actions;

import android.content.Intent;

import ads.manager.SplashListener;
import com.valletia.glass.magnifylight.microscopeapp.ui.LandingActivity;
import com.valletia.glass.magnifylight.microscopeapp.ui.LanguagesScreen;
import com.valletia.glass.magnifylight.microscopeapp.ui.SplashActivity;

/**
 * What the splash screen does after "get started" (kind 16): run at once when no splash ad is
 * shown, or as the splash-ad listener once the ad closes. On the first run the languages screen
 * opens (told it comes from the splash), later runs go to the landing screen; the splash closes.
 */
public final class DeferredAction implements SplashListener {
    public final SplashActivity activity;
    public final int kind;
    /**
     * Set by the first proceed(); later calls return at once, so no second screen opens.
     */
    public boolean done;

    public DeferredAction(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Nothing happens when the ad is ready; only its close moves on.
     */
    @Override
    public final void onReady() {
    }

    @Override
    public final void onFinished() {
        proceed();
    }

    /** Opens the next screen once and finishes the splash. */
    public final void proceed() {
        if (this.done) {
            return;
        }
        this.done = true;
        SplashActivity splash = this.activity;
        // A missing key counts as a first run, so a fresh install sees the languages screen.
        boolean firstRun = splash.getPreferences2().preferences.getBoolean("IS_FIRST_TIME_KEY", true);
        Intent intent;
        if (firstRun) {
            intent = new Intent(splash, LanguagesScreen.class);
            intent.putExtra("fromWhereInvoked", "Splash");
        } else {
            intent = new Intent(splash, LandingActivity.class);
        }
        splash.startActivity(intent);
        // The splash finishes after starting the next screen, so back does not return to it.
        splash.finish();
    }
}
