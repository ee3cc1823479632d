// Stand-in for the object that starts an Intent once a task completes.
package app.info;

import android.content.Intent;

public interface IntentLauncher {
    void launch(Intent intent);
}
