/*
 * Holds the views of a form layout with four MaterialCheckBox fields, an image, an input field and
 * two text views under a root ConstraintLayout. The constructor copies the arguments into fields,
 * and getRoot returns the root.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import layoutbinding.LayoutBinding;

public final class CheckboxFormBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final MaterialCheckBox cb01;

  public final MaterialCheckBox cb02;

  public final ShapeableImageView image;

  public final MaterialCheckBox mcb1;

  public final MaterialCheckBox mcb2;

  public final TextInputEditText texields;

  public final MaterialTextView txt1;

  public final MaterialTextView txt2;

  /**
   * The parameter order differs from the field order. After image come txt1, txt2, texields, mcb1
   * and mcb2, while the fields are declared mcb1, mcb2, texields, txt1, txt2. Callers must follow
   * the parameter list, and the four same-typed checkbox arguments can be swapped without a
   * compile error.
   */
  public CheckboxFormBinding(ConstraintLayout rootView, MaterialCheckBox cb01,
      MaterialCheckBox cb02, ShapeableImageView image, MaterialTextView txt1,
      MaterialTextView txt2, TextInputEditText texields, MaterialCheckBox mcb1,
      MaterialCheckBox mcb2) {
    this.rootView = rootView;
    this.cb01 = cb01;
    this.cb02 = cb02;
    this.image = image;
    this.mcb1 = mcb1;
    this.mcb2 = mcb2;
    this.texields = texields;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
