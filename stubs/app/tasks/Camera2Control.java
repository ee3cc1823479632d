// Stand-in for CameraX's forwarding capture-request builder interface: getDelegate = the wrapped builder.
package app.tasks;

import app.camera.CameraCallbackDispatcher;
import app.captureconfig.CaptureRequestBuilder;

public interface Camera2Control {
    CaptureRequestBuilder getDelegate();

    void setListener(CameraCallbackDispatcher listener);
}
