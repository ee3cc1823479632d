/*
 * Base activity whose initListeners performs one-time dependency injection into the main camera
 * screen from the generated component. It casts itself to MainActivity, so a subclass of any other
 * type fails with ClassCastException on the first call.
 */
package app.callbacks;

import app.billing.BillingManager;
import ui.binding.CameraScreenBinding;
import com.valletia.glass.magnifylight.microscopeapp.ui.MainActivity;
import app.ads.CameraConfig;
import app.sensor.ActivityComponent;
import app.sensor.AppComponent;
import dagger.internal.DoubleCheck;
import app.camera2.PreferenceStore;

public abstract class InjectingActivityBase extends BaseAdActivity {

    /**
     * Guards the injection, so repeated initListeners calls leave fields that are already injected
     * untouched.
     */
    public boolean injected;

    @Override
    public final void initListeners() {
        if (!this.injected) {
            this.injected = true;
            MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) generatedComponent();
            MainActivity activity = (MainActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) injector;
            AppComponent appComponent = activityComponent.appComponent;
            activity.preferences = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            activity.purchaseHelper = (BillingManager) appComponent.billingManagerProvider.get();
            activity.adConfig = (CameraConfig) appComponent.cameraConfigProvider.get();
            // The three ad objects are wrapped with DoubleCheck.lazy, so each is created on its
            // first get and the same instance is returned afterwards. The other fields are
            // resolved right away.
            activity.interstitialAds = DoubleCheck.lazy(appComponent.interstitialAdsProvider);
            activity.nativeAds = DoubleCheck.lazy(activityComponent.nativeAdsProvider);
            activity.bannerAds = DoubleCheck.lazy(activityComponent.bannerAdsProvider);
            activity.commonHelper = activityComponent.createBundle();
            activity.binding = (CameraScreenBinding) activityComponent.cameraScreenBindingProvider.get();
        }
    }
}
