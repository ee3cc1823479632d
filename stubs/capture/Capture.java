// Stand-in for a running capture (its flags).
package capture;

public class Capture {
    public final CaptureFlags flags = new CaptureFlags();
}
