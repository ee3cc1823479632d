// Stand-in for AndroidX ViewModel (shrunk name androidx.lifecycle.a0_2).
package androidx.lifecycle;

public abstract class a0_2 {
    /** Called once when the owning store is cleared. */
    protected void onCleared() {
    }

    public final void clear() {
        onCleared();
    }
}
