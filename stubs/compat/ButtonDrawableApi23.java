// Stand-in for AndroidX CompoundButtonCompat.Api23Impl (shrunk name compat.ButtonDrawableApi23).
package compat;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class ButtonDrawableApi23 {
    private ButtonDrawableApi23() {
    }

    public static Drawable getButtonDrawable(CompoundButton button) {
        return button.getButtonDrawable();
    }
}
