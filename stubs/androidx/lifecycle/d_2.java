// Stand-in for AndroidX DefaultLifecycleObserver (shrunk name androidx.lifecycle.d_2; c = onCreate).
package androidx.lifecycle;

public interface d_2 extends v_2 {
    default void c(w_2 owner) {
    }

    default void onStart(w_2 owner) {
    }

    default void onResume(w_2 owner) {
    }

    default void onPause(w_2 owner) {
    }

    default void onStop(w_2 owner) {
    }

    default void onDestroy(w_2 owner) {
    }
}
