// Stand-in for CameraX MeteringRepeatingSession.
package capture;

public class RepeatingSession {
}
