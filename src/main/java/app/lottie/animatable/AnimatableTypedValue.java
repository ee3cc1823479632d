/*
 * A keyframe-list value whose s() chooses the animation type from Z. Z of 0 and 2 give f with 0
 * and 1. Z of 1, 3 and 4 give j_2 with 0, 1 and 2. Z of 5 gives n_2. Any other Z, such as 9 or -1,
 * gives f with 2. The constructor always passes 2 to N_2.
 */
package app.lottie.animatable;

import D.N_2;

import K1.f;
import K1.j_2;
import K1.n_2;

import java.util.List;

public final class AnimatableTypedValue extends N_2 {
    // Selects which keyframe animation is built from the keyframes in Y
    public final int Z;

    public AnimatableTypedValue(int kind, List list) {
        super(list, 2);
        this.Z = kind;
    }

    @Override // D.N_2
    public final K1.e_2 s() {
        switch (this.Z) {
            case 0:
                return new f(0, (List) this.Y);
            case 1:
                return new j_2(0, (List) this.Y);
            case 2:
                return new f(1, (List) this.Y);
            case 3:
                return new j_2(1, (List) this.Y);
            case 4:
                return new j_2(2, (List) this.Y);
            case 5:
                return new n_2((List) this.Y);
            default:
                return new f(2, (List) this.Y);
        }
    }
}
