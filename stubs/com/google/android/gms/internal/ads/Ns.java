// Stand-in for a Play services ads internal client handle (shrunk name Ns), the result of a connection task.
package com.google.android.gms.internal.ads;

public class Ns {
}
