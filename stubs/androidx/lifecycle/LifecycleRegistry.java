// Stand-in for AndroidX LifecycleRegistry: the lifecycle an owner moves with handleLifecycleEvent.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private State state = State.INITIALIZED;

    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, State> observers = new IdentityHashMap<>();
    private final ArrayList<LifecycleObserver> order = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** Adds an observer and brings it up to the current state at once. */
    @Override
    public void addObserver(LifecycleObserver observer) {
        // AndroidX throws when this or handleLifecycleEvent runs off the main thread; this stub
        // takes any thread.
        if (observers.containsKey(observer)) {
            return;
        }
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, initial);
        order.add(observer);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
        order.remove(observer);
    }

    /** Moves to the state that follows the event and tells every observer. */
    public void handleLifecycleEvent(Event event) {
        State next = event.getTargetState();
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED");
        }
        state = next;
        // Here observers move in the order they were added, both up and down; AndroidX sends
        // downward events to the newest observer first.
        for (LifecycleObserver observer : new ArrayList<>(order)) {
            if (observers.containsKey(observer)) {
                sync(observer);
            }
        }
        if (state == State.DESTROYED) {
            observers.clear();
            order.clear();
        }
    }

    private void sync(LifecycleObserver observer) {
        while (observers.containsKey(observer)) {
            State observed = observers.get(observer);
            if (observed == state || (observed == State.INITIALIZED && state == State.DESTROYED)) {
                return;
            }
            Event event;
            if (observed.compareTo(state) < 0) {
                event = observed == State.INITIALIZED ? Event.ON_CREATE : observed == State.CREATED ? Event.ON_START : Event.ON_RESUME;
            } else {
                event = observed == State.RESUMED ? Event.ON_PAUSE : observed == State.STARTED ? Event.ON_STOP : Event.ON_DESTROY;
            }
            observers.put(observer, event.getTargetState());
            dispatch(observer, event);
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        // Only DefaultLifecycleObserver gets events in this stub; AndroidX also delivers them to
        // LifecycleEventObserver and other observer kinds.
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: o.onCreate(owner); break;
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
