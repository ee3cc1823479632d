/*
 * Holds the views of a rating layout: a root ConstraintLayout, a button, a text view, a plain
 * divider View and a RatingBar. getRoot returns the root.
 */
package ui.binding;

import android.view.View;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import layoutbinding.LayoutBinding;

public final class RatingBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton btn;

  public final View divider;

  public final RatingBar ratingBar;

  public final MaterialTextView text;

  /**
   * The parameter order is btn, text, divider, ratingBar, which differs from the field declaration
   * order. Each argument is stored without checks.
   */
  public RatingBinding(ConstraintLayout rootView, MaterialButton btn,
      MaterialTextView text, View divider, RatingBar ratingBar) {
    this.rootView = rootView;
    this.btn = btn;
    this.text = text;
    this.divider = divider;
    this.ratingBar = ratingBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
