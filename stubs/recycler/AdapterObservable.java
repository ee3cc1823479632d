// Stand-in for AndroidX RecyclerView.AdapterDataObservable (shrunk name recycler.AdapterObservable):
// tells the attached RecyclerViews that the adapter's data changed.
package recycler;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AdapterObservable {
    /** What a RecyclerView does when told of a change. */
    public interface Observer {
        void onChanged();

        void onItemRangeChanged(int positionStart, int itemCount);
    }

    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public void registerObserver(Observer observer) {
        // A repeat is ignored here; Android's Observable throws IllegalStateException.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregisterObserver(Observer observer) {
        observers.remove(observer);
    }

    public void notifyChanged() {
        for (Observer observer : observers) {
            observer.onChanged();
        }
    }

    public void notifyRangeChanged(int positionStart, int itemCount) {
        for (Observer observer : observers) {
            observer.onItemRangeChanged(positionStart, itemCount);
        }
    }
}
