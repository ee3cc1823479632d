package app.camera2;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.camera.Context2;

/**
 * Asks for runtime permissions on behalf of one activity (AskPermissions, MainActivity). The
 * platform answers through the activity; this helper reads the answer when the activity resumes
 * after the request and hands it to the callback.
 */
public final class PermissionHelper {
    /**
     * The answer is not read from onRequestPermissionsResult by this code; the grant state is
     * checked again on resume instead.
     */
    public static final int REQUEST_CODE = 1001;

    public final Activity activity;
    /** Told the outcome of the pending request; screens clear it in onDestroy. */
    public Context2 callback;
    public Permission pending;
    public boolean initialized;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    /** Starts watching the activity's resumes; calling it again does nothing. */
    public final void init() {
        // Registers the lifecycle callbacks at most once per helper.
        if (initialized) {
            return;
        }
        initialized = true;
        // Activity.registerActivityLifecycleCallbacks reports only this activity's own lifecycle.
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                // The permission dialog pauses the activity, so the resume after it closes is when
                // the answer is read. A resume with nothing pending returns at once.
                deliverPending();
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        });
    }

    public final boolean isGranted(Permission permission) {
        return activity.checkSelfPermission(permission.manifestName) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks the platform for the permission unless it is already granted; the callback hears the
     * outcome at once when granted, otherwise when the activity comes back from the request.
     */
    public final void request(Permission permission, Context2 resultCallback) {
        init();
        // The callback is replaced even when the permission is already granted, so any earlier
        // callback stops hearing results.
        this.callback = resultCallback;
        if (isGranted(permission)) {
            // Clears a leftover pending request, so a later resume does not report it again.
            pending = null;
            if (resultCallback != null) {
                resultCallback.onPermissionResult(true);
            }
            return;
        }
        pending = permission;
        activity.requestPermissions(new String[]{permission.manifestName}, REQUEST_CODE);
    }

    /** Asks for the camera with no callback (the camera screen). */
    public final void requestPermission() {
        request(Permission.CAMERA, null);
    }

    final void deliverPending() {
        Permission permission = pending;
        if (permission == null) {
            return;
        }
        // Pending is cleared before the callback runs, so a resume during or after the callback
        // cannot deliver twice.
        pending = null;
        Context2 resultCallback = callback;
        if (resultCallback != null) {
            // Reports the current grant state; a refusal, or a dialog dismissed without an answer,
            // gives false.
            resultCallback.onPermissionResult(isGranted(permission));
        }
    }
}
