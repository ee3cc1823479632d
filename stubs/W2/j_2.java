// Stand-in for the Play services ads client logger (shrunk name W2.j_2); k = log an error.
package W2;

import android.util.Log;

public class j_2 {
    public static void k(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
