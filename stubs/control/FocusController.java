// Stand-in for CameraX FocusMeteringControl: the state startFocusAndMetering works on.
package control;

import android.graphics.Rect;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Rational;

import app.concurrent.Completer;

import camera2.CameraSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import support.CameraScheduler;

public class FocusController {
    public static final MeteringRectangle[] EMPTY_RECTANGLES = new MeteringRectangle[0];

    public boolean active;
    public CameraSession cameraControl;
    public Rational previewAspectRatio;
    public Object sessionListener;
    public Object cancelListener;
    public Completer focusCompleter;
    public Completer cancelCompleter;
    public Future autoCancelFuture;
    public Future timeoutFuture;
    public MeteringRectangle[] afRectangles = EMPTY_RECTANGLES;
    public MeteringRectangle[] aeRectangles = EMPTY_RECTANGLES;
    public MeteringRectangle[] awbRectangles = EMPTY_RECTANGLES;
    public boolean focusing;
    public boolean focusCompleted;
    public int focusState;
    public long requestCounter;
    public CameraScheduler scheduler = new CameraScheduler();

    /** Up to maxRegions rectangles for the points, mapped into the crop region. */
    public List toMeteringRectangles(List points, int maxRegions, Rational aspectRatio, Rect cropRect, int meteringMode) {
        // Here aspectRatio and meteringMode are ignored, points outside 0 to 1 are kept, and only
        // the left and top edges are clamped; CameraX skips such points, adjusts for aspect ratio
        // and clamps every edge.
        List<MeteringRectangle> rects = new ArrayList<>();
        if (points == null || maxRegions <= 0) {
            return rects;
        }
        for (Object p : points) {
            if (rects.size() >= maxRegions) {
                break;
            }
            app.config.MeteringRegionList point = (app.config.MeteringRegionList) p;
            int w = (int) (cropRect.width() * point.size);
            int h = (int) (cropRect.height() * point.size);
            int cx = cropRect.left + (int) (cropRect.width() * point.x);
            int cy = cropRect.top + (int) (cropRect.height() * point.y);
            rects.add(new MeteringRectangle(Math.max(cropRect.left, cx - w / 2), Math.max(cropRect.top, cy - h / 2),
                    w, h, MeteringRectangle.METERING_WEIGHT_MAX));
        }
        return rects;
    }

    /**
     * Empty here, whereas CameraX submits an AF trigger request, with AE precapture when asked.
     */
    public void triggerAf(boolean triggerAePrecapture) {
    }
}
