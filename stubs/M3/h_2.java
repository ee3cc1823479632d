// Stand-in for Play services' TaskExecutors: a = MAIN_THREAD.
package M3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class h_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private h_2() {
    }
}
