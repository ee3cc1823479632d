// Stand-in for CameraX Config.Option of a capture configuration.
package app.capture;

public final class CaptureOption {
    public final String id;

    public CaptureOption(String id) {
        this.id = id;
    }
}
