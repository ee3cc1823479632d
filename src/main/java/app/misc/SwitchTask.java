/*
 * Bundles one deferred action into a Runnable: the creator picks an integer kind and up to three
 * objects, and run() dispatches on kind to a private method that casts the three fields to the
 * types that case expects. Kinds 0 through 17 each select one method, and every other value falls
 * to the request-monitor cleanup. The cases cover logging personalization choices, swapping
 * LiveData observers, starting a font load, choosing between runnables by a gate flag, finishing
 * an ad slot, handling surface requests, camera focus, metering and zoom, and wrapping metric data
 * in envelopes for a dispatcher. Nothing is shared between cases; each reads only the three final
 * fields.
 */
package app.misc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.CameraControl;
import androidx.lifecycle.LiveData;
import com.google.android.gms.internal.ads.lb;
import com.google.android.gms.internal.ads.qG;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.play_billing.z;
import com.google.firebase.perf.session.SessionManager;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import ads.NativeAdLoader;
import nativeads.NativeAdSlot;
import nativeads.ScreenController;
import app.analytics.AnalyticsConnectorImpl;
import analytics.EventSink;
import app.config.MeteringRegionList;
import app.config.SurfaceRequestHolder;
import support.ViewHolder;
import capture.SessionCallbackForwarder;
import config.Personalization;
import camera2.CameraSession;
import control.FocusController;
import control.FocusResultListener;
import control.MeteringTimeout;
import control.RequestListener;
import control.ScreenFlashStep;
import control.ZoomRegion;
import control.ZoomStateHolder;
import deferred.DeferredGate;
import dispatch.EntryDispatcher;
import dispatch.EntryTarget;
import dispatch.ExecutionGate;
import emoji.FontConfig;
import emoji.FontLoaderTask;
import emoji.FontMetadataLoader;
import emoji.LoadCallback;
import emoji.MetadataLoader;
import app.concurrent.CancellableFuture;
import app.concurrent.Completer;
import dagger.internal.Provider;
import intents.IntentHandler;
import listeners.PersonalizationLogger;
import listeners.TaskRunnable;
import metrics.AppState;
import metrics.GaugeData;
import metrics.MetricEnvelope;
import metrics.MetricEnvelopeBuilder;
import metrics.NetworkData;
import metrics.TraceData;
import monitor.RequestMonitor;
import observers.CaptureListener;
import observers.ValueObserver;
import observing.StateObserverHost;
import preview.CallbackRegistry;
import preview.SurfacePreview;
import preview.SurfaceRequestCallback;
import requests.LoadRequest;
import sessions.PerfSession;
import kotlinx.coroutines.CompletableDeferred;
import state.FlashListener;
import state.ZoomValue;
import support.CameraLog;
import support.CameraScheduler;
import transport.MetricDispatcher;

// Runs one of several small tasks, chosen by kind, on up to three captured values.
public final class SwitchTask implements Runnable {
    /**
     * Selects the case in run(); any value outside 0–17, including negatives, runs logRequestDone.
     */
    public final int kind;
    /**
     * Untyped payloads whose required runtime types depend entirely on kind; each case casts them
     * unchecked, so a wrong pairing throws ClassCastException only when run() executes, not at
     * construction.
     */
    public final Object primary, secondary, tertiary;

    /**
     * Stores the arguments as given with no validation, so null or mismatched values surface only
     * inside the chosen case.
     */
    public SwitchTask(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    // the request argument is not kept
    public SwitchTask(NativeAdSlot slot, LoadRequest request, NativeAdLoader secondary, lb tertiary) {
        // Fixes kind to 6, whose case reads the slot from primary, the loader from secondary and
        // the ad object from tertiary.
        kind = 6;
        this.primary = slot; this.secondary = secondary; this.tertiary = tertiary;
    }

    /**
     * Logs a personalization assignment at most once per key and choice: primary is the logger
     * holding the Personalization, secondary the parameter key, tertiary the config value whose
     * metadata and values JSON are read. Any failed condition below returns silently without
     * logging or recording anything.
     */
    private void switchcase0() {
        PersonalizationLogger listener = (PersonalizationLogger) primary;
        String parameterKey = (String) secondary;
        ConfigValue fpRc = (ConfigValue) tertiary;
        Personalization personalization = listener.personalization;
        // The provider is queried on every run; a null connector skips logging, so no dedupe entry
        // is recorded for the key either.
        EventSink connector = (EventSink) ((Provider) personalization.analyticsProvider).get();
        if (connector != null) {
            JSONObject defaultRealtimeValues = fpRc.personalizationMetadata;
            if (defaultRealtimeValues.length() >= 1) {
                JSONObject realtimeValues = fpRc.configValues;
                if (realtimeValues.length() >= 1) {
                    JSONObject arguments = defaultRealtimeValues.optJSONObject(parameterKey);
                    if (arguments != null) {
                        // optString yields an empty string when choiceId is absent, which the
                        // following check treats as nothing to log.
                        String choiceID = arguments.optString("choiceId");
                        if (!choiceID.isEmpty()) {
                            Map map;
                            // The map itself is the lock, so two tasks for the same key cannot
                            // both see it unlogged; the put happens before any event fires.
                            // Example: key "k" with choice "c1" logs once, a rerun with "c1"
                            // returns early, a later "c2" replaces it and logs again.
                            map = (Map) personalization.loggedChoiceIds;
                            // skip when this choice was already logged for the key
                            synchronized (map) {
                                if (choiceID.equals(((Map) personalization.loggedChoiceIds).get(parameterKey))) {
                                    return;
                                }
                                ((Map) personalization.loggedChoiceIds).put(parameterKey, choiceID);
                            }

                            Bundle bundle = new Bundle();
                            bundle.putString("arm_key", parameterKey);
                            // arm_value comes from the realtime values object, the other fields
                            // from the key's metadata; optInt gives -1 when armIndex is missing or
                            // cannot be read as a number.
                            bundle.putString("arm_value", realtimeValues.optString(parameterKey));
                            bundle.putString("personalization_id", arguments.optString("personalizationId"));
                            bundle.putInt("arm_index", arguments.optInt("armIndex", -1));
                            bundle.putString("group", arguments.optString("group"));
                            AnalyticsConnectorImpl logger = (AnalyticsConnectorImpl) connector;
                            logger.logEvent(
                                    "fp", "personalization_assignment", bundle);

                            // A second event carries only the choice id under _fpid and is sent
                            // after the assignment event on the same connector.
                            Bundle bundleEvent = new Bundle();
                            bundleEvent.putString("_fpid", choiceID);
                            logger.logEvent(
                                    "fp", "_fpc", bundleEvent);
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves a forever-observer onto the host's LiveData: secondary is the observer to drop,
     * skipped when null, and tertiary the one to add. Removal comes first, so passing the same
     * observer in both slots leaves it registered exactly once.
     */
    private void switchcase1() {
        LiveData liveData = (LiveData) ((StateObserverHost) primary).liveData;
        ValueObserver x1 = (ValueObserver) secondary; if (x1 != null) liveData.removeObserver(x1);
        liveData.observeForever((ValueObserver) tertiary);
    }

    /**
     * Resolves a font configuration from the loader task's context, gives the executor from
     * tertiary to its metadata loader, then starts loading with a callback built from secondary
     * and that executor. Any throwable inside the try, including the missing-provider case, is
     * passed to secondary's l method and the executor is shut down.
     */
    private void loadEmojiFont() {
        FontLoaderTask loadClosure = (FontLoaderTask) primary;
        t1_2 completion = (t1_2) secondary;
        ThreadPoolExecutor executorInternal = (ThreadPoolExecutor) tertiary;
        // Dereferences primary so a null loader task throws here, before the try block, and so is
        // not routed to secondary.
        loadClosure.getClass();

        try {
            FontConfig emojiPresenter = com.bumptech.glide.d_2.f(loadClosure.context);
            // A null configuration is turned into an exception so it takes the same catch path as
            // other failures.
            if (emojiPresenter == null) {
                throw new RuntimeException(
                        "EmojiCompat font provider not available on this device.");
            }
            FontMetadataLoader fontLoader = (FontMetadataLoader) (MetadataLoader) emojiPresenter.metadataLoader;
            // The executor is set under the loader's own lock before load is called, so it is in
            // place when loading begins.
            synchronized (fontLoader.lock) {
                fontLoader.executor = executorInternal;
            }

            ((MetadataLoader) emojiPresenter.metadataLoader).load(new LoadCallback(completion, executorInternal));
        } catch (Throwable t) {
            completion.l(t);
            executorInternal.shutdown();
        }
    }

    /**
     * Runs exactly one of two runnables based on the gate's ready flag read once at run time:
     * secondary when ready, tertiary otherwise.
     */
    private void switchcase3() {
        if (((ExecutionGate) primary).ready) ((Runnable) secondary).run(); else ((Runnable) tertiary).run();
    }

    /**
     * Forwards the target and map entry to the dispatcher; this case does nothing else.
     */
    private void switchcase4() {
        ((EntryDispatcher) primary).dispatch((EntryTarget) secondary, (Map.Entry) tertiary);
    }

    /**
     * Same shape as case 3, but the flag is read from a DeferredGate.
     */
    private void switchcase5() {
        if (((DeferredGate) primary).ready) ((Runnable) secondary).run(); else ((Runnable) tertiary).run();
    }

    /**
     * Completes an ad load: marks the slot loaded, clears the loader's callback field and stores
     * the loader and ad object on the slot. If a view holder is attached, its controller leaves
     * the loading state; with no holder the ad simply stays on the slot.
     */
    private void switchcase6() {
        NativeAdSlot slot = (NativeAdSlot) primary;
        slot.loaded = true;
        z.p("NativeAds: " + slot.label() + " & " + slot.id + " Loaded");
        NativeAdLoader loader = (NativeAdLoader) secondary;
        loader.callback = null;
        slot.nativeAd = (lb) tertiary;
        slot.loader = loader;
        ViewHolder holder = (ViewHolder) slot.viewHolder;
        if (holder != null) {
            ScreenController controller = (ScreenController) holder.controller;
            controller.loading = false;
            if (z.f(controller.context)) {
                // The null check on shownAd keeps an ad already on screen from being replaced.
                if (controller.shownAd == null) controller.showAd();
            }
        }
    }

    /**
     * Handles a new surface request: primary supplies the callback state, secondary the request,
     * tertiary the result listener. After reset, an invalidated callback consumes its flag,
     * cancels the request and completes its cancellation completer with null; otherwise the
     * request, listener and resolution are stored and completion is tried at once.
     */
    private void switchcase7() {
        SurfaceRequestCallback callback = ((SurfacePreview) primary).surfaceCallback;
        callback.reset();

        if (callback.invalidated) {
            callback.invalidated = false;
            ((SurfaceRequestHolder) secondary).cancel();
            ((SurfaceRequestHolder) secondary).cancellationCompleter.set(null);
        } else {
            callback.request = (SurfaceRequestHolder) secondary;
            callback.resultListener = (TaskRunnable) tertiary;
            Size size = ((SurfaceRequestHolder) secondary).resolution;
            callback.targetSize = size;
            callback.surfaceReady = false;
            // When completion does not succeed right away, the SurfaceView holder is resized to
            // the requested resolution, e.g. 1920x1080, and the request is left pending.
            if (!callback.tryToComplete()) {
                CameraLog.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                callback.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
            }
        }
    }

    /**
     * Runs the intent handler and completes the deferred signal with null in finally, so the
     * signal is completed even when handle throws; the exception still propagates out of run().
     */
    private void switchcase8() {
        Intent intent = (Intent) secondary;
        CompletableDeferred signal = (CompletableDeferred) tertiary;
        IntentHandler handler = (IntentHandler) primary;
        // A null handler throws here, before the try, so the signal is not completed in that case.
        handler.getClass();

        try {
            handler.handle(intent);
        } finally {
            signal.complete(null);
        }
    }

    /**
     * Registers a capture listener: tertiary is added to the registry's callback set and mapped to
     * the executor in secondary. Adding the same listener twice keeps one set entry and replaces
     * its executor in the map.
     */
    private void camera0() {
        CallbackRegistry registry = ((CameraSession) primary).callbackRegistry;
        HashSet callbacks = (HashSet) registry.callbacks;
        callbacks.add((CaptureListener) tertiary);
        ((ArrayMap) registry.executors).put((CaptureListener) tertiary, (Executor) secondary);
    }

    /**
     * Prepares the screen flash before capture: computes a deadline three seconds ahead in epoch
     * milliseconds, applies the flash with it and the listener, then completes tertiary with null.
     * Example: at 1,000,000 ms the deadline passed is 1,003,000 ms.
     */
    private void camera1() {
        ScreenFlashStep flashStep = (ScreenFlashStep) primary;
        flashStep.getClass();

        CameraLog.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
        long l = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(3L);

        // The reference is read at run time, so the listener stored last before this task runs is
        // used, and it may be null.
        FlashListener p = (FlashListener) ((AtomicReference) secondary).get();

        flashStep.screenFlash.apply(l, p);

        ((Completer) tertiary).set(null);
    }

    /**
     * Starts a focus-and-metering action: fails the completer when the controller is inactive,
     * converts AF, AE and AWB points to metering rectangles capped by each mode's region maximum,
     * fails again if all three lists are empty, then replaces any earlier request, updates the
     * session with the new rectangles and arms the timers.
     */
    private void camera2() {
        FocusController focusControl = (FocusController) primary;
        Completer resultInternal = (Completer) secondary;
        MeteringRegionList action = (MeteringRegionList) tertiary;
        if (!focusControl.active) {
            resultInternal.fail(new CameraControl.OperationCanceledException(
                    "Camera is not active."));
            return;
        }

        Rect sensorRect = ((ZoomRegion) focusControl.cameraControl.zoomControl.f_2).getCropRect();

        // The preview's aspect ratio is preferred; without one the crop rectangle's width over
        // height is used, e.g. a 4000x3000 crop gives 4/3.
        Rational aspectRatio;
        if (focusControl.previewAspectRatio != null) {
            aspectRatio = focusControl.previewAspectRatio;
        } else {
            Rect cropRect = ((ZoomRegion) focusControl.cameraControl.zoomControl.f_2).getCropRect();
            aspectRatio = new Rational(cropRect.width(), cropRect.height());
        }
        int k;

        List afPoints = (List) action.afPoints;
        // A missing region maximum counts as 0 and is passed as the limit for that mode.
        Integer num = (Integer) focusControl.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        k = 0; if (num != null) k = num;

        List afRects = focusControl.toMeteringRectangles(afPoints, k, aspectRatio, sensorRect, 1);

        List aePoints = (List) action.aePoints;
        Integer num1 = (Integer) focusControl.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        k = 0; if (num1 != null) k = num1;

        List aeRects = focusControl.toMeteringRectangles(aePoints, k, aspectRatio, sensorRect, 2);

        List awbPoints = (List) action.awbPoints;
        Integer num2 = (Integer) focusControl.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);

        k = 0; if (num2 != null) k = num2;

        List awbRects = focusControl.toMeteringRectangles(awbPoints, k, aspectRatio, sensorRect, 4);

        // The action fails only when all three lists are empty; one supported mode is enough to
        // continue.
        if (afRects.isEmpty() && aeRects.isEmpty() && awbRects.isEmpty()) {
            resultInternal.fail(
                    new IllegalArgumentException(
                            "None of the specified AF/AE/AWB MeteringPoints is supported on this"
                                    + " camera."));
            return;
        }

        // The earlier request's listener is removed and its focus and cancel completers are failed
        // with OperationCanceledException, so only the newest request stays outstanding.
        CameraSession c_s = focusControl.cameraControl;
        c_s.removeListener(focusControl.sessionListener);

        Completer completer = focusControl.focusCompleter;
        if (completer != null) {
            completer.fail(
                    new CameraControl.OperationCanceledException(
                            "Cancelled by another startFocusAndMetering()"));
            focusControl.focusCompleter = null;
        }

        c_s.removeListener(focusControl.cancelListener);

        Completer completer2 = focusControl.cancelCompleter;
        if (completer2 != null) {
            completer2.fail(
                    new CameraControl.OperationCanceledException(
                            "Cancelled by another startFocusAndMetering()"));
            focusControl.cancelCompleter = null;
        }

        Future future = focusControl.autoCancelFuture;
        if (future != null) {
            future.cancel(true);
            focusControl.autoCancelFuture = null;
        }

        // Installed after the earlier completers are failed and cleared, so the field now refers
        // only to this request.
        focusControl.focusCompleter = resultInternal;

        // Serves as the array type for toArray; the three resulting arrays are stored on the
        // controller below.
        MeteringRectangle[] meteringRectangleArr = FocusController.EMPTY_RECTANGLES;
        MeteringRectangle[] meteringRectangleArr2 = (MeteringRectangle[]) afRects.toArray(meteringRectangleArr);
        MeteringRectangle[] meteringRectangleArr3 = (MeteringRectangle[]) aeRects.toArray(meteringRectangleArr);
        MeteringRectangle[] meteringRectangleArr4 = (MeteringRectangle[]) awbRects.toArray(meteringRectangleArr);
        boolean z = true;
        c_s.removeListener(focusControl.sessionListener);
        Future future2 = focusControl.autoCancelFuture;
        if (future2 != null) {
            future2.cancel(true);
            focusControl.autoCancelFuture = null;
        }

        Future future3 = focusControl.timeoutFuture;
        if (future3 != null) {
            future3.cancel(true);
            focusControl.timeoutFuture = null;
        }

        focusControl.afRectangles = meteringRectangleArr2;
        focusControl.aeRectangles = meteringRectangleArr3;
        focusControl.awbRectangles = meteringRectangleArr4;
        long sessionUpdateId = 0L;
        // Autofocus is triggered only when at least one AF rectangle exists; otherwise focusing is
        // marked completed and the session is updated without a trigger.
        if (meteringRectangleArr2.length <= 0) {
            z = false;
        }
        if (z) {
            focusControl.focusing = true;
            focusControl.focusCompleted = false;
            sessionUpdateId = c_s.updateSession();
            focusControl.triggerAf(true);
        } else {
            focusControl.focusing = false;
            focusControl.focusCompleted = true;
            sessionUpdateId = c_s.updateSession();
        }
        focusControl.focusState = 0;
        // The new result listener receives whether resolveAfMode(1) returns 1, together with the
        // id of the session update just issued.
        boolean z2 = c_s.resolveAfMode(1) == 1;
        focusControl.sessionListener = new FocusResultListener(focusControl, z2, sessionUpdateId);
        c_s.addListener(focusControl.sessionListener);

        // The counter is bumped and the new value given to both timers, e.g. 7 becomes 8 and both
        // MeteringTimeout instances carry 8, so each holds the id of the request that scheduled
        // it.
        long j2 = focusControl.requestCounter + 1;
        focusControl.requestCounter = j2;
        MeteringTimeout focusMeteringResetRunnable = new MeteringTimeout(0, j2, focusControl);
        TimeUnit timest = TimeUnit.MILLISECONDS;
        CameraScheduler scheduler = focusControl.scheduler;
        // The 5000 ms timeout is scheduled on every request that reaches this point, even when AF
        // was not triggered.
        focusControl.timeoutFuture = scheduler.schedule(focusMeteringResetRunnable, 5000L, timest);

        long stercount = action.autoCancelMillis;
        // Auto-cancel is scheduled only for a positive autoCancelMillis; zero or negative leaves
        // autoCancelFuture null, since it was cleared above.
        if (stercount > 0) {
            focusControl.autoCancelFuture = scheduler.schedule(
                    new MeteringTimeout(1, j2, focusControl),
                    stercount,
                    timest);
        }
    }

    /**
     * When zoom.a is false, the ZoomStateHolder in zoom.d is reset and snapshotted, the snapshot
     * goes to zoom.a(...), and the completer fails with OperationCanceledException. Otherwise the
     * value is set on the ZoomRegion in zoom.f_2 with the completer, and the CameraSession in
     * zoom.b is updated.
     */
    private void applyZoom() {
        qG zoom = (qG) primary;
        Completer completer = (Completer) secondary;
        ZoomValue zoomValue = (ZoomValue) tertiary;
        if (!zoom.a) {
            ZoomValue snapshot;
            // Reset and snapshot happen under one lock on the holder, so the snapshot reflects the
            // reset state even when other threads write the holder.
            synchronized ((ZoomStateHolder) zoom.d) {
                ((ZoomStateHolder) zoom.d).reset();
                snapshot = ZoomValue.snapshot((ZoomStateHolder) zoom.d);
            }
            zoom.a(snapshot);
            completer.fail(
                    new CameraControl.OperationCanceledException("Camera is not active."));
        } else {
            ((ZoomRegion) zoom.f_2).setZoom(zoomValue.value, completer);
            ((CameraSession) zoom.b).updateSession();
        }
    }

    /**
     * Passes the manager, context and session to the static method c in that order; this case does
     * nothing more.
     */
    private void startPerfSession() {
        SessionManager.c((SessionManager) primary, (Context) secondary, (PerfSession) tertiary);
    }

    /**
     * Forwards onSurfacePrepared with the session and surface to the forwarder's wrapped callback.
     */
    private void camera4() {
        ((SessionCallbackForwarder) primary).callback.onSurfacePrepared((CameraCaptureSession) secondary, (Surface) tertiary);
    }

    /**
     * Wraps trace data in a fresh envelope and hands the builder with the app state to the
     * dispatcher; copyOnWrite is called before the static setter writes into builder.instance.
     */
    private void sendTrace() {
        MetricDispatcher dispatcher = (MetricDispatcher) primary;
        // Dereferencing makes a null dispatcher fail before any envelope is built.
        dispatcher.getClass();
        MetricEnvelopeBuilder builder = MetricEnvelope.newBuilder();
        builder.copyOnWrite();
        MetricEnvelope.setTrace((MetricEnvelope) builder.instance, (TraceData) secondary);
        dispatcher.dispatch(builder, (AppState) tertiary);
    }

    /**
     * Same sequence as sendTrace, with network data placed in the envelope.
     */
    private void sendNetwork() {
        MetricDispatcher dispatcher = (MetricDispatcher) primary;
        dispatcher.getClass();
        MetricEnvelopeBuilder builder = MetricEnvelope.newBuilder();
        builder.copyOnWrite();
        MetricEnvelope.setNetwork((MetricEnvelope) builder.instance, (NetworkData) secondary);
        dispatcher.dispatch(builder, (AppState) tertiary);
    }

    /**
     * Same sequence as sendTrace, with gauge data placed in the envelope.
     */
    private void sendGauge() {
        MetricDispatcher dispatcher = (MetricDispatcher) primary;
        dispatcher.getClass();
        MetricEnvelopeBuilder builder = MetricEnvelope.newBuilder();
        builder.copyOnWrite();
        MetricEnvelope.setGauge((MetricEnvelope) builder.instance, (GaugeData) secondary);
        dispatcher.dispatch(builder, (AppState) tertiary);
    }

    /**
     * Reached for any kind outside 0–17. Logs the listener and monitor at debug level, then
     * removes the future in tertiary from the pending list; List.remove drops only the first equal
     * element and leaves the list unchanged when none matches.
     */
    private void logRequestDone() {
        RequestMonitor monitor = (RequestMonitor) primary;
        monitor.getClass();
        Log.d("RequestMonitor", "RequestListener " + (RequestListener) secondary + " done " + monitor);
        ((List) monitor.pendingRequests).remove((CancellableFuture) tertiary);
    }

    @Override
    public final void run() {
        // Each case calls one method and breaks, with no fall-through; the default branch catches
        // every unmatched kind.
        switch (kind) {
            case 0: switchcase0(); break;
            case 1: switchcase1(); break;
            case 2: loadEmojiFont(); break;
            case 3: switchcase3(); break;
            case 4: switchcase4(); break;
            case 5: switchcase5(); break;
            case 6: switchcase6(); break;
            case 7: switchcase7(); break;
            case 8: switchcase8(); break;
            case 9: camera0(); break;
            case 10: camera1(); break;
            case 11: camera2(); break;
            case 12: applyZoom(); break;
            case 13: startPerfSession(); break;
            case 14: camera4(); break;
            case 15: sendTrace(); break;
            case 16: sendNetwork(); break;
            case 17: sendGauge(); break;
            default: logRequestDone(); break;
        }
    }

}
