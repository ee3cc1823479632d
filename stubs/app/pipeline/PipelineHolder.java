// Stand-in for CameraX's image pipeline holder (its current config).
package app.pipeline;

public class PipelineHolder {
    public app.zoom.ZoomConfig config;
}
