// Stand-in for CameraX's capture-callback registry (callbacks and their executors).
package preview;

import android.util.ArrayMap;

import java.util.HashSet;

public class CallbackRegistry {
    public final HashSet<Object> callbacks = new HashSet<>();
    public final ArrayMap<Object, Object> executors = new ArrayMap<>();
}
