// Stand-in for Lottie SplitDimensionPathKeyframeAnimation (shrunk K1.o_2): x and y animated apart.
package K1;

import java.util.Collections;

public final class o_2 extends e_2 {
    public final e_2 xAnimation;
    public final e_2 yAnimation;

    public o_2(e_2 xAnimation, e_2 yAnimation) {
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }
}
