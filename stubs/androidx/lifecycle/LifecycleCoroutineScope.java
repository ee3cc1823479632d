// Stand-in for AndroidX LifecycleCoroutineScope: a scope on the
// main thread whose job is cancelled when its lifecycle is destroyed.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.SupervisorKt;

public class LifecycleCoroutineScope implements CoroutineScope, DefaultLifecycleObserver {
    public final Lifecycle lifecycle;
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context = job.plus(MainDispatcher.INSTANCE);

    public LifecycleCoroutineScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            job.cancel(null);
        } else {
            // AndroidX adds this observer from a coroutine on the main dispatcher; this stub adds
            // it at once on the calling thread.
            lifecycle.addObserver(this);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        lifecycle.removeObserver(this);
        job.cancel(null);
    }

    /**
     * Main-thread dispatcher (Dispatchers.Main.immediate): runs at once on the main thread, else posts;
     * delays run on the main looper's clock.
     */
    public static final class MainDispatcher extends CoroutineDispatcher implements Delay {
        public static final MainDispatcher INSTANCE = new MainDispatcher();
        /** The longest delay the handler is given (a longer one would overflow its clock). */
        private static final long MAX_DELAY = Long.MAX_VALUE / 2;
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            // The result of post is ignored here; the kotlinx-coroutines Android dispatcher
            // cancels the coroutine's job when the main looper has quit and the post fails.
            handler.post(block);
        }

        @Override
        public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
            Runnable resume = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
            handler.postDelayed(resume, Math.min(timeMillis, MAX_DELAY));
            continuation.invokeOnCancellation(cause -> {
                handler.removeCallbacks(resume);
                return Unit.INSTANCE;
            });
        }

        @Override
        public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
            handler.postDelayed(block, Math.min(timeMillis, MAX_DELAY));
            return () -> handler.removeCallbacks(block);
        }

        @Override
        public Object delay(long timeMillis, Continuation<? super Unit> continuation) {
            return Delay.DefaultImpls.delay(this, timeMillis, continuation);
        }
    }
}
