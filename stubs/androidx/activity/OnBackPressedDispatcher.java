// Stand-in for AndroidX OnBackPressedDispatcher: the last added enabled callback handles a back
// press; with none, the fallback (the platform's onBackPressed) runs. A callback added with an owner
// takes part only while the owner is at least STARTED and is dropped when it is destroyed.
package androidx.activity;

import androidx.lifecycle.d_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final ArrayList<y_2> owners = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(w_2 owner, final OnBackPressedCallback callback) {
        final y_2 lifecycle = owner.getLifecycle();
        if (lifecycle.d == p_2.DESTROYED) {
            return;
        }
        add(callback, lifecycle);
        lifecycle.a(new d_2() {
            @Override
            public void onDestroy(w_2 o) {
                callback.remove();
            }
        });
    }

    private void add(final OnBackPressedCallback callback, y_2 lifecycle) {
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
            y_2 lifecycle = owners.get(i);
            if (callbacks.get(i).isEnabled() && (lifecycle == null || lifecycle.d.isAtLeast(p_2.STARTED))) {
                return callbacks.get(i);
            }
        }
        return null;
    }
}
