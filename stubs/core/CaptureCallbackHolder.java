// Stand-in for a library holder of capture callbacks (shrunk name core.CaptureCallbackHolder) that
// DispatchRunnable kind 13 tells to dispatch; not app.config.CaptureCallbackHolder (onStart).
package core;

public interface CaptureCallbackHolder {
    void dispatch();
}
