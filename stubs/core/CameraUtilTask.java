// Stand-in for kotlinx.coroutines' launch builders under a second shrunk name: every member lives in tasks.CameraUtilTask.
package core;

public final class CameraUtilTask extends tasks.CameraUtilTask {
    private CameraUtilTask() {
    }
}
