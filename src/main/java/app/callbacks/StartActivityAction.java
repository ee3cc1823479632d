package app.callbacks;

import android.content.Intent;

import com.valletia.glass.magnifylight.microscopeapp.ui.LandingActivity;
import appcompat.BaseActivity;
import functions.Supplier;
import kotlin.Unit;

/**
 * Starts the given activity class from the landing screen's host activity and returns Unit.
 */
public final class StartActivityAction implements Supplier {
    public final LandingActivity activity;
    public final Class activityClass;

    public StartActivityAction(LandingActivity activity, Class activityClass) {
        this.activity = activity;
        this.activityClass = activityClass;
    }

    @Override
    public final Object get() {
        LandingActivity activity = this.activity;
        BaseActivity hostActivity = activity.getHostActivity();
        Class activityClass = this.activityClass;
        activity.startActivity(new Intent(hostActivity, activityClass));
        return Unit.INSTANCE;
    }
}
