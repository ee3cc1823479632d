// Stand-in for AndroidX ViewBindings (shrunk names binding./lookup./viewbinding./views.ViewBinder; findChildById and
// findChildView are shrunk names of findChildViewById, which hands on to viewtools.ViewLookup), with Guava's
// CollectPreconditions.checkEntryNotNull merged in by the shrinker.
package viewbinding;

import android.view.View;

import viewtools.ViewLookup;

public final class ViewBinder {
    private ViewBinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewLookup.findChildViewById(rootView, id);
    }

    public static View findChildById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    /** A map entry needs both its key and its value. */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
