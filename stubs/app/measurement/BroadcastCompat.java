// Stand-in for Play services measurement's broadcast helper (API 34+ sends with BroadcastOptions).
package app.measurement;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;

public final class BroadcastCompat {
    private BroadcastCompat() {
    }

    public static BroadcastOptions prepareOptions(BroadcastOptions options) {
        return options;
    }

    public static void sendBroadcast(Context context, Intent intent, android.os.Bundle options) {
        context.sendBroadcast(intent, null, options);
    }
}
