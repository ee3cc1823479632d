// Stand-in for kotlinx.coroutines' launch builder under its shrunk name: l is launch; members in tasks.CameraUtilTask.
package B6;

public final class y_2 extends tasks.CameraUtilTask {
    private y_2() {
    }
}
