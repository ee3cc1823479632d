// Stand-in for Lottie keyframe animations merged into one class and picked by kind (shrunk K1.j_2).
package K1;

import java.util.List;

public final class j_2 extends e_2 {
    public final int kind;

    public j_2(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
