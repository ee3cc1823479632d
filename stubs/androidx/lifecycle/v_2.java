// Stand-in for AndroidX LifecycleObserver (shrunk name androidx.lifecycle.v_2), a marker interface.
package androidx.lifecycle;

public interface v_2 {
}
