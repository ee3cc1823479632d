// Stand-in for AndroidX OnContextAvailableListener (shrunk name events.ResumeCallback; onResume =
// onContextAvailable), told when the activity's context is available, before super.onCreate.
package events;

import androidx.activity.ComponentActivity;

public interface ResumeCallback {
    void onResume(ComponentActivity activity);
}
