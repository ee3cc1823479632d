/*
 * Holds the camera screen's views in final fields so the screen and its listeners can each read a
 * view by the name they use. The constructor passes all twenty-four views to the superclass in
 * parameter order. It then stores each one here by parameter name, not by position. Several views
 * land in two fields, so either name yields the same object.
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

/**
 * The camera screen's binding (layout 2131558434) as the screen and its listeners name its views.
 * The views are Camera2Control's, in its constructor order; each one is also kept under the role
 * name MainActivity uses and under the ordinal name the listeners use (first..seventhGroup in
 * the order of the seven Groups, first..eighthImage in the order of the eight image buttons).
 */
public final class CameraScreenBinding extends Camera2Control {
    public final ConstraintLayout root;
    public final View overlay;
    public final PreviewView previewView;
    public final VerticalCameraZoomSeekBar zoomSeekBar;
    public final VerticalBrightNessSeekBar brightnessSeekBar;
    public final IncludedLayoutBinding flashOnlyControls;
    public final LinearLayout adContainer;
    /** Optional in the layout; null when absent. */
    public final ConstraintLayout magnifierFrame;
    /**
     * Same view as magnifierFrame, since both take mainGone, so it is null whenever that optional
     * view is absent.
     */
    public final ConstraintLayout topPanel;
    public final ConstraintLayout flashOnlyLayout;
    /**
     * Same view as flashOnlyLayout, since both take toolBar, so a change made through either name
     * affects the one view.
     */
    public final ConstraintLayout controlPanel;

    /**
     * The ordinal groups follow the order of the Group parameters: btnCamera, btnCameraGp, fp1,
     * fvp, fvz, tp1, tp3.
     */
    public final Group firstGroup;
    public final Group secondGroup;
    public final Group thirdGroup;
    public final Group fourthGroup;
    public final Group fifthGroup;
    public final Group sixthGroup;
    public final Group seventhGroup;
    /** Shown while the preview is frozen. */
    public final Group fullScreenLayout;
    /**
     * Role-named groups; tp1 has no role name and is reachable only as sixthGroup.
     */
    public final Group headerLayout;
    public final Group controlsLayout;
    public final Group zoomControls;
    public final Group brightnessControls;
    public final Group bottomBar;

    /**
     * The ordinal images follow the order of the image parameters: fiv1, fiv3, fivMore, fivz,
     * ftv1, ftv3, ftvMore, then title.
     */
    public final ShapeableImageView firstImage;
    public final ShapeableImageView secondImage;
    public final ShapeableImageView thirdImage;
    public final ShapeableImageView fourthImage;
    public final ShapeableImageView fifthImage;
    public final ShapeableImageView sixthImage;
    public final ShapeableImageView seventhImage;
    public final ShapeableImageView eighthImage;
    /** Capture. */
    public final ShapeableImageView captureButton;
    /** Capture while frozen. */
    public final ShapeableImageView galleryButton;
    /** Focus toggle. */
    public final ShapeableImageView fullScreenButton;
    /** Freeze. */
    public final ShapeableImageView rotateButton;
    /** Release the freeze. */
    public final ShapeableImageView mirrorButton;
    /** Expand: hides or shows the overlay. */
    public final ShapeableImageView freezeButton;
    /** Switch lens. */
    public final ShapeableImageView filterButton;
    /** Torch. */
    public final ShapeableImageView flashButton;

    /**
     * Parameters come in name order rather than screen order, so each assignment below goes by
     * name. Swapping two arguments of the same type, such as two Groups, would still compile and
     * bind the wrong view.
     */
    public CameraScreenBinding(ConstraintLayout rootView, View appBar, Group btnCamera,
            Group btnCameraGp, PreviewView cameraPreview, ShapeableImageView fiv1,
            ShapeableImageView fiv3, ShapeableImageView fivMore, ShapeableImageView fivz,
            Group fp1, ShapeableImageView ftv1, ShapeableImageView ftv3,
            ShapeableImageView ftvMore, Group fvp, Group fvz,
            LinearLayout linearLayout2, ConstraintLayout mainGone, ShapeableImageView title,
            ConstraintLayout toolBar, IncludedLayoutBinding toolBar2,
            Group tp1, Group tp3,
            VerticalBrightNessSeekBar turCamera, VerticalCameraZoomSeekBar vCambo) {
        super(rootView, appBar, btnCamera, btnCameraGp, cameraPreview, fiv1, fiv3, fivMore, fivz,
                fp1, ftv1, ftv3, ftvMore, fvp, fvz, linearLayout2, mainGone, title, toolBar,
                toolBar2, tp1, tp3, turCamera, vCambo);
        this.root = rootView;
        this.overlay = appBar;
        this.previewView = cameraPreview;
        this.zoomSeekBar = vCambo;
        this.brightnessSeekBar = turCamera;
        // The included flash-only panel's own binding, kept whole so its torch toggle and mode
        // button stay reachable.
        this.flashOnlyControls = toolBar2;
        this.adContainer = linearLayout2;
        this.magnifierFrame = mainGone;
        this.topPanel = mainGone;
        this.flashOnlyLayout = toolBar;
        this.controlPanel = toolBar;

        // Each chained assignment stores the parameter in the role field first and then the same
        // reference in the ordinal field.
        this.firstGroup = this.fullScreenLayout = btnCamera;
        this.secondGroup = this.headerLayout = btnCameraGp;
        this.thirdGroup = this.controlsLayout = fp1;
        this.fourthGroup = this.zoomControls = fvp;
        this.fifthGroup = this.brightnessControls = fvz;
        this.sixthGroup = tp1;
        this.seventhGroup = this.bottomBar = tp3;

        this.firstImage = this.captureButton = fiv1;
        this.secondImage = this.galleryButton = fiv3;
        this.thirdImage = this.fullScreenButton = fivMore;
        this.fourthImage = this.rotateButton = fivz;
        this.fifthImage = this.mirrorButton = ftv1;
        this.sixthImage = this.freezeButton = ftv3;
        this.seventhImage = this.filterButton = ftvMore;
        // title is the eighth image button, the torch, even though its parameter sits between
        // mainGone and toolBar.
        this.eighthImage = this.flashButton = title;
    }
}
