package N1;

import D.N_2;

import K1.i;

import java.util.List;

/**
 * Builds an i animation from the keyframe list in Y; the kind argument only passes through to N_2.
 */
public final class b_2 extends N_2 {
    public b_2(Object value, int kind) {
        super(value, kind);
    }

    @Override // D.N_2
    public final i s() {
        return new i((List) this.Y);
    }
}
