/*
 * Holds the views of a list panel under two sets of names. The first set (rootView, close, flash,
 * linearLayout8, rcvFiv) comes straight from the constructor. The second set is assigned from the
 * same arguments, so every field in it refers to the same object as its counterpart.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import layoutbinding.LayoutBinding;

public final class ListPanelBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final ShapeableImageView close;

  public final Group flash;

  public final LinearLayout linearLayout8;

  public final RecyclerView rcvFiv;

  /** The gallery's names for the same views: root, back, empty state, ad container, grid. */
  public final ConstraintLayout root;

  public final ShapeableImageView image;

  public final Group emptyGroup;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  /**
   * Takes only five arguments; the five alias fields are filled from them, not passed separately.
   */
  public ListPanelBinding(ConstraintLayout rootView, ShapeableImageView close,
      Group flash, LinearLayout linearLayout8, RecyclerView rcvFiv) {
    this.rootView = rootView;
    this.close = close;
    this.flash = flash;
    this.linearLayout8 = linearLayout8;
    this.rcvFiv = rcvFiv;
    // Because every field is final and each alias is set from the same argument, root and
    // rootView, image and close, emptyGroup and flash, container and linearLayout8, and
    // recyclerView and rcvFiv can never point at different views.
    this.root = rootView;
    this.image = close;
    this.emptyGroup = flash;
    this.container = linearLayout8;
    this.recyclerView = rcvFiv;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
