package support;

import nativeads.ScreenController;

/**
 * Ties a native ad slot to the screen waiting for its ad: the slot keeps this holder while the
 * screen's controller shows or waits for an ad, and drops it when another screen takes the slot.
 */
public final class ViewHolder {
    public final ScreenController controller;

    public ViewHolder(ScreenController controller) {
        // Fixed at creation. A controller compares this with itself to tell whether the slot's
        // holder is its own.
        this.controller = controller;
    }
}
