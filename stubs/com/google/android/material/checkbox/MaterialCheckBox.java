// Stand-in for Material MaterialCheckBox.
package com.google.android.material.checkbox;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Extends plain CheckBox, unlike Material's AppCompatCheckBox base.
 */
public class MaterialCheckBox extends android.widget.CheckBox {
    public MaterialCheckBox(Context context) {
        super(context);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
