// Stand-in for CameraX's initialisation attempt: the stand-in device needs none, so it completes at once.
package app.config;

import android.content.Context;

import app.concurrent.Completer;

import java.util.concurrent.Executor;

/**
 * Ignores initializer, context, executor, attempts and startTime; no real CameraX initialisation
 * or retry happens.
 */
public final class CameraInitTask implements Runnable {
    public final CameraXInitializer initializer;
    public final Context context;
    public final Executor executor;
    public final int attempts;
    public final Completer completer;
    public final long startTime;

    public CameraInitTask(CameraXInitializer initializer, Context context, Executor executor, int attempts,
            Completer completer, long startTime) {
        this.initializer = initializer;
        this.context = context;
        this.executor = executor;
        this.attempts = attempts;
        this.completer = completer;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
