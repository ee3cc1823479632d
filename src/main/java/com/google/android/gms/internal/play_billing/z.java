package com.google.android.gms.internal.play_billing;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import models.SavedImage;

/**
 * The app's own static helpers (merged by the shrinker into this name; not Play Billing): analytics
 * event log, toast, colour lookup, camera-permission check, the saved-image list and the current
 * language code.
 */
public final class z {
    /** The current language code; MyApp's preference loader and the languages screen set it. */
    public static String a = "en";

    /**
     * Static helpers only; never instantiated.
     */
    private z() {
    }

    /** True when the camera permission is granted. */
    public static boolean a(Context context) {
        return context.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
    }

    /** Logs an analytics event under its name (analytics has no backend here, so it goes to the log). */
    public static void A(Context context, String event) {
        if (context == null || event == null) {
            return;
        }
        Bundle params = new Bundle();
        // The event carries the calling context's class name; for example, a CameraActivity
        // context gives screen=CameraActivity.
        params.putString("screen", context.getClass().getSimpleName());
        Log.i("AnalyticsEvent", event + " " + params);
    }

    /** Shows a short toast. */
    public static void v(Context context, String message) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Resolves a colour resource against the context's theme. */
    public static int x(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    /** Debug log of a message under a tag (an empty tag logs under "AdsLog"). */
    public static void o(String message, String tag) {
        // A null or empty tag falls back to "AdsLog"; a null message is logged as "null".
        Log.d(tag == null || tag.isEmpty() ? "AdsLog" : tag, String.valueOf(message));
    }

    /** Error log of an ads message. */
    public static void p(String message) {
        Log.e("AdsLog", String.valueOf(message));
    }

    /** True when the context can still show UI: not a finishing or destroyed activity. */
    public static boolean f(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // A destroyed activity is still a usable Context object, so both flags are checked
            // before showing UI.
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Non-activity contexts, such as the application, always count as usable.
        return true;
    }

    /**
     * The captured photos ("Magnifier_*" files that the camera screen writes into the app's files
     * directory), newest first.
     */
    public static ArrayList g(Context context) {
        ArrayList<SavedImage> images = new ArrayList<>();
        if (context == null) {
            return images;
        }
        // listFiles returns null on an I/O error or when the path is not a directory; that gives
        // an empty list.
        File[] files = context.getFilesDir().listFiles();
        if (files == null) {
            return images;
        }
        // Sorted before filtering, so the result stays newest first. The sort is stable, so files
        // with equal times keep their listed order.
        Arrays.sort(files, (left, right) -> Long.compare(right.lastModified(), left.lastModified()));
        for (File file : files) {
            String name = file.getName();
            // Directories and files with other names are skipped.
            if (file.isFile() && name.startsWith("Magnifier_")) {
                images.add(new SavedImage(name, file.getAbsolutePath()));
            }
        }
        return images;
    }
}
