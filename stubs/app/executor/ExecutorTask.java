// Stand-in for CameraX's initialisation step of ProcessCameraProvider (the CameraX initializer and a kind).
package app.executor;

public final class ExecutorTask {
    public final Object target;
    public final int kind;

    public ExecutorTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
