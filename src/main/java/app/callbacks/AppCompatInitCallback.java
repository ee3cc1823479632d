package app.callbacks;

import compat.CompatDelegate;
import events.ResumeCallback;
import host.ActivityHolder;
import state.CompatRegistry;

/**
 * Mode 0 runs the injection hook. Other modes set up AppCompat.
 */
public final class AppCompatInitCallback implements ResumeCallback {
    public final int mode;
    public final BaseAdActivity target;

    public AppCompatInitCallback(BaseAdActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onResume(ActivityHolder activityHolder) {
        BaseAdActivity baseAdActivity = this.target;
        switch (mode) {
            case 0:
                baseAdActivity.initListeners();
                break;
            default:
                CompatDelegate delegate = baseAdActivity.getDelegate();
                // The view factory is installed before the registry setup and before
                // delegate.create.
                delegate.installViewFactory();
                ((CompatRegistry) baseAdActivity.componentHolder.registry).setup("androidx:appcompat");
                delegate.create();
                break;
        }
    }
}
