package holders;

import viewmodel.ViewModelExtras;

/**
 * Kept by a screen's retained view model: the creation extras (application, intent extras) the
 * screen's saved state is built from. The screen fills them once and clears them in onDestroy.
 */
public final class NativeAdBinding {
    /**
     * Null before the screen fills it, and again after onDestroy.
     */
    public ViewModelExtras creationExtras;
}
