// Stand-in for AndroidX OnContextAvailableListener, told when the activity's context is available,
// before super.onCreate.
package androidx.activity.contextaware;

import androidx.activity.ComponentActivity;

public interface OnContextAvailableListener {
    void onContextAvailable(ComponentActivity activity);
}
