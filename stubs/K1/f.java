// Stand-in for Lottie keyframe animations merged into one class and picked by kind (shrunk K1.f).
package K1;

import java.util.List;

public final class f extends e_2 {
    public final int kind;

    public f(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
