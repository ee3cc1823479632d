/*
 * Holds a promo layout's root ConstraintLayout, button, image and two text views. The field types
 * and constructor order match ActionCardBinding, and getRoot returns the root.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import layoutbinding.LayoutBinding;

public final class PromoBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton btn;

  public final ShapeableImageView image;

  public final MaterialTextView txt1;

  public final MaterialTextView txt2;

  /**
   * Arguments are stored unchanged. The two MaterialTextView arguments come last as txt1 then
   * txt2, and swapping them compiles without error.
   */
  public PromoBinding(ConstraintLayout rootView, MaterialButton btn,
      ShapeableImageView image, MaterialTextView txt1, MaterialTextView txt2) {
    this.rootView = rootView;
    this.btn = btn;
    this.image = image;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
