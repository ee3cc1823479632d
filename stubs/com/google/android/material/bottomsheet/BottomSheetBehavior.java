// Stand-in for Material BottomSheetBehavior: keeps the sheet's state (4 = collapsed); I =
// setStateInternal (shrunk).
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public int state = 4;

    public void I(int state) {
        this.state = state;
    }
}
