// Stand-in for Play services measurement's script method value (a user-defined function).
package com.google.android.gms.internal.measurement;

public abstract class h_2 extends m_2 {
}
