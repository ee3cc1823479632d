package N1;

import K1.o_2;

import java.util.List;

/**
 * Combines two separately animated values, X and Y, into one o_2 animation.
 */
public final class c_2 implements e_2 {
    public final b_2 X;
    public final b_2 Y;

    public c_2(b_2 x, b_2 y) {
        this.X = x;
        this.Y = y;
    }

    @Override // N1.e_2
    public final K1.e_2 s() {
        return new o_2(this.X.s(), this.Y.s());
    }

    @Override // N1.e_2
    public final List v() {
        // A split value has no single keyframe list of its own, so callers must ask X and Y
        // instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override // N1.e_2
    public final boolean x() {
        // True only when both halves report true.
        return this.X.x() && this.Y.x();
    }
}
