// Stand-in for AndroidX LiveData. An observer gets the latest value when added (if there is one) and every
// later value.
package androidx.lifecycle;

import java.util.ArrayList;

import observers.ValueObserver;

public class LiveData {
    private static final Object NOT_SET = new Object();

    private Object value = NOT_SET;
    private final ArrayList<ValueObserver> observers = new ArrayList<>();

    public LiveData() {
    }

    public LiveData(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value == NOT_SET ? null : value;
    }

    /**
     * AndroidX throws when setValue runs off the main thread; this stub takes any thread.
     */
    protected void setValue(Object value) {
        this.value = value;
        for (ValueObserver observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    public void observeForever(ValueObserver observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (value != NOT_SET) {
            observer.onChanged(value);
        }
    }

    public void removeObserver(ValueObserver observer) {
        observers.remove(observer);
    }
}
