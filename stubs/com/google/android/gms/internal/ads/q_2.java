// Stand-in for the Play services module version selection result (shrunk name q_2): a = local, b = remote, c = choice.
package com.google.android.gms.internal.ads;

public class q_2 {
    public int a;
    public int b;
    public int c;
}
