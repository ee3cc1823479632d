// Stand-in for AndroidX ComponentActivity's back-invoker observer (shrunk name components.Camera2Control):
// when the activity is created it routes the platform's back callback (API 33+) to the activity's
// OnBackPressedDispatcher.
package components;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
public final class Camera2Control implements DefaultLifecycleObserver {
    public final OnBackPressedDispatcher dispatcher;
    public final ComponentActivity activity;
    private OnBackInvokedCallback callback;

    public Camera2Control(OnBackPressedDispatcher dispatcher, ComponentActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // This registers for every created activity, whereas AndroidX hands the platform
        // dispatcher to OnBackPressedDispatcher, which registers only while an enabled back
        // callback exists.
        if (Build.VERSION.SDK_INT >= 33 && callback == null) {
            callback = dispatcher::onBackPressed;
            activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (Build.VERSION.SDK_INT >= 33 && callback != null) {
            activity.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(callback);
            callback = null;
        }
    }
}
