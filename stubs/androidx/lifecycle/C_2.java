// Stand-in for AndroidX LiveData (shrunk name androidx.lifecycle.C_2): d = observeForever,
// g = removeObserver. An observer gets the latest value when added (if there is one) and every
// later value.
package androidx.lifecycle;

import java.util.ArrayList;

import observers.ValueObserver;

public class C_2 {
    private static final Object NOT_SET = new Object();

    private Object value = NOT_SET;
    private final ArrayList<ValueObserver> observers = new ArrayList<>();

    public C_2() {
    }

    public C_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value == NOT_SET ? null : value;
    }

    protected void setValue(Object value) {
        this.value = value;
        for (ValueObserver observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    /** observeForever. */
    public void d(ValueObserver observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (value != NOT_SET) {
            observer.onChanged(value);
        }
    }

    /** removeObserver. */
    public void g(ValueObserver observer) {
        observers.remove(observer);
    }
}
