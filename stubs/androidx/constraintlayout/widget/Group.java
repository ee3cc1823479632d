// Stand-in for AndroidX ConstraintLayout Group: its visibility is given to every referenced view.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Group extends ConstraintHelper {
    public Group(Context context) {
        super(context);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Group(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        updatePreLayout();
    }

    @Override
    public void updatePreLayout() {
        // Copies only visibility; AndroidX's Group also applies its elevation to referenced views.
        int visibility = getVisibility();
        for (View v : referencedViews()) {
            if (v.getVisibility() != visibility) {
                v.setVisibility(visibility);
            }
        }
    }
}
