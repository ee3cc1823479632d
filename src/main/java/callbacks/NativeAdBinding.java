package callbacks;

import android.view.View;
import ads.manager.SplashListener;
import com.valletia.glass.magnifylight.microscopeapp.ui.SplashActivity;
import ui.binding.LoadingBinding;

/**
 * The splash screen's listener on its splash-ad manager: when the ad is ready, or the wait ends
 * without one (loaded, failed, timed out or offline), the loading bar gives way to the
 * "get started" button.
 */
public final class NativeAdBinding implements SplashListener {
    public final SplashActivity activity;

    public NativeAdBinding(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReady() {
        // Set before the button shows, so a tap on it already sees the ad as ready.
        this.activity.adsReady = true;
        showStartButton();
    }

    @Override
    public final void onFinished() {
        showStartButton();
    }

    private void showStartButton() {
        SplashActivity splashActivity = this.activity;
        // The ad callback can arrive after the screen has closed, or before its views are
        // inflated.
        if (splashActivity.isFinishing() || splashActivity.binding == null) {
            return;
        }
        LoadingBinding binding = splashActivity.getBinding();
        // 8 is View.GONE, 0 is View.VISIBLE.
        binding.progress.setVisibility(View.GONE);
        binding.btn.setVisibility(View.VISIBLE);
    }
}
