// Stand-in for CameraX ImageCapture's internal capture task (its pipeline wrapper).
package app.capture;

public class ImageCaptureTask {
    public Object pipelineWrapper;
}
