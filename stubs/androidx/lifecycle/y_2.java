// Stand-in for AndroidX LifecycleRegistry (shrunk name androidx.lifecycle.y_2): a = addObserver,
// f = removeObserver, d(event) = handleLifecycleEvent, field d = current state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

public class y_2 {
    /** The current state. */
    public p_2 d = p_2.INITIALIZED;

    private final w_2 owner;
    private final Map<v_2, p_2> observers = new IdentityHashMap<>();
    private final ArrayList<v_2> order = new ArrayList<>();

    public y_2(w_2 owner) {
        this.owner = owner;
    }

    /** Adds an observer and brings it up to the current state at once. */
    public void a(v_2 observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        p_2 initial = d == p_2.DESTROYED ? p_2.DESTROYED : p_2.INITIALIZED;
        observers.put(observer, initial);
        order.add(observer);
        sync(observer);
    }

    public void f(v_2 observer) {
        observers.remove(observer);
        order.remove(observer);
    }

    /** Moves to the state that follows the event and tells every observer. */
    public void d(o_2 event) {
        p_2 next = event.getTargetState();
        if (d == next) {
            return;
        }
        if (d == p_2.INITIALIZED && next == p_2.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED");
        }
        d = next;
        for (v_2 observer : new ArrayList<>(order)) {
            if (observers.containsKey(observer)) {
                sync(observer);
            }
        }
        if (d == p_2.DESTROYED) {
            observers.clear();
            order.clear();
        }
    }

    private void sync(v_2 observer) {
        while (observers.containsKey(observer)) {
            p_2 state = observers.get(observer);
            if (state == d || (state == p_2.INITIALIZED && d == p_2.DESTROYED)) {
                return;
            }
            o_2 event;
            if (state.compareTo(d) < 0) {
                event = state == p_2.INITIALIZED ? o_2.ON_CREATE : state == p_2.CREATED ? o_2.ON_START : o_2.ON_RESUME;
            } else {
                event = state == p_2.RESUMED ? o_2.ON_PAUSE : state == p_2.STARTED ? o_2.ON_STOP : o_2.ON_DESTROY;
            }
            observers.put(observer, event.getTargetState());
            dispatch(observer, event);
        }
    }

    private void dispatch(v_2 observer, o_2 event) {
        if (observer instanceof d_2) {
            d_2 o = (d_2) observer;
            switch (event) {
                case ON_CREATE: o.c(owner); break;
                case ON_START: o.onStart(owner); break;
                case ON_RESUME: o.onResume(owner); break;
                case ON_PAUSE: o.onPause(owner); break;
                case ON_STOP: o.onStop(owner); break;
                case ON_DESTROY: o.onDestroy(owner); break;
                default: break;
            }
        }
    }
}
