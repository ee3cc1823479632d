// Stand-in for CameraX's capture output format choice.
package app.output;

public enum OutputFormat {
    DEFAULT,
    YUV
}
