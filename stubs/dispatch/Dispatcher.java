// Stand-in for a dispatcher that runs posted work on the main thread.
package dispatch;

import android.os.Handler;
import android.os.Looper;

public class Dispatcher {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
