// Stand-in for CameraX's per-frame info (whether YUV output is supported).
package app.config;

public class FrameInfo {
    public boolean supportsYuv;
}
