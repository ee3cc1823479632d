// Stand-in for AndroidX AsyncListDiffer: holds the current list; a new list is compared with the
// item callback (here at once, on the caller's thread) and the adapter is told when anything differs.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import recycler.AdapterObservable;
import recycler.DiffItemCallback;

public final class AsyncListDiffer {
    public List currentList = Collections.emptyList();
    private final AdapterObservable observable;
    private final DiffItemCallback callback;

    public AsyncListDiffer(AdapterObservable observable, DiffItemCallback callback) {
        this.observable = observable;
        this.callback = callback;
    }

    public List getCurrentList() {
        return currentList;
    }

    public void submitList(List newList) {
        List old = currentList;
        List next = newList == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(newList));
        currentList = next;
        // Any size change rebuilds every row here; AndroidX reports only the inserted, removed and
        // moved items.
        if (old.size() != next.size()) {
            observable.notifyChanged();
            return;
        }
        for (int i = 0; i < old.size(); i++) {
            if (!callback.areItemsTheSame(old.get(i), next.get(i)) || !callback.areContentsTheSame(old.get(i), next.get(i))) {
                observable.notifyRangeChanged(i, 1);
            }
        }
    }
}
