// Stand-in for AndroidX ActivityRecreator.LifecycleCheckCallbacks (shrunk name compat.RecreateCallbacks):
// watches the activity being recreated and notes when it starts, is stopped or destroyed.
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingActivity;
    public boolean started;
    public boolean stopQueued;
    public boolean destroyed;
    private final int recreatingHashCode;

    public RecreateCallbacks(Activity activity) {
        this.currentlyRecreatingActivity = activity;
        this.recreatingHashCode = activity.hashCode();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (currentlyRecreatingActivity == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (destroyed && !stopQueued && !started && activity.hashCode() == recreatingHashCode) {
            // Only the flag is set here, whereas AndroidX, for a matching activity, also posts a
            // reflective stop of the old activity's token to the main thread.
            stopQueued = true;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentlyRecreatingActivity == activity) {
            currentlyRecreatingActivity = null;
            destroyed = true;
        }
    }
}
