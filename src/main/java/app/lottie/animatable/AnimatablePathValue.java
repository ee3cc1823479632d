/*
 * A subclass of N_2 whose s() wraps the list held in the inherited field Y in a new K1.i.
 */
package app.lottie.animatable;

import D.N_2;

import K1.i;

import java.util.List;

public final class AnimatablePathValue extends N_2 {
    public AnimatablePathValue(Object value, int kind) {
        super(value, kind);
    }

    @Override // D.N_2
    public final i s() {
        return new i((List) this.Y);
    }
}
