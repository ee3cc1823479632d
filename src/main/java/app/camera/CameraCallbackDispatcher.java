/*
 * Adapts one callback object to many interfaces: camera startup and surface hand-off,
 * remote-config fetch follow-ups, event database reads and deletes, traced dependency lookup and
 * capture-session checks. The constructor stores an int kind and two captured objects, target and
 * payload. Each interface method casts those two objects to the types its branch expects, and
 * methods with several uses switch on kind to pick a branch. A caller must therefore pair each
 * kind with objects of matching types, or the casts throw ClassCastException. Some branches
 * complete asynchronous work later: they hand a completer to an executor, a future chain or an
 * AtomicReference and return at once.
 */
package app.camera;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import app.config.CameraControlHolder;
import app.config.CameraInitTask;
import app.config.CameraSessionConfig;
import app.config.CameraXInitializer;
import app.config.CaptureCallbackHolder;
import app.config.FrameInfo;
import app.config.MeteringRegionList;
import app.config.SurfaceRequestHolder;
import app.config.TaskResults;

import app.misc.CancellableTimeoutTask;
import app.misc.ConfigEntry;
import app.misc.ConfigValue;
import app.misc.RemoteConfigFetchHelper;
import app.misc.RemoteConfigFetchTask;
import app.misc.RemoteConfigSettingsStore;
import app.misc.SwitchTask;

import kotlinx.coroutines.CoroutineScope;

import app.capture.CaptureConfigItem;
import app.capture.CaptureOption;
import app.captureconfig.CaptureOptionKeys;
import app.capture.CaptureResultListener;
import app.capture.CaptureStateListener;
import app.capture.CaptureSurface;
import app.capture.ImageCaptureTask;

import app.executor.ExecutorTask;

import app.future.ChainedFuture;
import app.future.FutureCallback;
import app.future.FutureListener;
import app.future.FutureResultHolder;
import app.future.FutureStep;

import app.image.CompleterConsumer;
import app.image.ImagePipeline;
import app.image.ImageProcessor;
import app.image.ImageRequest;

import app.output.OutputFormat;
import app.output.OutputUtils;

import app.tasks.SuccessContinuation;
import remoteconfig.RemoteConfig;
import app.remote.RemoteConfigCallback;
import app.remote.RemoteConfigTaskResult;
import app.remote.ResultSink;

import app.ads.ContextHolder;
import app.ads.ContextProvider;

import app.callback.CompleterCallback;

import app.concurrent.CancellableFuture;
import app.concurrent.Completer;
import app.concurrent.FutureAdapter;
import app.concurrent.TaskRunnable;

import app.ad.AdFocusHolder;
import app.ad.AdLoader;
import app.bundle.AdManagerBundle;
import app.ad.AdStateHolder;
import app.ad.SyncCaptureSession;

import app.camera2.CameraStartRequest;

import app.events.EventCleaner;
import app.events.EventFetcher;
import app.events.EventFilter;
import app.events.EventMetadata;
import delivery.EventPriority;
import app.events.EventQuery;
import app.events.EventRecord;
import app.events.EventRecordBuilder;
import app.events.EventRecordImpl;
import app.events.EventResult;
import app.events.EventStore;

import app.feature.CameraFeature;

import app.info.AppInfoProvider;
import app.info.InstallerInfo;
import app.info.IntentLauncher;
import app.info.ResourceCache;

import app.cache.EntryCache;

import app.di.DependencyContainer;

import app.listener.ConfigUpdate;
import app.listener.ConfigUpdateListener;

import app.log.LogSink;

import app.pipeline.PipelineHolder;

import runnables.RunnableWrapper;

import kotlinx.coroutines.CoroutineDispatcher;

import app.sensor.AdConfigLoader;

import app.stream.PreviewSurfaceHolder;

import app.sync.ScopedLock;

import app.task.CallbackExecutor;
import app.task.SerialExecutor;
import util.TaskExecutor;
import app.task.TaskExecutors;

import app.trace.TraceListener;
import app.trace.TraceSection;

import app.util.PendingFuture;

import app.zoom.ZoomConfig;
import app.zoom.ZoomRequest;

import com.google.android.gms.internal.ads.qG;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.valletia.glass.magnifylight.microscopeapp.MyApp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CameraCallbackDispatcher implements TaskRunnable, CaptureStateListener,
        SuccessContinuation, RemoteConfigCallback, ConfigUpdateListener,
        LogSink, EventFetcher, TraceListener, ResultSink, CameraControlHolder, FutureCallback,
        ContextProvider {
    /**
     * Chooses the branch in the methods that switch on it; methods without a switch ignore it. For
     * example, kind 7 makes onFetchTask run handleFetchConnection.
     */
    public final int kind;
    /**
     * The first captured object, such as a fetch task, an event store or a surface holder; each
     * branch casts it to the type that branch needs.
     */
    public final Object target;
    /**
     * The second captured object, such as a Date, a listener, a list or a Surface, also cast per
     * branch.
     */
    public final Object payload;

    public CameraCallbackDispatcher(int kind, Object target, Object payload) {
        super();
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Records a fetch outcome in the settings store and then returns the task unchanged so it can
     * be chained. On success the status and the fetch time go into one preferences edit. On
     * failure a throttled exception and any other exception are recorded through different
     * methods.
     */
    private final Object handleFetchResult(RemoteConfigTaskResult fetchResult) {
        RemoteConfigFetchTask fetchTask = (RemoteConfigFetchTask) this.target;
        Date fetchTime = (Date) this.payload;

        if (fetchResult.isSuccessful()) {
            RemoteConfigSettingsStore settingsStore = fetchTask.settingsStore;
            // The edit is applied while holding the store's lock, so other code that takes the
            // same lock never runs between the two writes.
            synchronized (settingsStore.lock) {
                settingsStore.prefs
                        .edit()
                        .putInt("last_fetch_status", -1)
                        .putLong("last_fetch_time_in_millis", fetchTime.getTime())
                        .apply();
            }
        } else {
            Exception exception = fetchResult.getException();
            // A failed task that carries no exception records nothing.
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    fetchTask.settingsStore.recordThrottled();
                } else {
                    fetchTask.settingsStore.recordFailure();
                }
            }
        }

        return fetchResult;
    }

    /**
     * The result argument is ignored; the connection comes from the task held in payload. Only a
     * 200 response is parsed. The finally block then closes the connection, clears the in-progress
     * flag and reports success or failure to the helper.
     */
    private final Object handleFetchConnection(RemoteConfigTaskResult result) {
        RemoteConfigFetchHelper helper = (RemoteConfigFetchHelper) this.target;
        RemoteConfigTaskResult connectionTask = (RemoteConfigTaskResult) this.payload;
        HttpURLConnection connection = null;
        Integer responseCode = null;
        try {
            // A failed connection task becomes an IOException that the catch below only logs, so
            // responseCode stays null and the attempt is treated as retryable.
            if (!connectionTask.isSuccessful()) {
                throw new IOException(connectionTask.getException());
            }
            // The in-progress flag is set only once a connection result exists; finally clears it
            // on every path.
            helper.setInProgress(true);
            connection = (HttpURLConnection) connectionTask.getResult();
            responseCode = connection.getResponseCode();
            if (responseCode == 200) {
                // The state change is made under the helper's monitor, the same lock any other
                // synchronized code on the helper uses.
                synchronized (helper) {
                    helper.state = 8;
                }
                helper.statusLog.log(0, RemoteConfigSettingsStore.REQUIRED_APP_VERSION_PREFIX);
                helper.parseResponse(connection).execute();
            }
        } catch (IOException e) {
            Log.d("FirebaseRemoteConfig",
                    "Exception connecting to real-time RC backend. Retrying the connection...", e);
        } finally {
            // The connection is still null when the task failed, so closeConnection can receive
            // null here.
            RemoteConfigFetchHelper.closeConnection(connection);
            helper.setInProgress(false);
            // No response code counts as retryable.
            boolean retryable = responseCode == null || RemoteConfigFetchHelper.isRetryable(responseCode);
            // Example: a null code or one that isRetryable accepts stores the current wall-clock
            // time as the last fetch time.
            if (retryable) {
                helper.clock.getClass();
                long now = System.currentTimeMillis();
                helper.setLastFetchTime(new Date(now));
            }
            // Only a code that is neither retryable nor 200 takes the failure path. A 200 response
            // or any retryable code ends in onSuccess.
            if (!retryable && responseCode != 200) {
                String message = String.format(
                        "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                        responseCode);
                // For 403 the generic message is replaced by the body read from the error stream.
                if (responseCode == 403) {
                    message = RemoteConfigFetchHelper.readErrorBody(connection.getErrorStream());
                }
                new FirebaseRemoteConfigServerException(responseCode, 0, message);
                helper.onFailure();
            } else {
                helper.onSuccess();
            }
        }
        // The returned task completes with null whatever happened above.
        return TaskResults.forResult(null);
    }

    /**
     * Each branch hands the completer to work that completes it later, then returns a label
     * describing that operation. Kind 1 timestamps with elapsedRealtime, a monotonic clock that
     * wall-clock changes do not affect, and runs the init task on the initializer's own executor.
     */
    @Override
    public Object attachCompleter(Completer completer) {
        switch (kind) {
            case 1: {
                CameraXInitializer initializer = (CameraXInitializer) this.target;
                long startTime = SystemClock.elapsedRealtime();
                Context context = (Context) this.payload;
                Executor executor = initializer.executor;
                executor.execute(new CameraInitTask(initializer, context, executor, 1, completer, startTime));
                return "CameraX initInternal";
            }
            case 3: {
                SurfaceRequestHolder holder = (SurfaceRequestHolder) this.target;
                ((AtomicReference) this.payload).set(completer);
                // The hash code is added so labels from different requests can be told apart.
                return "SurfaceRequest-surface-recreation(" + holder.hashCode() + ")";
            }
            case 17: {
                ScopedLock scopedLock = (ScopedLock) this.target;
                CameraXInitializer initializer = (CameraXInitializer) this.payload;
                // The whole chain is built and its listener registered while holding the scoped
                // lock.
                synchronized (scopedLock.lock) {
                    // The chain starts from an already-completed future, so the transform runs as
                    // soon as the main executor takes it.
                    ChainedFuture start = ChainedFuture.from(FutureResultHolder.COMPLETED);
                    ExecutorTask initTask = new ExecutorTask(initializer, 3);
                    RunnableWrapper initFunction = new RunnableWrapper(initTask, 21);
                    CallbackExecutor transformExecutor = TaskExecutors.mainExecutor();
                    ChainedFuture chained = FutureStep.transform(start, initFunction, transformExecutor);
                    CompleterCallback callback = new CompleterCallback(27, completer, initializer);
                    CallbackExecutor listenerExecutor = TaskExecutors.mainExecutor();
                    // The listener hands the chained future's outcome to the callback, which wraps
                    // the completer; it runs on the main executor.
                    chained.addListener(new FutureListener(0, chained, callback), listenerExecutor);
                }
                return "ProcessCameraProvider-initializeCameraX";
            }
            case 18: {
                PreviewSurfaceHolder preview = (PreviewSurfaceHolder) this.target;
                TaskExecutors.debug("TextureViewImpl", "Surface set on Preview.");
                SurfaceRequestHolder request = preview.surfaceRequest;
                CallbackExecutor executor = TaskExecutors.mainExecutor();
                CompleterConsumer consumer = new CompleterConsumer(completer, 2);
                Surface surface = (Surface) this.payload;
                // The consumer wrapping the completer is the callback the request invokes on the
                // main executor for this surface.
                request.provideSurface(surface, executor, consumer);
                return "provideSurface[request=" + preview.surfaceRequest + " surface=" + surface + "]";
            }
            case 23: {
                AdStateHolder holder = (AdStateHolder) this.target;
                SerialExecutor executor = TaskExecutors.serialExecutor();
                AtomicReference reference = (AtomicReference) this.payload;
                // The task goes to the shared serial executor, so it runs in order with other work
                // queued there.
                executor.execute(new SwitchTask(holder, reference, completer, 10));
                return "OnScreenFlashStart";
            }
            case 25: {
                AdFocusHolder focus = (AdFocusHolder) this.target;
                MeteringRegionList regions = (MeteringRegionList) this.payload;
                SwitchTask task = new SwitchTask(focus, completer, regions, 11);
                // The task runs on the focus holder's own executor, not on a shared one.
                focus.executor.execute(task);
                return "startFocusAndMetering";
            }
            // Every kind not listed above lands here, so this branch needs target and payload of
            // the types cast below.
            default: {
                qG zoomControl = (qG) this.target;
                CameraFeature feature = (CameraFeature) this.payload;
                SwitchTask task = new SwitchTask(zoomControl, completer, feature, 12);
                ((TaskExecutor) zoomControl.c).execute(task);
                return "setLinearZoom";
            }
        }
    }

    /**
     * Does nothing when the static application context is null or ads are disabled. Otherwise it
     * launches the start request on the IO dispatcher, inside the coroutine scope held in payload.
     */
    @Override
    public void ensureInit() {
        Context context = MyApp.appContext;
        if (context != null && ((ContextHolder) ((AdManagerBundle) this.target).holder).isAdEnabled()) {
            CoroutineDispatcher scheduler = Dispatchers.getIO();
            CameraStartRequest request = new CameraStartRequest(context, null);
            BuildersKt.launch((CoroutineScope) this.payload, scheduler, CoroutineStart.DEFAULT, request);
        }
    }

    /**
     * The input is ignored. The value is stored as a completed task in the entry under the entry's
     * monitor, and a second completed task with the same value is returned.
     */
    @Override
    public RemoteConfigTaskResult then(Object obj) {
        ConfigEntry entry = (ConfigEntry) this.target;
        ConfigValue value = (ConfigValue) this.payload;
        synchronized (entry) {
            entry.cachedTask = TaskResults.forResult(value);
        }
        return TaskResults.forResult(value);
    }

    /**
     * Loads events matching the filter's priority up to the query limit, tops the list up from the
     * other priorities, then attaches each event's metadata rows.
     */
    @Override
    public Object applyEvents(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;

        EventStore store = (EventStore) this.target;
        EventQuery query = store.query;
        EventFilter filter = (EventFilter) this.payload;

        ArrayList<EventRecord> events = store.fetchEvents(db, filter, query.limit);

        // Fill the remaining capacity with events of the other priorities.
        for (EventPriority p : EventPriority.values()) {
            if (p == filter.priority) continue;
            // Example: limit 10 and 7 events at the first priority leave 3 for the next; once
            // nothing remains, the loop stops.
            int remaining = query.limit - events.size();
            if (remaining <= 0) break;
            events.addAll(store.fetchEvents(db, filter.forPriority(p), remaining));
        }

        HashMap<Long, Set<EventMetadata>> metaMap = new HashMap<>();
        // Builds a clause such as event_id IN (4,9,12) from the loaded ids, with a comma between
        // ids and none after the last.
        StringBuilder where = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            where.append(events.get(i).id);
            if (i < events.size() - 1) where.append(',');
        }
        where.append(')');

        Cursor metaCursor = db.query("event_metadata", new String[]{"event_id", "name", "value"},
                where.toString(), null, null, null, null);
        try {
            while (metaCursor.moveToNext()) {
                long eventId = metaCursor.getLong(0);
                // Rows are grouped into one set per event id; the first row seen for an id creates
                // its set.
                Set<EventMetadata> set = metaMap.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    metaMap.put(eventId, set);
                }
                set.add(new EventMetadata(metaCursor.getString(1), metaCursor.getString(2)));
            }
        } finally {
            // The cursor is closed even if reading a row throws.
            metaCursor.close();
        }

        ListIterator<EventRecord> it = events.listIterator();
        while (it.hasNext()) {
            EventRecord rec = it.next();
            // Events with no metadata rows are kept exactly as loaded.
            if (!metaMap.containsKey(rec.id)) continue;

            EventRecordBuilder builder = rec.event.toBuilder();
            long eventId = rec.id;
            Set<EventMetadata> metaSet = metaMap.get(eventId);
            for (EventMetadata meta : metaSet) {
                builder.addMetadata(meta.name, meta.value);
            }

            EventRecordImpl built = builder.build();
            EventRecord updated = new EventRecord(eventId, rec.priority, built);
            // Replacing through the iterator keeps list order and each event's id and priority;
            // only the event body gains metadata.
            it.set(updated);
        }

        return events;
    }

    @Override
    public Object runTask() {
        switch (kind) {
            case 10: {
                EventStore store = (EventStore) ((EventCleaner) target).eventStore;
                Iterable<EventRecord> records = (Iterable<EventRecord>) payload;
                // An empty iterable skips building and running the statement.
                if (records.iterator().hasNext()) {
                    StringBuilder sql = new StringBuilder(
                            "DELETE FROM ");
                    sql.append("events");
                    sql.append(" WHERE ");
                    sql.append("_id");
                    sql.append(" in ");
                    sql.append(EventStore.buildIdList(records));
                    String statement = sql.toString();
                    store.database().compileStatement(statement).execute();
                }

                return null;
            }
            default: {
                EventCleaner cleaner = (EventCleaner) target;
                HashMap counts = (HashMap) payload;

                for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                    // Each count is unboxed, so a null value in the map throws here.
                    int count = (Integer) entry.getValue();
                    EventResult result = EventResult.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((EventStore) cleaner.store).markFailed((long) count, result, key);
                }

                return null;
            }
        }
    }

    @Override
    public void onCaptureResult(CaptureResultListener result) {
        switch (kind) {
            case 2: {
                CameraSessionConfig config = (CameraSessionConfig) this.target;
                ((CaptureStateListener) this.payload).onCaptureResult(config);
                return;
            }
            default: {
                ZoomRequest request = (ZoomRequest) this.target;
                ((CaptureStateListener) this.payload).onCaptureResult(request);
                return;
            }
        }
    }

    @Override
    public void onConfigUpdate(ConfigUpdate update) {
        ((ConfigUpdateListener) this.target).onConfigUpdate(update);
        ((ConfigUpdateListener) this.payload).onConfigUpdate(update);
    }

    @Override
    public void onFrameCaptured(FrameInfo frameInfo) {
        ImageProcessor processor = (ImageProcessor) this.target;

        OutputFormat format;
        if (((SurfaceRequestHolder) this.payload).camera.isSupported()
                && frameInfo.supportsYuv) {
            format = OutputFormat.YUV;
        } else {
            format = OutputFormat.DEFAULT;
        }

        ImagePipeline pipeline = processor.kind;

        AtomicBoolean running = (AtomicBoolean) pipeline.running;
        // The running flag is set and the thread is checked before the format is compared.
        OutputUtils.setFlag(running, true);
        OutputUtils.assertThread((Thread) pipeline.thread);
        // The pipeline is refreshed only when the format changes. Example: DEFAULT before and YUV
        // now triggers a refresh; YUV both times does not.
        if (((OutputFormat) pipeline.format) != format) {
            pipeline.format = format;
            pipeline.refresh(pipeline.config);
        }

    }

    @Override
    public void onFetchComplete(RemoteConfigTaskResult task) {
        switch (kind) {
            case 14: {
                RemoteConfig config = (RemoteConfig) this.payload;
                try {
                    if (task.isSuccessful()) {
                        AdConfigLoader.applyFetchedConfig(config);
                    }
                } catch (Exception e) {
                    // Failures while applying the fetched config are ignored.
                }
                return;
            }
            default: {
                ((IntentLauncher) this.target).launch((Intent) this.payload);
            }
        }
    }

    @Override
    public Object provide(DependencyContainer container) {
        switch (kind) {
            case 13: {
                String sectionName = (String) this.target;
                TraceSection section = (TraceSection) this.payload;
                try {
                    Trace.beginSection(sectionName);
                    return section.factory.provide(container);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                Context context = (Context) container.get(Context.class);
                // Stays empty when no branch below finds a value.
                String value = "";
                switch (((AppInfoProvider) this.payload).kind) {
                    // Checks tv, watch, automotive (API 23 and later) and embedded (API 26 and
                    // later) in that order, and the first match wins. Example: a device reporting
                    // both tv and watch yields tv.
                    case 21: {
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            return new InstallerInfo((String) this.target, "tv");
                        }

                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            return new InstallerInfo((String) this.target, "watch");
                        }

                        if (sdkInt >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            return new InstallerInfo((String) this.target, "auto");
                        }

                        if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            return new InstallerInfo((String) this.target, "embedded");
                        }

                        return new InstallerInfo((String) this.target, value);
                    }
                    case 20: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            // minSdkVersion is read only on API 24 and later; below that the value
                            // stays empty.
                            if (Build.VERSION.SDK_INT >= 24) {
                                value = String.valueOf(applicationInfo.minSdkVersion);
                            }
                        }

                        return new InstallerInfo((String) this.target, value);
                    }
                    case 19: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }

                        return new InstallerInfo((String) this.target, value);
                    }
                    default: {
                        // When the installer name is null the value stays empty.
                        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installer != null) {
                            value = FirebaseCommonRegistrar.a(installer);
                        }

                        return new InstallerInfo((String) this.target, value);
                    }
                }
            }
        }
    }

    @Override
    public Object onFetchTask(RemoteConfigTaskResult task) {
        switch (kind) {
            case 5: {
                this.handleFetchResult(task);
                return task;
            }
            case 6: {
                return ((RemoteConfigFetchTask) this.target).fetch(task, 0L, (HashMap) this.payload);
            }
            case 7: {
                return this.handleFetchConnection(task);
            }
            default: {
                ResourceCache cache = (ResourceCache) this.target;
                String key = (String) this.payload;
                // The key is removed under the cache's monitor; the task passes through unchanged.
                synchronized (cache) {
                    EntryCache entries = (EntryCache) cache.entries;
                    entries.remove(key);
                    return task;
                }
            }
        }
    }

    @Override
    public PendingFuture apply(Object input) {
        switch (kind) {
            case 16: {
                ImageCaptureTask captureTask = (ImageCaptureTask) this.target;
                ArrayList items = (ArrayList) this.payload;
                CaptureOptionKeys firstOptions = ((CaptureConfigItem) items.get(0)).options;
                CaptureOption qualityOption = CaptureConfigItem.OPTION_QUALITY;
                Object quality = 100;
                try {
                    quality = firstOptions.retrieveOption(qualityOption);
                } catch (IllegalArgumentException e) {
                    // Option not set: keep the default.
                }
                Integer qualityBoxed = (Integer) quality;
                Objects.requireNonNull(qualityBoxed);
                int qualityValue = qualityBoxed;
                CaptureOptionKeys secondOptions = ((CaptureConfigItem) items.get(0)).options;
                CaptureOption rotationOption = CaptureConfigItem.OPTION_ROTATION;
                Object rotation = 0;
                try {
                    rotation = secondOptions.retrieveOption(rotationOption);
                } catch (IllegalArgumentException e) {
                    // Option not set: keep the default.
                }
                Integer rotationBoxed = (Integer) rotation;
                Objects.requireNonNull(rotationBoxed);
                int rotationValue = rotationBoxed;
                ZoomConfig config = ((PipelineHolder) ((RunnableWrapper) captureTask.pipelineWrapper).target).config;
                PendingFuture future;
                // With no pipeline config the result is a future that has already failed instead
                // of a thrown exception.
                if (config != null) {
                    ImageProcessor processor = (ImageProcessor) config.target;
                    future = FutureStep.wrapUncancellable(
                            FutureAdapter.getFuture(new ImageRequest(processor, qualityValue, rotationValue)));
                } else {
                    Exception error = new Exception("Failed to take picture: pipeline is not ready.");
                    future = new FutureResultHolder(error, 1);
                }
                return future;
            }
            case 22: {
                AdLoader loader = (AdLoader) this.target;
                // The loader begins before the callback holder is told the capture started; the
                // surfaces future comes afterwards.
                loader.begin();
                ((CaptureCallbackHolder) this.payload).onStart();
                return loader.loadSurfaces();
            }
            case 24: {
                AdStateHolder holder = (AdStateHolder) this.target;
                // A 3 second timeout, 3000 ms, bounds the wait on the future held in payload.
                long timeoutMillis = TimeUnit.SECONDS.toMillis(3L);
                CancellableFuture future = (CancellableFuture) this.payload;
                SerialExecutor executor = holder.executor;
                return FutureAdapter.getFuture(new CancellableTimeoutTask(future, executor, timeoutMillis, 2));
            }
            default: {
                // The input is the resolved surface list. An empty list fails, and a null entry
                // fails naming the payload's surface at the same index. Otherwise the list is
                // returned as a completed future.
                List surfaces = (List) input;
                SyncCaptureSession session = (SyncCaptureSession) this.target;
                TaskExecutors.debug("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + surfaces);
                FutureResultHolder result;
                if (surfaces.isEmpty()) {
                    IllegalArgumentException error = new IllegalArgumentException("Unable to open capture session without surfaces");
                    result = new FutureResultHolder(error, 1);
                } else if (surfaces.contains(null)) {
                    // Only the first null is reported. Example: results [a, null, null] give index
                    // 1, so payload item 1 is named.
                    int index = surfaces.indexOf(null);
                    CaptureSurface closed = (CaptureSurface) ((ArrayList) this.payload).get(index);
                    DeferrableSurface.SurfaceClosedException error = new DeferrableSurface.SurfaceClosedException("Surface closed",
                            closed);
                    result = new FutureResultHolder(error, 1);
                } else {
                    result = FutureStep.immediate(surfaces);
                }
                return result;
            }
        }
    }
}
