/*
 * Holds the views of a zoomable image screen under two sets of names. The first set (back, iv飞禽走兽,
 * menyu, pstore, view, voice) comes from the constructor. The second set aliases the same objects,
 * except for view, which has no second name. getRoot returns the root ConstraintLayout.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.valletia.glass.magnifylight.microscopeapp.utils.ZoomImageView;

import layoutbinding.LayoutBinding;

public final class MagnifierBinding implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView back;

  /**
   * Java allows non-ASCII letters in identifiers, so this field name is valid as written. Code
   * elsewhere must use exactly these characters to reach it.
   */
  public final AppCompatImageView iv飞禽走兽;

  public final MaterialTextView menyu;

  public final ZoomImageView pstore;

  public final View view;

  public final AppCompatImageView voice;

  /** The image viewer's names for the same views: root, back, delete, title, image, share. */
  public final ConstraintLayout root;

  public final AppCompatImageView firstImage;

  public final AppCompatImageView secondImage;

  public final MaterialTextView title;

  public final ZoomImageView zoomImage;

  public final AppCompatImageView thirdImage;

  /**
   * The argument named ivFlipHorizontal is stored in both iv飞禽走兽 and secondImage. Likewise, back
   * becomes firstImage, voice becomes thirdImage, menyu becomes title and pstore becomes
   * zoomImage. Each pair always refers to one view because every field is final.
   */
  public MagnifierBinding(ConstraintLayout rootView, AppCompatImageView back,
      AppCompatImageView ivFlipHorizontal, MaterialTextView menyu,
      ZoomImageView pstore, View view, AppCompatImageView voice) {
    this.rootView = rootView;
    this.back = back;
    this.iv飞禽走兽 = ivFlipHorizontal;
    this.menyu = menyu;
    this.pstore = pstore;
    this.view = view;
    this.voice = voice;
    this.root = rootView;
    this.firstImage = back;
    this.secondImage = ivFlipHorizontal;
    this.title = menyu;
    this.zoomImage = pstore;
    this.thirdImage = voice;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
