/*
 * Dispatches clicks from the main camera screen's controls by the mode fixed at construction, each
 * mode working on MainActivity and its CameraScreenBinding. Mode 0 toggles isFlashOn and swaps the
 * overlay and an icon. Mode 1 switches lens and recolours two buttons. Mode 2 toggles centre
 * autofocus. Modes 3 and 4 freeze and release the preview. The default shows the magnifier views
 * and stores MAGNIFIER_AND_FLASH as the start mode. The CameraController from getCameraManager
 * holds the lens, torch and focus flags these modes share.
 */
package app.callbacks;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.graphics.PointF;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;

import app.camera2.CameraController;
import app.camera2.PreferenceStore;
import app.camera2.PreviewLayoutListener;
import app.camera2.PreviewResumeTask;

import com.google.android.gms.internal.play_billing.z;
import com.valletia.glass.magnifylight.microscopeapp.R;
import com.valletia.glass.magnifylight.microscopeapp.ui.MainActivity;

import androidx.core.content.ContextCompat;
import control.CameraControls;
import metering.MeteringPointBuilder;
import app.config.MeteringRegionList;
import provider.CameraProvider;
import ui.binding.CameraScreenBinding;

public final class MainControlsClickListener implements View.OnClickListener {
    public final int mode;
    public final CameraScreenBinding binding;
    public final MainActivity activity;

    /**
     * Fixes the mode at 5, which reaches the default branch of onClick.
     */
    public MainControlsClickListener(CameraScreenBinding binding, MainActivity activity) {
        this.mode = 5;
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Modes 0 to 4 select the matching case in onClick; any other value behaves like the
     * two-argument constructor.
     */
    public MainControlsClickListener(MainActivity activity, CameraScreenBinding binding, int i) {
        this.mode = i;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        CameraScreenBinding binding = this.binding;
        switch (mode) {
            case 0:
                z.A(activity.getHostActivity(), "Expand_clk");
                // The branch below follows the old value, so the screen matches the new one:
                // turning the flag on hides the overlay, and turning it off shows it again.
                boolean wasFlashOn = activity.isFlashOn;
                activity.isFlashOn = !wasFlashOn;
                AppCompatImageView sixthImage = binding.sixthImage;
                View overlay = binding.overlay;
                if (!wasFlashOn) {
                    overlay.setVisibility(View.GONE);
                    sixthImage.setImageResource(2131231066);
                    return;
                }
                sixthImage.setImageResource(2131231065);
                overlay.setVisibility(View.VISIBLE);
                return;
            case 1:
                z.A(activity.getHostActivity(), "Rotate_clk");
                CameraController cameraController = activity.getCameraManager();
                cameraController.getClass();
                // The lens is toggled before the use cases are rebound, so binding picks up the
                // new lens; the torch goes off first, as the new binding starts with it off.
                activity.setFlashEnabled(true);
                cameraController.frontCamera ^= true;
                cameraController.bindUseCases();
                // Read after bindUseCases returns, so the lens button highlight follows whatever
                // flag the controller holds at that point.
                boolean frontCamera = cameraController.frontCamera;
                View seventhImage = binding.seventhImage;
                if (frontCamera) {
                    seventhImage.setBackgroundColor(ContextCompat.getColor(activity, R.color.selectedBgColor));
                } else {
                    seventhImage.setBackgroundColor(ContextCompat.getColor(activity, R.color.deselectedBgColor));
                }
                // The zoom bar is made visible after every lens switch.
                binding.zoomSeekBar.setVisibility(View.VISIBLE);
                // Reads torchEnabled from the controller after the rebind, so the torch button's
                // highlight matches the controller's flag.
                boolean torchEnabled = activity.getCameraManager().torchEnabled;
                View eighthImage = binding.eighthImage;
                if (torchEnabled) {
                    eighthImage.setBackgroundColor(ContextCompat.getColor(activity, R.color.selectedBgColor));
                } else {
                    eighthImage.setBackgroundColor(ContextCompat.getColor(activity, R.color.deselectedBgColor));
                }
                return;
            case 2:
                z.A(activity.getHostActivity(), "Focus_clk");
                CameraController cameraController2 = activity.getCameraManager();
                // The callback recolours the focus button from captureEnabled. It is called
                // directly below, or handed to PreviewLayoutListener when the preview is not yet
                // measured.
                FlashColorCallback flashColorChanger = new FlashColorCallback(binding, activity);
                cameraController2.getClass();
                try {
                    PreviewView preview = cameraController2.previewView;
                    // With a null preview the click does nothing beyond the z.A call.
                    if (preview != null) {
                        // A preview with width or height 0 gets a PreviewLayoutListener registered
                        // with the controller and callback, instead of the focus toggling now.
                        if (preview.getMeasuredWidth() <= 0 || preview.getMeasuredHeight() <= 0) {
                            preview.getViewTreeObserver().addOnGlobalLayoutListener(new PreviewLayoutListener(preview, cameraController2, flashColorChanger));
                        } else {
                            // captureEnabled serves as the autofocus on/off flag here: turning it
                            // on starts focus on the centre region, and turning it off cancels
                            // focus.
                            cameraController2.captureEnabled = !cameraController2.captureEnabled;
                            if (cameraController2.captureEnabled) {
                                PointF center = new PointF(0.5f, 0.5f);
                                float width = center.x;
                                float height = center.y;
                                // The builder gets x and y of 0.5 from the centre point, a size of
                                // 0.15 and a null aspect ratio.
                                MeteringPointBuilder builder = new MeteringPointBuilder();
                                builder.x = width;
                                builder.y = height;
                                builder.size = 0.15f;
                                builder.aspectRatio = null;
                                MeteringRegionList point = new MeteringRegionList(builder);
                                // If cameraControl is null, nothing starts, but the flag stays
                                // toggled and the button is still recoloured below.
                                MeteringRegionList regionList = new MeteringRegionList(point);
                                CameraControls control = cameraController2.cameraControl;
                                if (control != null) {
                                    control.startFocus(regionList);
                                }
                            } else {
                                CameraControls control2 = cameraController2.cameraControl;
                                if (control2 != null) {
                                    control2.cancelFocus();
                                }
                            }
                            // Runs after either branch, so the focus button reflects the new flag.
                            flashColorChanger.invoke(Boolean.valueOf(cameraController2.captureEnabled));
                        }
                    }
                    return;
                } catch (Exception e) {
                    z.p("cameraAutoFocus:" + e.getMessage());
                    return;
                }
            case 3:
                z.A(activity.getHostActivity(), "Freez_clk");
                activity.isOverlayHidden = true;
                activity.setFlashEnabled(true);
                // Hides the second and third control groups and shows the first, the reverse of
                // what mode 4 does.
                binding.secondGroup.setVisibility(View.GONE);
                binding.thirdGroup.setVisibility(View.GONE);
                binding.firstGroup.setVisibility(View.VISIBLE);
                CameraController cameraController3 = activity.getCameraManager();
                // The frozen flag decides the action: frozen unbinds every use case, and not
                // frozen posts a resume task to the preview.
                if (activity.isOverlayHidden) {
                    CameraProvider providerToSetTorch = cameraController3.cameraProvider;
                    if (providerToSetTorch != null) {
                        // With a null provider, nothing is unbound.
                        providerToSetTorch.unbindAll();
                        return;
                    }
                    return;
                }
                PreviewView viewToSetTorch = cameraController3.previewView;
                if (viewToSetTorch != null) {
                    viewToSetTorch.post(new PreviewResumeTask(cameraController3));
                    return;
                }
                return;
            case 4:
                // The flag is cleared before the check below, so this case takes the resume
                // branch.
                activity.isOverlayHidden=false;
                z.A(activity.getHostActivity(), "ReleaseButtonFreeze_Click");
                binding.secondGroup.setVisibility(View.VISIBLE);
                binding.thirdGroup.setVisibility(View.VISIBLE);
                binding.firstGroup.setVisibility(View.GONE);

                CameraController cameraController2f = activity.getCameraManager();
                if (activity.isOverlayHidden) {
                    CameraProvider cameraProviderToSetTorch = cameraController2f.cameraProvider;
                    if (cameraProviderToSetTorch != null) {
                        cameraProviderToSetTorch.unbindAll();
                    }
                } else {
                    PreviewView previewViewToSetTorch = cameraController2f.previewView;
                    if (previewViewToSetTorch != null) {
                        // View.post queues the task on the UI thread, so it runs after this click
                        // handler returns.
                        previewViewToSetTorch.post(new PreviewResumeTask(cameraController2f));
                    }
                }

                // Launches MagnifierModeRefresh in the activity's lifecycle scope, so the
                // coroutine is cancelled when that lifecycle is destroyed.
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity),EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MagnifierModeRefresh(activity,null));
                return;
            default:
                View topPanel = binding.topPanel;
                // topPanel is null-checked before use, unlike the other binding views here.
                if (topPanel != null) {
                    topPanel.setVisibility(View.VISIBLE);
                }
                PreferenceStore prefs = activity.getPreferences2();
                // Stores the same start-mode value that OptionClickListener stores for the first
                // radio button.
                prefs.setStartMode( "MAGNIFIER_AND_FLASH");
                binding.fourthGroup.setVisibility(View.VISIBLE);
                binding.fifthGroup.setVisibility(View.VISIBLE);
                binding.seventhGroup.setVisibility(View.VISIBLE);
                binding.previewView.setVisibility(View.VISIBLE);
                binding.controlPanel.setVisibility(View.GONE);
                return;
        }
    }
}
