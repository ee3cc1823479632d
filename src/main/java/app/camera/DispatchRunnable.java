/*
 * Runs one deferred action on a target object, chosen by the kind number given to the constructor.
 * The target is cast to whatever type that kind expects, so a mismatched pair fails with
 * ClassCastException only when run. Kind 0 finishes a CaptureOptionsControl's pending completer
 * with null, closing the path that CameraOptionsUpdate and ActiveStateRunnable open when they
 * submit a session task. Other kinds release or close resources, cancel jobs and timers, dispatch
 * process lifecycle events, show the soft keyboard, and build emoji metadata from a fetched font.
 * They also reopen camera controls, flush changed keys to a writer, or recreate an activity with a
 * reflective path on older releases.
 */
package app.camera;

import actions.Action;

import activity.Component;
import activity.PendingAction;

import app.ads.ContextHolder;
import app.ads.RefreshTimer;

import callbacks.PairTask;

import camera2.CaptureControl;
import camera2.ControlCallback;

import capture.Capture;
import capture.CaptureFlags;

import common.PendingMap;

import compat.RecreateCallbacks;
import compat.RecreateHelper;

import app.concurrent.Completer;
import concurrent.PairRunnable;
import concurrent.ResultFuture;

import core.CaptureCallbackHolder;
import core.Refresher;
import core.SessionHolder;
import core.ViewHolder;

import diagnostics.CaptureFailureInfo;

import dispatch.Dispatcher;

import emoji.FontMetadataLoader;

import typeface.FontResult;

import handles.Binding;

import ads.manager.InterstitialManager;

import io.Streams;

import kotlinx.coroutines.Job;

import keys.KeyStore;
import keys.KeyWriter;

import app.main.RequestContext;
import app.main.WrappedTask;

import metadata.EmojiMetadata;

import nodes.NodeState;

import pager.PageLink;
import pager.PageState;

import persist.SessionWriter;

import resources.Handle;
import resources.Loader;
import resources.Resource;
import resources.ResourceMap;

import scheduler.DelayedTask;

import scheduling.Scheduler;

import services.ServiceAccess;
import services.ServiceNames;

import state.StateHolder;

import store.ResourceStore;

import tasks.TargetRunnable;

import threads.Threads;

import tracing.TraceState;

import typeface.TypefaceFactory;

import util.FileMapper;

import work.WorkItem;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ProcessLifecycleOwner;
import com.google.android.gms.internal.measurement.U1_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run(): values 0 to 28 each name a target type, and any other value
     * treats the target as an Activity to recreate.
     */
    public final int kind;
    /**
     * Stored untyped and cast per kind in run(); nothing checks the type at construction.
     */
    public final Object target;

    public DispatchRunnable(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used by kind 10. Under the PendingMap lock, it copies the key store to a map only when the
     * store is marked, and unmarks it. The write to the key writer then happens outside the lock
     * with that snapshot, the session id and the internal flag.
     */
    private final void flush() {
        final PendingMap pendingMap = (PendingMap) this.target;
        ((AtomicReference)pendingMap.queued).set(null);
        Object reference = null;
        synchronized (pendingMap) {
            if (((AtomicMarkableReference)pendingMap.keys).isMarked()) {
                reference = ((KeyStore)((AtomicMarkableReference)pendingMap.keys).getReference()).toMap();
                final AtomicMarkableReference marked = (AtomicMarkableReference)pendingMap.keys;
                // Keeps the same store but resets the mark to false, so an unchanged store is not
                // written again by the next flush.
                marked.set((KeyStore)marked.getReference(), false);
            }
        }
        // Null means nothing was marked, so no write happens.
        if (reference != null) {
            final SessionWriter sessionWriter = (SessionWriter)pendingMap.sessionWriter;
            ((KeyWriter)sessionWriter.keyWriter).write((String)sessionWriter.sessionId, (Map)reference, pendingMap.internal);
        }
    }

    @Override
    public final void run() {
        // Each case performs its single action and returns; no case falls through to another.
        switch (this.kind) {
            case 28: {
                final View view = (View)this.target;
                final Context context = view.getContext();
                Object service;
                // On API 23 and later, the service helper supplies the InputMethodManager. Below
                // that, it is found through its service name, and a missing name leaves service
                // null.
                if (Build.VERSION.SDK_INT >= 23) {
                    service = ServiceAccess.getService(context, InputMethodManager.class);
                }
                else {
                    Object serviceName;
                    if (Build.VERSION.SDK_INT >= 23) {
                        serviceName = ServiceAccess.getServiceName(context, InputMethodManager.class);
                    }
                    else {
                        serviceName = ServiceNames.NAMES.get(InputMethodManager.class);
                    }
                    if (serviceName != null) {
                        service = context.getSystemService((String)serviceName);
                    }
                    else {
                        service = null;
                    }
                }
                ((InputMethodManager)service).showSoftInput(view, 1);
                return;
            }
            case 24: {
                final ProcessLifecycleOwner owner = (ProcessLifecycleOwner)this.target;
                // With no activity resumed, ON_PAUSE is dispatched and recorded; ON_STOP follows only
                // when no activity is started either and pause has already been sent.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true;
                    owner.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    owner.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                }
                return;
            }
            case 23: {
                ((CarouselLayoutManager)this.target).l0();
                return;
            }
            case 22: {
                ((Action)this.target).perform();
                return;
            }
            case 21: {
                ((Binding)this.target).unbind();
                return;
            }
            case 20: {
                // Detaches the page from its link in both directions and marks it released, then
                // releases the view holder if one is attached. A null link or holder is simply
                // skipped.
                final PageState pageState = (PageState)this.target;
                pageState.current = null;
                final PageLink link = (PageLink)pageState.link;
                if (link != null) {
                    link.owner = null;
                }
                pageState.link = null;
                pageState.released = true;
                final ViewHolder viewHolder = (ViewHolder)pageState.viewHolder;
                if (viewHolder != null) {
                    viewHolder.release();
                }
                return;
            }
            case 19: {
                // Acts only while a listener is set and the timer flag is true. It tries to
                // dismiss the loader's dialog if that dialog is showing.
                final InterstitialManager interstitialManager = (InterstitialManager)this.target;
                if (interstitialManager.listener != null) {
                    if (interstitialManager.isTimerRunning) {
                        try {
                            final WrappedTask loader = interstitialManager.loader;
                            if (loader != null) {
                                final AlertDialog alertDialog = (AlertDialog)loader.target;
                                if (alertDialog != null && alertDialog.isShowing()) {
                                    // BadTokenException, IllegalArgumentException and
                                    // ClassCastException from dismiss are swallowed, and the outer
                                    // catch absorbs anything else. The flag reset and the
                                    // dismissal notice therefore still happen when closing the
                                    // dialog fails.
                                    try {
                                        alertDialog.dismiss();
                                    }
                                    catch (final WindowManager.BadTokenException ex) {}
                                    catch (final IllegalArgumentException ex2) {}
                                    catch (final ClassCastException ex3) {}
                                }
                            }
                        }
                        catch (final Exception ex4) {}
                        interstitialManager.isTimerRunning = false;
                        // The listener is read again after the dismissal attempt and notified only
                        // if still non-null.
                        final RequestContext listener = interstitialManager.listener;
                        if (listener != null) {
                            listener.notifyDismissed();
                        }
                    }
                }
                return;
            }
            case 18: {
                // Releases every resource among the map's values, and a null map is skipped. Kind
                // 15 does the same for a ResourceStore.
                final AbstractMap entries = (ResourceMap)((StateHolder)this.target).resources;
                if (entries != null) {
                    for (final Resource resource : (Collection<Resource>)entries.values()) {
                        resource.release();
                    }
                }
                return;
            }
            case 17: {
                final NodeState nodeState = (NodeState)this.target;
                // The flag is set before update(), so the update already sees the node as
                // cancelled.
                nodeState.cancelled = true;
                nodeState.update();
                return;
            }
            case 16: {
                final ContextHolder contextHolder = (ContextHolder)this.target;
                // Only an active holder cancels its job and stops its timer. Either one may be
                // null and is then skipped.
                if (contextHolder.active) {
                    final Job job = contextHolder.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    final RefreshTimer timer = (RefreshTimer)contextHolder.timer;
                    if (timer != null) {
                        timer.stop();
                    }
                }
                return;
            }
            case 15: {
                final AbstractMap entries = (ResourceMap)((ResourceStore)this.target).resources;
                if (entries != null) {
                    for (final Resource resource : (Collection<Resource>)entries.values()) {
                        resource.release();
                    }
                }
                return;
            }
            case 14: {
                ((CaptureFailureInfo)this.target).report();
                return;
            }
            case 13: {
                ((CaptureCallbackHolder)this.target).dispatch();
                return;
            }
            case 12: {
                final Loader loader = (Loader)this.target;
                // Closed is set before dispatch(), so the dispatch runs with the loader already
                // marked closed.
                loader.closed = true;
                loader.dispatch();
                return;
            }
            case 11: {
                ((Handle)this.target).close();
                return;
            }
            case 10: {
                this.flush();
                return;
            }
            case 9: {
                // Fetches a font, builds emoji metadata from it, and hands the result or the
                // failure to the registered callback.
                final FontMetadataLoader fontLoader = (FontMetadataLoader)this.target;
                // With no callback registered, it returns before fetching anything.
                synchronized (fontLoader.lock) {
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    final FontResult font = fontLoader.fetchFont();
                    final int code = font.resultCode;
                    if (code == 2) {
                        synchronized (fontLoader.lock) {}
                    }
                    // Any result code other than 0 becomes a RuntimeException carrying the code.
                    // The catch below then delivers it to the callback.
                    if (code != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + code + ")");
                    }
                    final EmojiMetadata metadataRepo;
                    try {
                        final int depth = TraceState.depth;
                        // Each begun trace section is ended in its own finally, so the sections
                        // stay balanced even when building throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        final Context context = fontLoader.context;
                        final FontResult[] fonts = { font };
                        final Typeface typeface = TypefaceFactory.instance.create(context, fonts, 0);
                        final MappedByteBuffer buffer = FileMapper.map(fontLoader.context, font.uri);
                        // A file that cannot be mapped or a typeface that cannot be built is
                        // reported as a failure, not passed on as null.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new EmojiMetadata(typeface, U1_2.l(buffer));
                        }
                        finally {
                            Trace.endSection();
                        }
                    }
                    finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock and used only if still set.
                    // cleanUp runs after both the success and the failure report.
                    synchronized (fontLoader.lock) {
                        final t1_2 callback = fontLoader.callback;
                        if (callback != null) {
                            callback.m(metadataRepo);
                        }
                    }
                    fontLoader.cleanUp();
                }
                catch (final Throwable b) {
                    synchronized (fontLoader.lock) {
                        final t1_2 callback = fontLoader.callback;
                        if (callback != null) {
                            callback.l(b);
                        }
                    }
                    fontLoader.cleanUp();
                }
                return;
            }
            case 8: {
                final Scheduler scheduler = (Scheduler)this.target;
                ((Dispatcher)scheduler.dispatcher).post(new TargetRunnable(scheduler, 13));
                return;
            }
            case 7: {
                ((WorkItem)this.target).complete();
                return;
            }
            case 6: {
                Streams.closeQuietly((ByteArrayInputStream)this.target);
                return;
            }
            case 5: {
                ((ResultFuture)this.target).cancel(true);
                return;
            }
            case 4: {
                final DelayedTask delayedTask = (DelayedTask)this.target;
                // Reopens only if the control is still in state 9 when this delayed task runs. Any
                // other state leaves it untouched.
                if (((CaptureControl)delayedTask.control).state == 9) {
                    ((CaptureControl)delayedTask.control).reopen();
                }
                return;
            }
            case 3: {
                final ControlCallback controlCallback = (ControlCallback)this.target;
                // Tries to open only in state 4, the same state ActiveStateRunnable checks before
                // forcing an open.
                if (controlCallback.control.state == 4) {
                    controlCallback.control.tryOpen(false);
                }
                return;
            }
            case 2: {
                // Follows the session holder to its state's capture. With no capture, there is
                // nothing to stop.
                final Capture capture = (Capture)((StateHolder)((SessionHolder)this.target).state).capture;
                if (capture != null) {
                    final CaptureFlags flags = capture.flags;
                    // The main-thread check happens before any flag is touched.
                    Threads.checkMainThread();
                    // A stop is requested at most once, and never for a capture already done.
                    if (!flags.done && !flags.stopRequested) {
                        flags.stopRequested = true;
                    }
                }
                return;
            }
            case 1: {
                ((Refresher)this.target).refresh();
                return;
            }
            case 0: {
                // Runs as the listener for the session task submitted by CameraOptionsUpdate and
                // ActiveStateRunnable. It completes the waiting completer with null and empties
                // the slot, so later cancellation code finds nothing to fail.
                final CaptureOptionsControl control = (CaptureOptionsControl)this.target;
                final Completer completer = (Completer)control.completer;
                if (completer != null) {
                    completer.set(null);
                    control.completer = null;
                }
                return;
            }
            case 27: {
                ((com.google.android.material.timepicker.f)this.target).m();
                return;
            }
            case 26: {
                Component.refresh((Component)this.target);
                return;
            }
            case 25: {
                final PendingAction pendingAction = (PendingAction)this.target;
                // The callback runs at most once per assignment: it is cleared after running, and
                // null is skipped. If run() throws, the field stays set.
                final Runnable callback = pendingAction.callback;
                if (callback != null) {
                    callback.run();
                    pendingAction.callback = null;
                }
                return;
            }
            default: {
                // Recreates the activity unless it is already finishing. On API 28 and later,
                // recreate() is called directly.
                final Activity activity = (Activity)this.target;
                if (!activity.isFinishing()) {
                    final int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 28) {
                        final Class threadClass = RecreateHelper.activityThreadClass;
                        activity.recreate();
                    }
                    else {
                        final Class threadClass = RecreateHelper.activityThreadClass;
                        // API 26 and 27 need the reflective relaunch method. Other older releases
                        // still use recreate(), wrapped by the same lifecycle callbacks.
                        final boolean needsRelaunch = sdk == 26 || sdk == 27;
                        final Method relaunchMethod = RecreateHelper.relaunchMethod;
                        // The wrapped path is taken only if the needed reflective members were
                        // found: the relaunch method on 26 and 27, and either stop method on every
                        // older release. Otherwise it falls through to a plain recreate().
                        if ((!needsRelaunch || relaunchMethod != null) && (RecreateHelper.legacyStopMethod != null || RecreateHelper.stopMethod != null)) {
                            try {
                                final Object token = RecreateHelper.tokenField.get(activity);
                                // A null token or a null activity thread also falls through to the
                                // plain recreate() at the end.
                                if (token != null) {
                                    final Object activityThread = RecreateHelper.mainThreadField.get(activity);
                                    if (activityThread != null) {
                                        final Application application = activity.getApplication();
                                        final RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                        // RecreateCallbacks is registered before the relaunch. The
                                        // PairTask holding it and the token is queued on the main
                                        // handler rather than run here.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        final Handler handler = RecreateHelper.mainHandler;
                                        handler.post(new PairTask(3, callbacks, token));
                                        try {
                                            if (needsRelaunch) {
                                                // Nine positional arguments for the reflective
                                                // relaunch: the token first, then nulls, a zero and
                                                // false flags.
                                                final Object[] args = new Object[9];
                                                args[0] = token;
                                                args[1] = null;
                                                args[2] = null;
                                                args[3] = 0;
                                                args[4] = Boolean.FALSE;
                                                args[5] = null;
                                                args[6] = null;
                                                args[7] = Boolean.FALSE;
                                                args[8] = Boolean.FALSE;
                                                relaunchMethod.invoke(activityThread, args);
                                            }
                                            else {
                                                activity.recreate();
                                            }
                                        }
                                        finally {
                                            // Posted in finally, so the PairRunnable for the
                                            // application and callbacks is queued even when the
                                            // relaunch throws.
                                            handler.post(new PairRunnable(7, application, callbacks));
                                        }
                                        // Skips the plain recreate() after a successful wrapped
                                        // run. If the relaunch threw, the outer catch sends
                                        // control to that plain recreate() instead.
                                        return;
                                    }
                                }
                            }
                            catch (final Throwable t) {
                                // Any reflective failure falls back to a plain recreate below.
                            }
                        }
                        activity.recreate();
                    }
                }
                return;
            }
        }
    }
}
