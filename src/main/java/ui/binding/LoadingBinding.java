/*
 * Holds the views of a loading layout: a root ConstraintLayout, a LinearLayout, a ProgressBar and
 * a MaterialButton. getRoot returns the root.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import layoutbinding.LayoutBinding;

public final class LoadingBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton btn;

  public final LinearLayout linearLayout2;

  public final ProgressBar progress;

  /**
   * Parameters run linearLayout2, progress, btn, which differs from the order the fields are
   * declared in. Callers must follow this list.
   */
  public LoadingBinding(ConstraintLayout rootView, LinearLayout linearLayout2,
      ProgressBar progress, MaterialButton btn) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.progress = progress;
    this.btn = btn;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
