// Stand-in for Material's MaterialDatePicker (shrunk name datepicker.l_2): only its header-toggle hook H(), which a
// click listener role calls; no date picker is shown in this app.
package com.google.android.material.datepicker;

public class l_2 {
    /** Toggles the picker's input mode; nothing to toggle here. */
    public void H() {
    }
}
