/*
 * Context-available callback with two jobs, chosen by mode. Mode 0 runs the target's
 * initListeners. Any other mode prepares the compat delegate: it installs the view factory,
 * consumes saved state under the "androidx:appcompat" key and then creates the delegate.
 */
package app.callbacks;

import compat.CompatDelegate;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.ComponentActivity;
import androidx.savedstate.SavedStateRegistry;

public final class AppCompatInitCallback implements OnContextAvailableListener {
    public final int mode;
    public final BaseAdActivity target;

    public AppCompatInitCallback(BaseAdActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(ComponentActivity activityHolder) {
        BaseAdActivity baseAdActivity = this.target;
        switch (mode) {
            case 0:
                baseAdActivity.initListeners();
                break;
            default:
                CompatDelegate delegate = baseAdActivity.getDelegate();
                delegate.installViewFactory();
                ((SavedStateRegistry) baseAdActivity.savedStateController.registry).consumeRestoredStateForKey("androidx:appcompat");
                delegate.create();
                break;
        }
    }
}
