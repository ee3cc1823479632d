/*
 * Gathers the views of the camera screen into one object: a root ConstraintLayout, a camera
 * PreviewView, two custom vertical seek bars, several image views, Group helpers, inner layouts
 * and an IncludedLayoutBinding. The constructor only copies each argument into its field, and
 * getRoot returns the outer ConstraintLayout. Unlike the other bindings here, the class is not
 * final, so it can be subclassed.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.imageview.ShapeableImageView;
import com.valletia.glass.magnifylight.microscopeapp.VerticalBrightNessSeekBar;
import com.valletia.glass.magnifylight.microscopeapp.VerticalCameraZoomSeekBar;

import layoutbinding.LayoutBinding;

public class Camera2Control implements LayoutBinding {
  public final ConstraintLayout rootView;

  public final View appBar;

  /**
   * Each Group field is a ConstraintLayout helper: setting its visibility applies that visibility
   * to every view it references in the layout, so the Groups change whole clusters of views at
   * once.
   */
  public final Group btnCamera;

  public final Group btnCameraGp;

  public final PreviewView cameraPreview;

  public final ShapeableImageView fiv1;

  public final ShapeableImageView fiv3;

  public final ShapeableImageView fivMore;

  public final ShapeableImageView fivz;

  public final Group fp1;

  public final ShapeableImageView ftv1;

  public final ShapeableImageView ftv3;

  public final ShapeableImageView ftvMore;

  public final Group fvp;

  public final Group fvz;

  public final LinearLayout linearLayout2;

  public final ConstraintLayout mainGone;

  public final ShapeableImageView title;

  public final ConstraintLayout toolBar;

  /**
   * This is the only field typed as IncludedLayoutBinding rather than as a view class, so it holds
   * another binding object instead of a single view.
   */
  public final IncludedLayoutBinding toolBar2;

  public final Group tp1;

  public final Group tp3;

  public final VerticalBrightNessSeekBar turCamera;

  public final VerticalCameraZoomSeekBar vCambo;

  /**
   * Takes 24 arguments in the same order as the field declarations. Many neighbours share a type
   * (runs of ShapeableImageView and of Group), so passing two of them in swapped positions still
   * compiles and silently binds the wrong view.
   */
  public Camera2Control(ConstraintLayout rootView, View appBar, Group btnCamera,
      Group btnCameraGp, PreviewView cameraPreview, ShapeableImageView fiv1,
      ShapeableImageView fiv3, ShapeableImageView fivMore, ShapeableImageView fivz,
      Group fp1, ShapeableImageView ftv1, ShapeableImageView ftv3,
      ShapeableImageView ftvMore, Group fvp, Group fvz,
      LinearLayout linearLayout2, ConstraintLayout mainGone, ShapeableImageView title,
      ConstraintLayout toolBar, IncludedLayoutBinding toolBar2,
      Group tp1, Group tp3,
      VerticalBrightNessSeekBar turCamera, VerticalCameraZoomSeekBar vCambo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCamera = btnCamera;
    this.btnCameraGp = btnCameraGp;
    this.cameraPreview = cameraPreview;
    this.fiv1 = fiv1;
    this.fiv3 = fiv3;
    this.fivMore = fivMore;
    this.fivz = fivz;
    this.fp1 = fp1;
    this.ftv1 = ftv1;
    this.ftv3 = ftv3;
    this.ftvMore = ftvMore;
    this.fvp = fvp;
    this.fvz = fvz;
    this.linearLayout2 = linearLayout2;
    this.mainGone = mainGone;
    this.title = title;
    this.toolBar = toolBar;
    this.toolBar2 = toolBar2;
    this.tp1 = tp1;
    this.tp3 = tp3;
    this.turCamera = turCamera;
    this.vCambo = vCambo;
  }

  @Override
  public final View getRoot() {
    // Returns rootView rather than appBar or toolBar, so the whole screen is what gets attached
    // when the root is used.
    return rootView;
  }
}
