// Stand-in for AndroidX LifecycleOwner (shrunk name androidx.lifecycle.w_2).
package androidx.lifecycle;

public interface w_2 {
    y_2 getLifecycle();
}
