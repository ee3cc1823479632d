// Stand-in for Lottie BaseKeyframeAnimation (shrunk K1.e_2): an animation over a list of keyframes.
package K1;

import java.util.Collections;
import java.util.List;

public abstract class e_2 {
    public final List keyframes;

    public e_2(List keyframes) {
        this.keyframes = keyframes == null ? Collections.emptyList() : keyframes;
    }
}
