// Stand-in for AndroidX ProcessLifecycleOwner: get() = the process owner, registry = its lifecycle.
// Activities report start/resume/pause/stop; ON_PAUSE/ON_STOP follow the last paused activity after a 700 ms delay, so a configuration change does not send them.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    static final long TIMEOUT_MS = 700;

    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    private Handler handler;
    private final Runnable delayedPauseRunnable = new Runnable() {
        @Override
        public void run() {
            if (resumedCounter == 0) {
                pauseSent = true;
                registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }
            dispatchStopIfNeeded();
        }
    };

    private ProcessLifecycleOwner() {
        // AndroidX sends ON_CREATE when the owner is attached at app start; here it goes out when
        // INSTANCE is built, as the class loads.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public void activityStarted() {
        startedCounter++;
        if (startedCounter == 1 && stopSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                handler().removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    public void activityPaused() {
        resumedCounter--;
        if (resumedCounter == 0) {
            handler().postDelayed(delayedPauseRunnable, TIMEOUT_MS);
        }
    }

    public void activityStopped() {
        startedCounter--;
        dispatchStopIfNeeded();
    }

    private void dispatchStopIfNeeded() {
        if (startedCounter == 0 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    }
}
