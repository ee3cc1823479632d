// Stand-in for CameraX's frame-info callback of the image pipeline.
package app.config;

public interface CameraControlHolder {
    void onFrameCaptured(FrameInfo frameInfo);
}
