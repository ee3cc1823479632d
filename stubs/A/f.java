// Stand-in for the Play services ads AdRequest.Builder (shrunk name A.f, built with a kind number); d = addNetworkExtrasBundle.
package A;

import android.os.Bundle;

public class f {
    public final int kind;
    public final Bundle extras = new Bundle();

    public f(int kind) {
        this.kind = kind;
    }

    public f d(Bundle networkExtras) {
        extras.putAll(networkExtras);
        return this;
    }
}
