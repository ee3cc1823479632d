// Stand-in for Material Chip (a checkable chip).
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;

public class Chip extends android.widget.CheckBox {
    /** The listener the app set; Chip's own listener hands changes on to it. */
    public android.widget.CompoundButton.OnCheckedChangeListener onCheckedChangeListenerInternal;

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnCheckedChangeListener(android.widget.CompoundButton.OnCheckedChangeListener listener) {
        onCheckedChangeListenerInternal = listener;
        super.setOnCheckedChangeListener(listener);
    }
}
