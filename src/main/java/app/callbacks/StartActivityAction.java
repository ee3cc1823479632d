/*
 * Zero-argument action that opens another screen from the landing activity and returns Unit. It
 * builds an explicit Intent from the host activity to the stored class and starts it. The landing
 * activity stays open, since nothing here finishes it.
 */
package app.callbacks;

import android.content.Intent;

import com.valletia.glass.magnifylight.microscopeapp.ui.LandingActivity;
import appcompat.BaseActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StartActivityAction implements Function0<Object> {
    public final LandingActivity activity;
    public final Class activityClass;

    public StartActivityAction(LandingActivity activity, Class activityClass) {
        this.activity = activity;
        this.activityClass = activityClass;
    }

    @Override
    public final Object invoke() {
        LandingActivity activity = this.activity;
        BaseActivity hostActivity = activity.getHostActivity();
        Class activityClass = this.activityClass;
        activity.startActivity(new Intent(hostActivity, activityClass));
        return Unit.INSTANCE;
    }
}
