// Stand-in for Play Core's service connection: a() = the handler the requests run on.
package p4;

import android.os.Handler;
import android.os.Looper;

public class n_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
