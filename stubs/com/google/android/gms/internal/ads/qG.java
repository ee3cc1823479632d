// Stand-in for CameraX ZoomControl under its shrunk name qG (only the camera code uses it): a = active, b = the camera control, c = its executor, d = the zoom state, f_2 = the zoom implementation; a(state) publishes a zoom state.
package com.google.android.gms.internal.ads;

public class qG {
    public boolean a;
    /** The Camera2CameraControlImpl (a camera2.CameraSession). */
    public Object b;
    /** The camera control's executor (a util.TaskExecutor). */
    public Object c;
    /** The current zoom state (a control.ZoomStateHolder). */
    public Object d = new control.ZoomStateHolder();
    /** The zoom implementation (a control.ZoomRegion). */
    public Object f_2 = new control.ZoomRegion();
    /** The last published zoom state. */
    public Object published;

    /** Publishes the zoom state to its observers. */
    public void a(Object zoomState) {
        published = zoomState;
    }
}
