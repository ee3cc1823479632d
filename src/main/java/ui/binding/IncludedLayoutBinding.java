package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import layoutbinding.LayoutBinding;

/**
 * Binding of the camera screen's included flash-only panel (id 2131362147): the torch toggle
 * (2131362110) and the button that goes back to the magnifier (2131362198). kind tells the merged
 * binding's layout apart; 0 is this panel.
 */
public final class IncludedLayoutBinding implements LayoutBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final ShapeableImageView flashToggle;
    public final ShapeableImageView modeButton;

    /**
     * kind comes last in the arguments although it is the first field. Swapping the two buttons
     * would silently swap the torch and mode roles.
     */
    public IncludedLayoutBinding(ConstraintLayout root, ShapeableImageView flashToggle,
            ShapeableImageView modeButton, int kind) {
        // kind is stored only to tell the merged binding's layouts apart. getRoot ignores it.
        this.kind = kind;
        this.root = root;
        this.flashToggle = flashToggle;
        this.modeButton = modeButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
