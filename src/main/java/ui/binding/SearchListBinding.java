/*
 * Holds the views of a search list layout: a root ConstraintLayout, a LinearLayout container, an
 * arrow image, a divider View, a profile image, a RecyclerView for results and a
 * TextInputEditText. getRoot returns the root.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import layoutbinding.LayoutBinding;

public final class SearchListBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout container;

  public final AppCompatImageView ivaArrow;

  public final View line;

  public final ShapeableImageView profile;

  public final RecyclerView rcvSearch;

  public final TextInputEditText texields;

  /**
   * The parameters follow the field declaration order exactly, and each one is stored without
   * checks. A null argument therefore leaves a null field.
   */
  public SearchListBinding(ConstraintLayout rootView, LinearLayout container,
      AppCompatImageView ivaArrow, View line, ShapeableImageView profile,
      RecyclerView rcvSearch, TextInputEditText texields) {
    this.rootView = rootView;
    this.container = container;
    this.ivaArrow = ivaArrow;
    this.line = line;
    this.profile = profile;
    this.rcvSearch = rcvSearch;
    this.texields = texields;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
