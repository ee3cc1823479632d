/*
 * Keeps the bubble-level screen's views, one final field per constructor parameter, and returns
 * the root as a View through LayoutBinding.
 */
package ui.binding;

import android.view.View;

import layoutbinding.LayoutBinding;

/**
 * Binding of the bubble-level screen (layout 2131558433). Fields follow the constructor order:
 * angle label (2131361921), back (2131361946), centre marks (2131361970/71), horizontal track
 * (2131361972), horizontal bubble (2131361973), vertical bubble (2131361974), surface (2131361975),
 * vertical track (2131361977), info button (2131361980), surface bubble (2131361996), fixed frame
 * (2131361997), native-ad container (2131362266), style list (2131362363), angle text (2131362548).
 */
public final class LevelMeterBinding implements LayoutBinding {
    /**
     * Every field is typed Object, so callers must cast each view to its real type; only root is
     * cast here.
     */
    public final Object root;
    public final Object angleLabel;
    public final Object back;
    public final Object markH;
    public final Object markV;
    public final Object trackH;
    public final Object bubbleH;
    public final Object bubbleV;
    public final Object surface;
    public final Object trackV;
    public final Object info;
    public final Object surfaceBubble;
    public final Object frame;
    public final Object adContainer;
    public final Object styles;
    public final Object angleText;

    /**
     * Stores each argument unchanged with no null check, so a missing view stays null until a
     * caller uses it.
     */
    public LevelMeterBinding(Object root, Object angleLabel, Object back, Object markH, Object markV,
            Object trackH, Object bubbleH, Object bubbleV, Object surface, Object trackV,
            Object info, Object surfaceBubble, Object frame, Object adContainer, Object styles,
            Object angleText) {
        this.root = root;
        this.angleLabel = angleLabel;
        this.back = back;
        this.markH = markH;
        this.markV = markV;
        this.trackH = trackH;
        this.bubbleH = bubbleH;
        this.bubbleV = bubbleV;
        this.surface = surface;
        this.trackV = trackV;
        this.info = info;
        this.surfaceBubble = surfaceBubble;
        this.frame = frame;
        this.adContainer = adContainer;
        this.styles = styles;
        this.angleText = angleText;
    }

    @Override
    public final View getRoot() {
        // A null root yields null; a root that is not a View throws ClassCastException here rather
        // than at construction.
        return (View) root;
    }
}
