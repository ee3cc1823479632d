// Stand-in for a capture's done / stop-requested flags.
package capture;

public class CaptureFlags {
    public boolean done;
    public boolean stopRequested;
}
