// Stand-in for the zoomable image view's swipe-to-dismiss progress listener (0 = in place, 1 = dismissed).
package listeners;

public interface ProgressListener {
    void onProgress(float progress);
}
