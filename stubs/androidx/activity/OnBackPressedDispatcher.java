// Stand-in for AndroidX OnBackPressedDispatcher: the last added enabled callback handles a back
// press; with none, the fallback (the platform's onBackPressed) runs. A callback added with an owner
// takes part only while the owner is at least STARTED and is dropped when it is destroyed.
package androidx.activity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final ArrayList<Lifecycle> owners = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(LifecycleOwner owner, final OnBackPressedCallback callback) {
        final Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // The callback keeps the position this call gives it. AndroidX re-adds an owned callback
        // each time its owner starts, so after a stop and start it moves to the top; this stub
        // does not.
        add(callback, lifecycle);
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner o) {
                callback.remove();
            }
        });
    }

    private void add(final OnBackPressedCallback callback, Lifecycle lifecycle) {
        callbacks.add(callback);
        owners.add(lifecycle);
        callback.cancellables.add(new Runnable() {
            @Override
            public void run() {
                int i = callbacks.indexOf(callback);
                if (i >= 0) {
                    callbacks.remove(i);
                    owners.remove(i);
                }
                callback.cancellables.remove(this);
            }
        });
    }

    public void onBackPressed() {
        OnBackPressedCallback callback = findEnabled();
        if (callback != null) {
            callback.handleOnBackPressed();
        } else if (fallback != null) {
            fallback.run();
        }
    }

    private OnBackPressedCallback findEnabled() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Lifecycle lifecycle = owners.get(i);
            if (callbacks.get(i).isEnabled() && (lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED))) {
                return callbacks.get(i);
            }
        }
        return null;
    }
}
