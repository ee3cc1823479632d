// Stand-in for a Lottie keyframe animation (shrunk K1.n_2).
package K1;

import java.util.List;

public final class n_2 extends e_2 {
    public n_2(List keyframes) {
        super(keyframes);
    }
}
