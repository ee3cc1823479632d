// Stand-in for CameraX ZoomControl.ZoomImpl: the crop region and the zoom it applies.
package control;

import android.graphics.Rect;

import app.concurrent.Completer;

public class ZoomRegion {
    /**
     * Fixed size here, unlike CameraX, which takes the sensor's active array.
     */
    public final Rect cropRect = new Rect(0, 0, 4000, 3000);
    public float zoom = 1.0f;

    public Rect getCropRect() {
        return cropRect;
    }

    public void setZoom(float zoom, Completer completer) {
        this.zoom = zoom;
        completer.set(null);
    }
}
