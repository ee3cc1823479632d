// Stand-in for the Play services ads NativeAd (d = headline, b = body, c = call to action, e = icon).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.internal.ads.Ti;

public abstract class NativeAd {
    public abstract String d();

    public abstract String b();

    public abstract String c();

    public abstract Ti e();
}
