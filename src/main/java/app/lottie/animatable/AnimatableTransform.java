/*
 * Holds nine animatable transform parts in final fields, plus a mutable flag j that starts as
 * false. The no-argument constructor leaves every part null. The full constructor takes h and i
 * before f and g, so callers have to pass arguments in that order. a() returns null for any input,
 * so this object produces no content of its own.
 */
package app.lottie.animatable;

import D.m0_2;

import H1.i;
import H1.w_2;

public final class AnimatableTransform implements O1.b_2 {
    public boolean j = false;
    public final m0_2 a;
    public final AnimatableValue b;
    public final AnimatableTypedValue c;
    public final AnimatablePathValue d;
    public final AnimatableTypedValue e;
    public final AnimatablePathValue h;
    public final AnimatablePathValue i;
    public final AnimatablePathValue f;
    public final AnimatablePathValue g;

    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    @Override // O1.b_2
    public final content.NamedContent a(w_2 owner, i source, P1.b_2 layer) {
        return null;
    }


    public AnimatableTransform(
            m0_2 a,
            AnimatableValue b,
            AnimatableTypedValue c,
            AnimatablePathValue d,
            AnimatableTypedValue e,
            AnimatablePathValue h,
            AnimatablePathValue i,
            AnimatablePathValue f,
            AnimatablePathValue g) {

        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.h = h;
        this.i = i;
        this.f = f;
        this.g = g;
    }}
