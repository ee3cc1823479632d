// Stand-in for Firebase's EnhancedIntentService intent handling. Callers use handle or handleIntent;
// each default hands on to the other, an implementation overrides one.
package intents;

import android.content.Intent;

public interface IntentHandler {
    default void handle(Intent intent) {
        handleIntent(intent);
    }

    default void handleIntent(Intent intent) {
        handle(intent);
    }
}
