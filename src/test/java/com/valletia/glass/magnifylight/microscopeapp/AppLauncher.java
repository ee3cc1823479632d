package com.valletia.glass.magnifylight.microscopeapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The start: launches the app in Robolectric as a person would (MyApp from the manifest, then the
 * launcher activity), follows each started activity, prints each screen's name and visible texts,
 * writes a PNG of each under target/screens/, and clicks the view ids given as arguments in turn.
 * Run it with {@code mvn -q test-compile exec:java [-Dexec.args="button microscopeCard"]}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /**
     * The controllers of the screens still on the back stack, oldest first; the last one is the
     * screen in front.
     */
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    /**
     * The permission request already allowed, compared by identity, so a request that stays the
     * last one is not answered again on every later follow.
     */
    private Object answered;
    /**
     * Counts the PNGs written, so the file names sort in the order the screens appeared.
     */
    private int screens;

    @Test
    public void launch() throws Exception {
        goOnline();
        // The phone's camera has a flash unit (the torch goes through the platform's CameraManager).
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("android.hardware.camera.flash", true);
        // The torch is switched on camera "0", so CameraManager needs a camera under that id as
        // well as the flash feature.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class))
                .addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first activity that answers MAIN/LAUNCHER in this package; get(0) throws when the
        // manifest declares none.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity front = start(launch);
        // Robolectric loads this class again in its own class loader, so the clicks come as a property.
        for (String click : System.getProperty("launcher.clicks", "").split(" ")) {
            // With no clicks the property splits into one empty string, which is skipped rather
            // than looked up as a view id.
            if (click.isEmpty()) {
                continue;
            }
            if (click.equals("back")) {
                System.out.println("[start] back");
                // If the press finishes the screen, follow moves to the one beneath; otherwise the
                // same screen stays in front.
                front.onBackPressed();
                front = follow(front);
                continue;
            }
            // getIdentifier returns 0 for an unknown name. The first click that names no view on
            // the screen in front ends the run, and the clicks after it are not tried.
            int id = front.getResources().getIdentifier(click, "id", front.getPackageName());
            View view = id == 0 ? null : front.findViewById(id);
            if (view == null) {
                System.out.println("[start] no view '" + click + "' on " + front.getClass().getSimpleName());
                break;
            }
            System.out.println("[start] click " + click);
            view.performClick();
            front = follow(front);
        }
    }

    private Activity start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The screen beneath pauses and stops; one that finished itself leaves the back stack.
        for (int i = started.size() - 1; i >= 0; i--) {
            // Walks from the top down, so removing an entry does not shift the ones still to
            // check. Only the topmost screen left after the removals pauses and stops.
            if (started.get(i).get().isFinishing()) {
                started.remove(i).pause().stop().destroy();
            } else if (i == started.size() - 1) {
                started.get(i).pause().stop();
            }
        }
        // setup runs create, start, resume and visible, so the new screen is in front before
        // follow looks at it.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return follow(controller.get());
    }

    /**
     * Lets time pass (the splash's delays), answers a permission request as a person tapping Allow
     * would, shows the screen in front, then moves to the one it starts, or back to the one beneath
     * when it finished.
     */
    private Activity follow(Activity activity) throws Exception {
        // Idles first, so delayed posts run before the permission request and any started activity
        // are read.
        idle();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            System.out.println("[start] allow " + String.join(", ", request.requestedPermissions));
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            // Pausing and resuming the screen in front lets one that checks the permission on
            // resume see the grant.
            ActivityController<? extends Activity> front = started.get(started.size() - 1);
            front.pause().resume();
            idle();
        }
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            // A start made from the application context is recorded on the application's shadow,
            // not the activity's.
            next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // An intent without a component, such as a chooser, is not followed, and the screen stays
        // in front.
        if (next != null && next.getComponent() != null) {
            return start(next);
        }
        // The bottom screen is never popped: when it finishes, it is shown and returned.
        if (activity.isFinishing() && started.size() > 1) {
            ActivityController<? extends Activity> done = started.remove(started.size() - 1);
            ActivityController<? extends Activity> below = started.get(started.size() - 1);
            // Drawn before destroy, while its views are still attached.
            show(activity);
            done.pause().stop().destroy();
            try {
                Shadows.shadowOf(below.get()).receiveResult(activity.getIntent(), Shadows.shadowOf(activity).getResultCode(),
                        Shadows.shadowOf(activity).getResultIntent());
            } catch (RuntimeException notForResult) {
                // started with startActivity: there is no result to hand back
            }
            // The screen beneath comes back as it would after a covering screen closes.
            below.restart().resume();
            // Recurses because the screen beneath may start another screen or finish on its
            // result.
            return follow(below.get());
        }
        show(activity);
        return activity;
    }

    /** Opens a screen as its own intent would and runs what it posted on the main looper. */
    public static <T extends Activity> T open(Class<T> screen) {
        // Bypasses the back stack kept by start, so a screen it starts is recorded only on the
        // shadow.
        T activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        // Runs only the tasks due now; delayed posts stay queued until the caller lets time pass.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** A phone on the internet: Robolectric's default network lacks the capability. */
    public static void goOnline() {
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Only the network active at this moment gets the capability.
        Shadows.shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
    }

    private static void idle() {
        // Ten rounds of 1 s plus 0.5 s come to 15 s of looper time; a delay longer than that stays
        // queued.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    private void show(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        draw(activity.getWindow().getDecorView(), "[screen] " + name + (activity.isFinishing() ? " (finishing)" : ""), name);
        // The latest dialog may belong to an earlier screen. Its context is unwrapped down to this
        // activity, or to the first context that is not a wrapper, to see whether this screen owns
        // it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context owner = dialog == null ? null : dialog.getContext();
        while (owner instanceof ContextWrapper && owner != activity) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        if (dialog != null && dialog.isShowing() && owner == activity) {
            draw(dialog.getWindow().getDecorView(), "[dialog] " + name + "-dialog", name + "-dialog");
        }
    }

    /** Prints the heading with the view's visible texts and writes the view to target/screens/NN-name.png. */
    private void draw(View root, String heading, String name) throws Exception {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println(heading + ": " + texts);
        // createBitmap throws on a zero size, so a view that was never laid out is drawn at 1080 x
        // 1920.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // For example, the third screen shown, LandingActivity, is written to
        // 03-LandingActivity.png; past 99 the number grows to three digits.
        File png = new File(dir, String.format("%02d-%s.png", ++screens, name));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // INVISIBLE and GONE both skip the whole subtree, because a hidden group hides its
        // children too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out of the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    public static void main(String[] args) {
        // The arguments are joined with spaces, so an argument that holds a space turns into two
        // clicks.
        System.setProperty("launcher.clicks", String.join(" ", args));
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Robolectric leaves a non-daemon main thread alive; exec:java would wait forever.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
