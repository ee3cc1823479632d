// Stand-in for CameraX CameraXExecutors (ioExecutor, directExecutor).
package app.executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraExecutors {
    private static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "CameraX-io");
        t.setDaemon(true);
        return t;
    });

    private CameraExecutors() {
    }

    public static Executor ioExecutor() {
        return IO;
    }

    public static Executor directExecutor() {
        return Runnable::run;
    }
}
