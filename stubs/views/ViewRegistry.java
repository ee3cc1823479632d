// Stand-in for AndroidX ViewCompat's static state (the view map ViewCompat keeps).
package views;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewRegistry() {
    }
}
