// Stand-in for CameraX MeteringPoint (as built by a MeteringPointFactory): normalised x, y, size, aspect ratio.
package metering;

import android.util.Rational;

public class MeteringPointBuilder {
    public float x;
    public float y;
    public float size;
    public Rational aspectRatio;
}
