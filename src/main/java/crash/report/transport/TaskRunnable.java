/*
 * Puts unrelated deferred work behind one Runnable. The id given at construction picks a branch
 * that casts target and argument to that branch's own types, so each caller must pair an id with
 * matching objects or run() throws ClassCastException. The branches cover the crash-report upload
 * flush, surface and camera-session upkeep, capture-result listeners, a photo error, back-press
 * wiring, serial execution, font delivery, lazy preference setup and metric logging; any id not
 * matched by a case dispatches a pending metric.
 */
package crash.report.transport;

import checks.ArgumentChecks;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.view.Surface;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.view.PreviewView;

import app.camera2.CameraController;
import app.main.WrappedTask;
import app.stream.CaptureCallbackSet;
import app.stream.TextureSurface;

import binding.NativeAdBinding;

import camera2.CameraSession;
import camera2.CaptureControl;
import capture.CaptureRequestTask;
import capture.CaptureResultListener;
import capture.RepeatingSession;
import capture.SessionCaptureCallback;

import com.google.android.gms.internal.play_billing.z;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.valletia.glass.magnifylight.microscopeapp.ui.MainActivity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;
import components.Camera2Control;

import app.concurrent.Completer;

import delivery.EventPriority;

import transport.MetricDispatcher;
import dispatch.PendingMetric;

import app.executors.CameraExecutors;

import typeface.TypedArrayCompat;

import app.futures.FutureChain;

import impl.AttachInfo;
import impl.CaptureCallback;
import impl.StateObserver;
import impl.StateValue;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.CountDownLatch;

import listeners.SurfaceReleaseListener;

import prefs.PerfPreferences;

import proto.MetricBuilder;
import metrics.TraceData;
import metrics.AppState;

import resolver.SessionUpdateResolver;

import runtime.DeliveryRuntime;
import runtime.TransportTarget;

import sending.EventTransport;

import serial.SerialRunner;

import intents.IntentHandler;

import app.config.SurfaceRequestHolder;

import tasks.CompletionSource;

import timing.TimeSource;

import work.ResultProducer;

// Runs one of several deferred actions, chosen by taskId, on target with argument.
public final class TaskRunnable implements Runnable {

    public final int taskId;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int taskId, Object methodTarget, Object methodArg) {
        this.taskId = taskId;
        this.target = methodTarget;
        this.argument = methodArg;
    }

    @Override
    public final void run() {
        switch (this.taskId) {

            case 0:
                ReportSender target = (ReportSender) this.target;
                CountDownLatch argument = (CountDownLatch) this.argument;
                target.getClass();
                // Flush for ReportSendCallback: asks the delivery runtime to upload for the
                // transport's target at highest priority, and counts the latch down after the
                // attempt even when it throws an Exception, which releases the waiting callback
                // before its two-second limit.
                try {
                    EventTransport transport = target.transport;
                    EventPriority priority = EventPriority.HIGHEST;
                    TransportTarget eventTarget = ((TransportTarget) transport.target).withPriority(priority);
                    DeliveryRuntime.getInstance().uploader.upload(eventTarget, 1);
                } catch (Exception ignored) {
                }
                argument.countDown();
                return;

            case 1:
                ((PreviewView) ((NativeAdBinding) this.target).owner).q0.f((SurfaceRequestHolder) this.argument);
                return;

            case 2:
                TextureSurface target2 = (TextureSurface) this.target;
                SurfaceRequestHolder argument2 = (SurfaceRequestHolder) this.argument;
                SurfaceRequestHolder surfaceRequestHolder = target2.surfaceRequest;
                // The request and surface info are cleared only when the released request is still
                // the current one, so a newer request set in the meantime survives.
                if (surfaceRequestHolder != null && surfaceRequestHolder == argument2) {
                    target2.surfaceRequest = null;
                    target2.surfaceInfo = null;
                }
                SurfaceReleaseListener releaseListener = target2.releaseListener;
                // The release listener fires once and is then dropped, so a later release does not
                // notify it again.
                if (releaseListener != null) {
                    releaseListener.onSurfaceReleased();
                    target2.releaseListener = null;
                }
                return;

            case 3:
                CameraController target3 = (CameraController) this.target;
                ImageCaptureException argument3 = (ImageCaptureException) this.argument;
                WrappedTask previewBuilder = target3.previewBuilder;
                // Only acts when a preview builder is set, and that builder's target must be the
                // MainActivity.
                if (previewBuilder != null) {
                    argument3.getMessage();
                    MainActivity activity = (MainActivity) previewBuilder.target;
                    z.v(activity.getHostActivity(), "Error taking photo");
                }
                return;

            case 4:
                ComponentActivity target4 = (ComponentActivity) this.target;
                OnBackPressedDispatcher argument4 = (OnBackPressedDispatcher) this.argument;
                int defaultState = ComponentActivity.DEFAULT_STATE;
                // The observer is built from the dispatcher and the activity and added to the
                // activity's lifecycle registry.
                Camera2Control camera2Control = new Camera2Control(argument4, target4);
                target4.lifecycleRegistry.addObserver(camera2Control);
                return;

            case 5:
                Runnable argument5 = (Runnable) this.argument;
                SerialRunner target5 = (SerialRunner) this.target;
                target5.getClass();
                try {
                    argument5.run();
                    return;
                } finally {
                    target5.scheduleNext();
                }

            case 6:
                ((IntentHandler) this.target).handleIntent((Intent) this.argument);
                return;

            case 7:
                CompletionSource argument7 = (CompletionSource) this.argument;
                ResultProducer target7 = (ResultProducer) this.target;
                // The source gets the producer's result, or its task fails with any Exception the
                // producer throws.
                try {
                    argument7.setResult(target7.produce());
                    return;
                } catch (Exception exception) {
                    argument7.task.setException(exception);
                    return;
                }

            case 8:
                TypedArrayCompat target8 = (TypedArrayCompat) this.target;
                Typeface argument8 = (Typeface) this.argument;
                target8.onFontRetrieved(argument8);
                return;

            case 9:
                PerfPreferences preferences = (PerfPreferences) this.target;
                Context context = (Context) this.argument;
                // The preferences are opened lazily, only once and only with a non-null context;
                // mode 0 is Context.MODE_PRIVATE.
                if (preferences.sharedPreferences == null && context != null) {
                    preferences.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;

            case 10:
                TimeSource timeSource = AppStartTrace.x0;
                AppStartTrace target10 = (AppStartTrace) this.target;
                MetricBuilder builder = (MetricBuilder) this.argument;
                target10.getClass();
                // The trace is built from the builder and logged with the FOREGROUND_BACKGROUND
                // state.
                TraceData metric = (TraceData) builder.build();
                target10.Y.logMetric(metric, AppState.FOREGROUND_BACKGROUND);
                return;

            case 11:
                CameraSession target11 = (CameraSession) this.target;
                Completer completer = (Completer) this.argument;
                // The update id from this config change is handed to the resolver, whose future
                // then propagates to the completer on the direct executor.
                final long updateId = target11.updateSessionConfig();
                SessionUpdateResolver resolver = new SessionUpdateResolver(target11, updateId);
                FutureChain.propagate(true, ArgumentChecks.toFuture(resolver), completer, CameraExecutors.directExecutor());
                return;

            case 12:
                // The callback is removed from both the set and the executor map so the two stay
                // in step.
                CaptureCallbackSet callbackSet = ((CameraSession) this.target).captureCallbacks;
                CaptureCallback argument12 = (CaptureCallback) this.argument;
                ((HashSet) callbackSet.callbacks).remove(argument12);
                ((ArrayMap) callbackSet.callbackExecutors).remove(argument12);
                return;

            case 13:
                SessionCaptureCallback target13 = (SessionCaptureCallback) this.target;
                TotalCaptureResult argument13 = (TotalCaptureResult) this.argument;
                HashSet hashSet = new HashSet();
                HashSet resultListeners = (HashSet) target13.resultListeners;
                for (CaptureResultListener listener : (HashSet<CaptureResultListener>) resultListeners) {
                    // Listeners that return true are collected and removed after the loop, because
                    // removing from the HashSet while iterating it would throw
                    // ConcurrentModificationException; for example, three listeners with one
                    // returning true leave two.
                    boolean b = listener.onCaptureResult(argument13);
                    if (b) {
                        hashSet.add(listener);
                    }
                }
                if (!hashSet.isEmpty())
                    resultListeners.removeAll(hashSet);
                return;

            case 14:
                ((Surface) this.target).release();
                ((SurfaceTexture) this.argument).release();
                return;

            case 15:
                CaptureControl target15 = (CaptureControl) this.target;
                Completer completer15 = (Completer) this.argument;
                RepeatingSession repeatingSession = target15.repeatingSession;
                // Completes with false when there is no repeating session, otherwise with whether
                // that session's id is attached.
                if (repeatingSession == null) {
                    completer15.set(Boolean.FALSE);
                } else {
                    String sessionId = CaptureControl.getRepeatingSessionId(repeatingSession);
                    completer15.set(target15.attachState.isAttached(sessionId));
                }
                return;

            case 16:
                CaptureControl target16 = (CaptureControl) this.target;
                String useCaseId = (String) this.argument;
                target16.getClass();
                String message = "Use case " + useCaseId + " INACTIVE";
                target16.debugLog(message, null);
                LinkedHashMap linkedHashMap = (LinkedHashMap) target16.attachState.attachInfoMap;
                // The use case is marked inactive, and its entry is dropped only when it is also
                // detached; the session config is refreshed even for an id that is not in the map.
                if (linkedHashMap.containsKey(useCaseId)) {
                    AttachInfo attachInfo = (AttachInfo) linkedHashMap.get(useCaseId);
                    attachInfo.active = false;
                    if (!attachInfo.attached)
                        linkedHashMap.remove(useCaseId);
                }
                target16.refreshSessionConfig();
                return;

            case 17:
                StateValue value = (StateValue) this.argument;
                StateObserver observer = (StateObserver) this.target;
                observer.onNewState(value);
                return;

            case 18:
                ((CameraSession) this.target).submitRequest((CaptureRequestTask) this.argument);
                return;
            // Any id not matched above, negatives included, lands here and dispatches the pending
            // metric with its process state.
            default:
                MetricDispatcher dispatcher = (MetricDispatcher) this.target;
                dispatcher.getClass();
                PendingMetric pending = (PendingMetric) this.argument;
                dispatcher.dispatch(pending.metric, pending.processState);
        }
    }
}
