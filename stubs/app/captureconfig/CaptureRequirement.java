// Stand-in for CameraX Config.OptionPriority.
package app.captureconfig;

public enum CaptureRequirement {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
