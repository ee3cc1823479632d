/*
 * Runs the camera magnifier screen: it wires the camera layout's controls to listeners, keeps the
 * torch state and both flash buttons' colors in step through setFlashEnabled, and hands the
 * preview view, photo file and callbacks to the shared camera controller. Lifecycle drives the
 * camera. onResume applies the stored mode to the layout and then either starts the camera or
 * opens AskPermissions. onPause restores the overlay and forces the torch off. onDestroy releases
 * the camera, its executor, the permission callback and the update listener registered in
 * onCreate. The controller, permission helper and update manager are built lazily on first use.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;

import app.main.WrappedTask;

import S2.G0_2;

import ui.binding.CameraScreenBinding;
import ui.binding.GradientStops;

import app.callbacks.MainControlsClickListener;
import app.callbacks.MainProvider;
import app.callbacks.UpdateStateHandler;
import app.callbacks.CaptureClickListener;
import app.callbacks.ZoomSeekBarListener;
import app.callbacks.MagnifierModeRefresh;
import app.callbacks.ActivityResumeCallback;
import app.callbacks.InjectingActivityBase;
import app.callbacks.ResultHandler;
import app.callbacks.SeekBarChangeListener;

import app.camera2.PreviewResumeTask;
import app.camera2.CameraController;
import app.camera2.PermissionHelper;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.gms.internal.play_billing.z;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.install.InstallException;

import kotlin.Lazy;
import kotlin.LazyKt;

import i2.j_2;

import java.io.File;

import androidx.core.content.ContextCompat;
import com.valletia.glass.magnifylight.microscopeapp.R;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class MainActivity extends InjectingActivityBase {
    /**
     * Holds the property reference for zoomCameraValue; its name is used in the error
     * getZoomCameraValue throws when no value was ever stored.
     */
    public static final KProperty[] delegatedProperties;
    public CameraScreenBinding binding;
    public boolean isFlashOn;
    /**
     * True while the full-screen layout replaces header and controls; both initViews and onPause
     * restore the overlay and clear it.
     */
    public boolean isOverlayHidden;
    /**
     * Read by getZoomCameraValue through its Y field, which stays null until a zoom value is
     * stored.
     */
    public final j_2 zoomCameraValueDelegate;
    public final Lazy cameraManagerLazy;
    public final Lazy permissionHelperLazy;
    public final Lazy appUpdateManagerLazy;
    public final UpdateStateHandler installStateListener;

    static {
        MutablePropertyReference1Impl zoomProperty = new MutablePropertyReference1Impl(CallableReference.NO_RECEIVER, MainActivity.class, "zoomCameraValue", "getZoomCameraValue()F", 0);
        delegatedProperties = new KProperty[]{zoomProperty};
    }

    public MainActivity() {
        this.injected = false;
        super.addOnContextAvailableListener(new ActivityResumeCallback(this, 6));
        this.zoomCameraValueDelegate = new j_2(9, false);
        // Each MainProvider index picks what its lazy builds; getValue runs that provider once on
        // first use, so the controller, permission helper and update manager exist only after the
        // first getter call.
        this.cameraManagerLazy = LazyKt.lazy(new MainProvider(this, 1));
        this.permissionHelperLazy = LazyKt.lazy(new MainProvider(this, 2));
        this.appUpdateManagerLazy = LazyKt.lazy(new MainProvider(this, 3));
        // One listener instance is kept so onDestroy unregisters exactly the object onCreate
        // registered.
        this.installStateListener = new UpdateStateHandler(this);
    }

    /**
     * Static accessor for the delegated zoom value: it casts the delegate's Y slot to Float and
     * throws IllegalStateException naming the property if nothing is stored yet, so the zoom must
     * be set before it is read.
     */
    public static final float getZoomCameraValue(MainActivity activity) {
        KProperty property = delegatedProperties[0];
        j_2 delegate = activity.zoomCameraValueDelegate;
        Number value = (Float) delegate.Y;
        if (value == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return value.floatValue();
    }

    public final update.UpdateManager getAppUpdateManager() {
        return (update.UpdateManager) this.appUpdateManagerLazy.getValue();
    }

    /**
     * Returns the binding or throws UninitializedPropertyAccessException while it is still null;
     * the throw null after that call is never reached.
     */
    public final CameraScreenBinding getBinding() {
        CameraScreenBinding screenBinding = this.binding;
        if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return screenBinding;
    }

    public final CameraController getCameraManager() {
        return (CameraController) this.cameraManagerLazy.getValue();
    }

    // Toggles the torch; forceOff always switches it off.
    public final void setFlashEnabled(final boolean forceOff) {
        // z.A is called with the event name before any check, so it runs even when the camera has
        // no flash unit.
        z.A(this.getHostActivity(), "flashButton_Click");
        final CameraController cameraManager = this.getCameraManager();
        final CameraInfo cameraInfo = cameraManager.cameraState;
        // Nothing changes, not even the button colors, until the camera info is present and
        // reports a flash unit.
        if (cameraInfo != null && cameraInfo.hasFlashUnit()) {
            boolean enable = false;
            // Traced: forceOff=false with the torch off gives true; forceOff=false with the torch
            // on gives false; forceOff=true gives false whatever the torch state.
            if (!forceOff && !cameraManager.torchEnabled) {
                enable = true;
            }
            // The stored state changes even when cameraControl is null, so the colors below follow
            // the requested state, not a confirmation from the camera.
            cameraManager.torchEnabled = enable;
            final CameraControl cameraControl = cameraManager.cameraControl;
            if (cameraControl != null) {
                cameraControl.enableTorch(enable);
            }
            if (cameraManager.torchEnabled) {
                this.getBinding().flashButton.setBackgroundColor(ContextCompat.getColor(this, R.color.selectedBgColor));
                ((ShapeableImageView) this.getBinding().flashOnlyControls.flashToggle).setBackgroundColor(ContextCompat.getColor(this, R.color.selectedBgColor));
            }
            else {
                this.getBinding().flashButton.setBackgroundColor(ContextCompat.getColor(this, R.color.deselectedBgColor));
                ((ShapeableImageView) this.getBinding().flashOnlyControls.flashToggle).setBackgroundColor(ContextCompat.getColor(this, R.color.deselectedBgColor));
            }
        }
    }

    public final void startCamera() {
        final CameraController cameraManager = this.getCameraManager();
        final PreviewView previewView = this.getBinding().previewView;
        // The controller keeps the preview view. PreviewResumeTask is posted to the view's queue,
        // so it runs later on the UI thread rather than inside this call.
        cameraManager.previewView = previewView;
        previewView.post(new PreviewResumeTask(cameraManager));
        this.getBinding().zoomSeekBar.setProgress(0);
        // MagnifierModeRefresh runs in the lifecycle scope, so it is cancelled when the activity
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MagnifierModeRefresh(this, null));
    }

    @Override
    public final void initViews() {
        // While full screen is on, this call leaves it. Header and controls come back, the
        // full-screen layout goes, and the camera restarts.
        if (this.isOverlayHidden) {
            final CameraScreenBinding binding = this.getBinding();
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.controlsLayout.setVisibility(View.VISIBLE);
            binding.fullScreenLayout.setVisibility(View.GONE);
            this.isOverlayHidden = false;
            this.startCamera();
        }
        else {
            // Configuration.ORIENTATION_LANDSCAPE is 2 and SCREEN_ORIENTATION_PORTRAIT is 1, so a
            // landscape screen is locked to portrait before the interstitial. MainProvider index 0
            // is the action passed along with the ad.
            if (this.getHostActivity().getResources().getConfiguration().orientation == 2) {
                this.setRequestedOrientation(1);
            }
            super.showInterstitialAd(app.ads.InterstitialAdType.MAIN_SCREEN, new MainProvider(this, 0));
        }
    }

    public final void takePhoto() {
        final CameraController cameraManager = this.getCameraManager();
        final WrappedTask onSaved = new WrappedTask(this, 24);
        // The name carries the current millisecond time, so two captures in the same millisecond
        // share one name and one file.
        cameraManager.imageName = "Magnifier_" + System.currentTimeMillis() + ".png";
        // Name and WrappedTask are stored on the controller even when imageCapture is null and no
        // capture happens.
        cameraManager.previewBuilder = onSaved;
        final File file = new File(cameraManager.lifecycleOwner.getFilesDir().getPath(), cameraManager.imageName);
        final L0.a_2 outputOptions = new L0.a_2(file);
        final ImageCapture imageCapture = cameraManager.imageCapture;
        if (imageCapture != null) {
            // The callback gets the controller and the target file. Capture work uses the
            // controller's camera executor, which onDestroy shuts down.
            final GradientStops savedCallback = new GradientStops(5, cameraManager, file);
            imageCapture.E(outputOptions, cameraManager.cameraExecutor, savedCallback);
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        super.setContentView(this.getBinding().root);
        ((PermissionHelper) this.permissionHelperLazy.getValue()).requestPermission();
        z.A(this.getHostActivity(), "magnifying_glass_scr_launch");
        final update.UpdateManager appUpdateManager = this.getAppUpdateManager();
        final UpdateStateHandler installStateListener = this.installStateListener;
        // Registration happens under the update manager's monitor, the same lock onDestroy takes
        // to unregister.
        synchronized (appUpdateManager) {
            appUpdateManager.b.a(installStateListener);
        }
        final update.UpdateManager updateInfoManager = this.getAppUpdateManager();
        final String packageName = updateInfoManager.c.getPackageName();
        final o4.i updateService = updateInfoManager.a;
        final p4.n_2 serviceConnection = updateService.a;
        app.remote.RemoteConfigTaskResult updateInfoTask;
        // Without a service connection no request is made. The error is logged only when the
        // PlayCore tag is loggable at ERROR level (6), and the task fails at once with an
        // InstallException carrying -9.
        if (serviceConnection == null) {
            final Object[] args = {-9};
            final G0_2 logger = o4.i.e;
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", G0_2.d(logger.a, "onError(%d)", args));
            }
            updateInfoTask = app.config.TaskResults.forException(new InstallException(-9));
        }
        else {
            // Otherwise a request holding a fresh completion source is posted to the connection's
            // handler, and updateInfoTask is that source's task.
            final Object[] args = {packageName};
            o4.i.e.c("requestUpdateInfo(%s)", args);
            final tasks.CompletionSource taskSource = new tasks.CompletionSource();
            final o4.e_2 request = new o4.e_2(updateService, taskSource, packageName, taskSource);
            final o4.e_2 postedRequest = new o4.e_2(serviceConnection, taskSource, taskSource, request, 2);
            serviceConnection.a().post(postedRequest);
            updateInfoTask = taskSource.a;
        }
        // In both branches ResultHandler receives the outcome through this listener, which runs on
        // the main thread.
        final ResultHandler resultHandler = new ResultHandler(this, 1);
        final A0.d_2 successListener = new A0.d_2(resultHandler, 24);
        updateInfoTask.e(TaskExecutors.MAIN_THREAD, successListener);
        final CameraScreenBinding binding = this.getBinding();
        this.addBannerView(binding.adContainer, app.ads.BannerAdType.MAIN_SCREEN);
        // What each shared listener class does depends on the index passed with it, so these
        // indices must stay matched to those classes.
        binding.freezeButton.setOnClickListener(new MainControlsClickListener(this, binding, 0));
        binding.brightnessSeekBar.setBrightnessListener(new controls.BrightnessControl(28, binding, this));
        binding.brightnessSeekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 1));
        binding.filterButton.setOnClickListener(new MainControlsClickListener(this, binding, 1));
        binding.fullScreenButton.setOnClickListener(new MainControlsClickListener(this, binding, 2));
        binding.captureButton.setOnClickListener(new CaptureClickListener(this, 0));
        binding.galleryButton.setOnClickListener(new CaptureClickListener(this, 1));
        binding.rotateButton.setOnClickListener(new MainControlsClickListener(this, binding, 3));
        binding.mirrorButton.setOnClickListener(new MainControlsClickListener(this, binding, 4));
        binding.zoomSeekBar.setCameraZoomListener(new GradientStops(4, binding, this));
        binding.zoomSeekBar.setOnSeekBarChangeListener(new ZoomSeekBarListener(binding, this));
        binding.flashButton.setOnClickListener(new CaptureClickListener(this, 2));
        ((ShapeableImageView) binding.flashOnlyControls.flashToggle).setOnClickListener(new CaptureClickListener(this, 3));
        ((ShapeableImageView) binding.flashOnlyControls.modeButton).setOnClickListener(new MainControlsClickListener(binding, this));
        // SCREEN_ORIENTATION_UNSPECIFIED (-1) lifts any portrait lock, such as the one initViews
        // sets.
        this.setRequestedOrientation(-1);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Use cases are unbound before the camera executor is shut down; after shutdown the
        // executor refuses new tasks.
        final CameraController cameraManager = this.getCameraManager();
        final ProcessCameraProvider cameraProvider = cameraManager.cameraProvider;
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
        cameraManager.cameraExecutor.shutdown();
        ((PermissionHelper) this.permissionHelperLazy.getValue()).callback = null;
        // The permission helper's callback is cleared above so it no longer refers to this
        // activity. The same listener object is then removed from the update manager.
        final update.UpdateManager appUpdateManager = this.getAppUpdateManager();
        final UpdateStateHandler installStateListener = this.installStateListener;
        synchronized (appUpdateManager) {
            appUpdateManager.b.b(installStateListener);
        }
    }

    @Override
    public final void onPause() {
        // Pausing always drops full screen. The field is null-checked directly because getBinding
        // would throw before binding is set.
        if (this.isOverlayHidden) {
            this.isOverlayHidden = false;
            if (this.binding != null) {
                final CameraScreenBinding binding = this.getBinding();
                binding.headerLayout.setVisibility(View.VISIBLE);
                binding.controlsLayout.setVisibility(View.VISIBLE);
                binding.fullScreenLayout.setVisibility(View.GONE);
            }
        }
        // forceOff=true turns the torch off on every pause, provided the camera reports a flash
        // unit.
        this.setFlashEnabled(true);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The mode comes from stored preferences and defaults to MAGNIFIER_AND_FLASH. Any other
        // string, or null, leaves the layout unchanged before the camera step.
        final String o = this.getPreferences2().preferences.getString("selected_mode", "MAGNIFIER_AND_FLASH");
        if (o != null) {
            // Each branch confirms its hash test with equals, so only the three exact mode names
            // change the layout.
            final int hashCode = o.hashCode();
            if (hashCode != -1524223123) {
                if (hashCode != -1358100441) {
                    if (hashCode == -680248645 && o.equals("FLASH_ONLY")) {
                        // FLASH_ONLY hides the magnifier, zoom, brightness and bottom bar and
                        // shows the flash-only layout. magnifierFrame is null-checked, so a layout
                        // without it still works.
                        final CameraScreenBinding binding = this.getBinding();
                        final View magnifierFrame = binding.magnifierFrame;
                        if (magnifierFrame != null) {
                            magnifierFrame.setVisibility(View.GONE);
                        }
                        binding.zoomControls.setVisibility(View.GONE);
                        binding.brightnessControls.setVisibility(View.GONE);
                        binding.bottomBar.setVisibility(View.GONE);
                        binding.flashOnlyLayout.setVisibility(View.VISIBLE);
                        this.getBinding().flashButton.setBackgroundColor(ContextCompat.getColor(this, R.color.selectedBgColor));
                        ((ShapeableImageView) this.getBinding().flashOnlyControls.flashToggle).setBackgroundColor(ContextCompat.getColor(this, R.color.selectedBgColor));
                    }
                }
                else if (o.equals("MAGNIFIER_AND_FLASH")) {
                    // Both magnifier modes show zoom, brightness and preview; they differ only in
                    // whether the flash buttons get the selected or deselected color.
                    final CameraScreenBinding binding2 = this.getBinding();
                    binding2.zoomControls.setVisibility(View.VISIBLE);
                    binding2.brightnessControls.setVisibility(View.VISIBLE);
                    binding2.previewView.setVisibility(View.VISIBLE);
                    this.getBinding().flashButton.setBackgroundColor(ContextCompat.getColor(this, R.color.selectedBgColor));
                    ((ShapeableImageView) this.getBinding().flashOnlyControls.flashToggle).setBackgroundColor(ContextCompat.getColor(this, R.color.selectedBgColor));
                }
            }
            else if (o.equals("MAGNIFIER_ONLY")) {
                final CameraScreenBinding binding3 = this.getBinding();
                binding3.zoomControls.setVisibility(View.VISIBLE);
                binding3.brightnessControls.setVisibility(View.VISIBLE);
                this.getBinding().previewView.setVisibility(View.VISIBLE);
                this.getBinding().flashButton.setBackgroundColor(ContextCompat.getColor(this, R.color.deselectedBgColor));
                ((ShapeableImageView) this.getBinding().flashOnlyControls.flashToggle).setBackgroundColor(ContextCompat.getColor(this, R.color.deselectedBgColor));
            }
        }
        // When z.a(this) is true the camera starts on every resume; otherwise AskPermissions opens
        // and the camera is not started.
        if (z.a(this)) {
            this.startCamera();
        }
        else {
            this.startActivity(new Intent(this.getHostActivity(), AskPermissions.class));
        }
    }
}
