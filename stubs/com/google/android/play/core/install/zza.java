// Stand-in for Play Core's InstallState: a = install status (11 = downloaded).
package com.google.android.play.core.install;

public class zza {
    public final int a;

    public zza(int installStatus) {
        this.a = installStatus;
    }
}
