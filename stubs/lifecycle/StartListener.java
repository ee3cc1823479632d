// Stand-in for Glide's LifecycleListener (shrunk name lifecycle.StartListener).
package lifecycle;

public interface StartListener {
    void onStart();

    void onStop();

    void onDestroy();
}
