/*
 * Combines two path values, X and Y, into a single animatable value. s() builds each part's
 * animation and pairs the two in an o_2. x() is true only when both parts return true. v() always
 * throws UnsupportedOperationException.
 */
package app.lottie.animatable;

import K1.o_2;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue {
    public final AnimatablePathValue X;
    public final AnimatablePathValue Y;

    public AnimatableSplitDimensionPathValue(AnimatablePathValue x, AnimatablePathValue y) {
        this.X = x;
        this.Y = y;
    }

    @Override // AnimatableValue
    public final K1.e_2 s() {
        return new o_2(this.X.s(), this.Y.s());
    }

    @Override // AnimatableValue
    public final List v() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override // AnimatableValue
    public final boolean x() {
        return this.X.x() && this.Y.x();
    }
}
