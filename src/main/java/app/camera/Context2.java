package app.camera;

import com.valletia.glass.magnifylight.microscopeapp.ui.AskPermissions;

/**
 * Merged small object whose role is picked by kind. Kind 0: the answer callback of the camera
 * request made from AskPermissions (target is that screen).
 */
public final class Context2 implements app.binding.BindingRoot {
    public final int kind;
    public final Object target;

    public Context2(AskPermissions askPermissions) {
        this.kind = 0;
        this.target = askPermissions;
    }

    /**
     * Kind 12: the ads request builder handed to adsdk.AdLoadRequest (the interstitial, splash,
     * app-open and native loads); it carries no settings.
     */
    public Context2(int kind) {
        this.kind = kind;
        this.target = null;
    }

    /** Kind 20: the view binding of the large (tablet) loading dialog; target is its root layout. */
    public Context2(android.widget.RelativeLayout root) {
        this.kind = 20;
        this.target = root;
    }

    /** Kind 20: the binding's root view. */
    @Override
    public android.view.View getRootView() {
        // Kind 20 only: for kind 0 the target is an activity, not a View, so the cast fails; kind
        // 12 returns null.
        return (android.view.View) target;
    }

    /** Network callbacks registered on this context (the connectivity role); they are only kept. */
    public final java.util.List<Object> callbacks = new java.util.ArrayList<>();

    public final void addCallback(Object callback) {
        // Kept in call order with duplicates allowed; nothing here removes them.
        callbacks.add(callback);
    }

    /**
     * Receives the outcome of a permission request. Kind 0: once the camera is granted the asking
     * screen closes, so the landing screen's onResume goes on to the camera; a refusal leaves the
     * screen open for another try or a skip.
     */
    public final void onPermissionResult(boolean granted) {
        // Only kind 0 reacts, and only to a grant; every other kind, and any refusal, does
        // nothing.
        if (kind == 0 && granted) {
            AskPermissions screen = (AskPermissions) target;
            // Skips finishing a screen that is already closing.
            if (!screen.isFinishing()) {
                screen.finish();
            }
        }
    }
}
