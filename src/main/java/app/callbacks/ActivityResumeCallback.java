/*
 * Runs when a component activity's context becomes available and passes that moment on to one
 * screen's initListeners method. The screen is picked by an integer mode that is fixed at
 * construction. One class serves every screen, so each registration must pair an activity with the
 * mode that matches its type. The activity argument passed to the callback is not read; only the
 * stored target is used.
 */
package app.callbacks;

import com.valletia.glass.magnifylight.microscopeapp.ui.AskPermissions;
import com.valletia.glass.magnifylight.microscopeapp.ui.Feedback;
import com.valletia.glass.magnifylight.microscopeapp.ui.FlashlightActivity;
import com.valletia.glass.magnifylight.microscopeapp.ui.LandingActivity;
import com.valletia.glass.magnifylight.microscopeapp.ui.LanguagesScreen;
import com.valletia.glass.magnifylight.microscopeapp.ui.LevelMeterActivity;
import com.valletia.glass.magnifylight.microscopeapp.ui.MainActivity;
import com.valletia.glass.magnifylight.microscopeapp.ui.OpenImageActivity;
import com.valletia.glass.magnifylight.microscopeapp.ui.PremiumScreen;
import com.valletia.glass.magnifylight.microscopeapp.ui.PrivacyPolicyActivity;
import com.valletia.glass.magnifylight.microscopeapp.ui.SavedImagesActivity;
import com.valletia.glass.magnifylight.microscopeapp.ui.SettingsScreen;
import com.valletia.glass.magnifylight.microscopeapp.ui.SplashActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.ComponentActivity;

public final class ActivityResumeCallback implements OnContextAvailableListener {
    /**
     * Selects the screen type. Values 0 through 11 map to the cases below in order, and any other
     * value is treated as the splash screen.
     */
    public final int mode;
    /**
     * The activity whose initListeners runs. It must be an instance of the type its mode names, or
     * the cast in onContextAvailable throws ClassCastException.
     */
    public final BaseAdActivity target;

    public ActivityResumeCallback(BaseAdActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(ComponentActivity activityHolder) {
        switch (mode) {
            case 0:
                ((AskPermissions) target).initListeners();
                break;
            case 1:
                ((Feedback) target).initListeners();
                break;
            case 2:
                ((FlashlightActivity) target).initListeners();
                break;
            case 3:
                ((LandingActivity) target).initListeners();
                break;
            case 4:
                ((LanguagesScreen) target).initListeners();
                break;
            case 5:
                ((LevelMeterActivity) target).initListeners();
                break;
            case 6:
                ((MainActivity) target).initListeners();
                break;
            case 7:
                ((OpenImageActivity) target).initListeners();
                break;
            case 8:
                ((PremiumScreen) target).initListeners();
                break;
            case 9:
                ((PrivacyPolicyActivity) target).initListeners();
                break;
            case 10:
                ((SavedImagesActivity) target).initListeners();
                break;
            case 11:
                ((SettingsScreen) target).initListeners();
                break;
            // Reached for 12 and for any other unlisted value, negatives included. A wrong mode on
            // a target that is not a splash screen therefore fails here with ClassCastException.
            default:
                ((SplashActivity) target).initListeners();
                break;
        }
    }
}
