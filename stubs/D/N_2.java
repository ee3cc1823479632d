// Stand-in for Lottie BaseAnimatableValue (shrunk D.N_2): holds the keyframes (Y) and builds the
// keyframe animation (s); v = getKeyframes, x = isStatic (no keyframes or a single one).
package D;

import java.util.Collections;
import java.util.List;

public abstract class N_2 {
    public final Object Y;

    public N_2(Object keyframes, int kind) {
        this.Y = keyframes;
    }

    public abstract Object s();

    public List v() {
        return Y instanceof List ? (List) Y : Collections.emptyList();
    }

    /**
     * Any single keyframe counts as static here; Lottie also requires that keyframe itself to be
     * static.
     */
    public boolean x() {
        return v().size() <= 1;
    }
}
