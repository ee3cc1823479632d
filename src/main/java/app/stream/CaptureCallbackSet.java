package app.stream;

import android.util.ArrayMap;

import java.util.HashSet;

/** The capture callbacks registered on a camera session, each with its executor. */
public class CaptureCallbackSet {
    /**
     * The set and the map are kept separately; keep them in step when a callback is added or
     * removed.
     */
    public final HashSet<Object> callbacks = new HashSet<>();
    public final ArrayMap<Object, Object> callbackExecutors = new ArrayMap<>();
}
