// Stand-in for Lottie's PathKeyframeAnimation-like animation built by AnimatablePathValue (shrunk K1.i).
package K1;

import java.util.List;

public final class i extends e_2 {
    public i(List keyframes) {
        super(keyframes);
    }
}
