// Stand-in for CameraX ZoomState (an immutable zoom value).
package state;

import control.ZoomStateHolder;

public class ZoomValue {
    public final float value;

    public ZoomValue(float value) {
        this.value = value;
    }

    public static ZoomValue snapshot(ZoomStateHolder holder) {
        return new ZoomValue(holder.zoomRatio);
    }
}
