// Stand-in for the swipe callback a gesture helper is made with (shrunk name swipe.SwipeCallback).
package swipe;

public interface SwipeCallback {
    void onSwipe(int direction);
}
