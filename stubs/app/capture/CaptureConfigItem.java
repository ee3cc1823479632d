// Stand-in for CameraX CaptureConfig: its options and the JPEG quality and rotation option keys.
package app.capture;

import app.captureconfig.CaptureOptionKeys;

public class CaptureConfigItem {
    public static final CaptureOption OPTION_QUALITY = new CaptureOption("camerax.core.captureConfig.jpegQuality");
    public static final CaptureOption OPTION_ROTATION = new CaptureOption("camerax.core.captureConfig.rotation");

    public final CaptureOptionKeys options;

    public CaptureConfigItem(CaptureOptionKeys options) {
        this.options = options;
    }
}
