/*
 * Holds a root ConstraintLayout with one MaterialButton and one ShapeableImageView. The
 * constructor stores them as given, and getRoot returns the root.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import layoutbinding.LayoutBinding;

public final class ImageButtonItemBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton button;

  public final ShapeableImageView image;

  public ImageButtonItemBinding(ConstraintLayout rootView, MaterialButton button,
      ShapeableImageView image) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
