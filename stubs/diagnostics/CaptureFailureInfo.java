// Stand-in for a capture failure report.
package diagnostics;

public class CaptureFailureInfo {
    public void report() {
    }
}
