package backpress;

import androidx.activity.OnBackPressedCallback;
import app.callbacks.BaseAdActivity;

/**
 * Every screen's back-press handler: the back key runs the screen's own back action (initViews).
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final BaseAdActivity activity;

    public BackPressedCallback(BaseAdActivity activity) {
        // true: enabled from the start, so every back press goes to initViews instead of the
        // default handling.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.initViews();
    }
}
