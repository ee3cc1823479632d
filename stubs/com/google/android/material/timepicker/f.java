// Stand-in for a Material time picker internal (shrunk name com.google.android.material.timepicker.f):
// m = invalidate (refresh the shown time).
package com.google.android.material.timepicker;

public class f {
    public int invalidations;

    public void m() {
        invalidations++;
    }
}
