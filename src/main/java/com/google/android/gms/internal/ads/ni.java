package com.google.android.gms.internal.ads;

import android.view.View;

import layoutbinding.LayoutBinding;

/**
 * Binding of the bubble-level screen (layout 2131558433), kept under the name the shrunk build
 * gave it. Fields follow the constructor order: Y angle label (2131361921), Z back (2131361946),
 * f0/g0 centre marks (2131361970/71), h0 horizontal track (2131361972), i0 horizontal bubble
 * (2131361973), j0 vertical bubble (2131361974), k0 surface (2131361975), l0 vertical track
 * (2131361977), m0 info button (2131361980), n0 surface bubble (2131361996), o0 fixed frame
 * (2131361997), p0 native-ad container (2131362266), q0 style list (2131362363), r0 angle text
 * (2131362548).
 */
public final class ni implements LayoutBinding {
    public final Object X;
    public final Object Y;
    public final Object Z;
    public final Object f0;
    public final Object g0;
    public final Object h0;
    public final Object i0;
    public final Object j0;
    public final Object k0;
    public final Object l0;
    public final Object m0;
    public final Object n0;
    public final Object o0;
    public final Object p0;
    public final Object q0;
    public final Object r0;

    public ni(Object root, Object angleLabel, Object back, Object markH, Object markV,
            Object trackH, Object bubbleH, Object bubbleV, Object surface, Object trackV,
            Object info, Object surfaceBubble, Object frame, Object adContainer, Object styles,
            Object angleText) {
        this.X = root;
        this.Y = angleLabel;
        this.Z = back;
        this.f0 = markH;
        this.g0 = markV;
        this.h0 = trackH;
        this.i0 = bubbleH;
        this.j0 = bubbleV;
        this.k0 = surface;
        this.l0 = trackV;
        this.m0 = info;
        this.n0 = surfaceBubble;
        this.o0 = frame;
        this.p0 = adContainer;
        this.q0 = styles;
        this.r0 = angleText;
    }

    @Override
    public final View getRoot() {
        return (View) X;
    }
}
