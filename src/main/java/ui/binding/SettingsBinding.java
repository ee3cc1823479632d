/*
 * Holds the views of a settings screen: a root ConstraintLayout with seven further
 * ConstraintLayout sections, a back image and three text views. Several fields take names
 * different from their constructor parameters, so the constructor is where the name mapping lives.
 * getRoot returns the root.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import layoutbinding.LayoutBinding;

public final class SettingsBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final MaterialTextView title;

  public final ShapeableImageView back;

  public final ConstraintLayout constraintLayout;

  public final ConstraintLayout constraintLayout2;

  public final ConstraintLayout constraintLayout3;

  public final ConstraintLayout flash;

  public final ConstraintLayout fifthLayout;

  public final ConstraintLayout fvr;

  public final MaterialTextView nameApp;

  public final ConstraintLayout settings;

  public final MaterialTextView secondText;

  public final MaterialTextView text8;

  /**
   * Mapping by position: appTitle is stored as title, fp1 as fifthLayout and text4 as secondText.
   * The other fields keep their parameter names. Seven ConstraintLayout arguments follow rootView,
   * so misordering them compiles but binds the wrong section.
   */
  public SettingsBinding(ConstraintLayout rootView, MaterialTextView appTitle,
      ShapeableImageView back, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ConstraintLayout flash, ConstraintLayout fp1, ConstraintLayout fvr,
      MaterialTextView nameApp, ConstraintLayout settings, MaterialTextView text4,
      MaterialTextView text8) {
    this.rootView = rootView;
    this.title = appTitle;
    this.back = back;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.flash = flash;
    this.fifthLayout = fp1;
    this.fvr = fvr;
    this.nameApp = nameApp;
    this.settings = settings;
    this.secondText = text4;
    this.text8 = text8;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
