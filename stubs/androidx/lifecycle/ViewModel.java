// Stand-in for AndroidX ViewModel.
package androidx.lifecycle;

public abstract class ViewModel {
    /** Called once when the owning store is cleared. */
    protected void onCleared() {
    }

    public final void clear() {
        onCleared();
    }
}
