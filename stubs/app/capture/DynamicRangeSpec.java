// Stand-in for CameraX DynamicRange.
package app.capture;

public final class DynamicRangeSpec {
    public static final DynamicRangeSpec HDR = new DynamicRangeSpec();
}
