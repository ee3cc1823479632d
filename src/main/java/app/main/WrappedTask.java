/*
 * One class that plays many unrelated roles, picked by the integer kind and backed by the object
 * in target. Each method casts target to the type its role needs, so a method called on an
 * instance built for another role fails with ClassCastException. Some constructors build their own
 * state: a consent map, a buffer pool deque, an image capture option holder or a progress
 * AlertDialog. Others wrap an object handed in. The capture path runs a constructor, then
 * initCaptureOptions, then edits through getMutableOptions, and ends in buildImageCapture. The
 * other roles forward callbacks such as permission results, deep link responses, billing events
 * and timings to the object in target.
 */
package app.main;

import app.camera.CameraCallbackDispatcher;
import app.camera.Context2;

import app.config.TaskResults;
import app.capture.DynamicRangeSpec;
import app.capture.ImageCaptureDefaults;
import app.capture.ImageCaptureUseCase;
import app.capture.OptionDefaults;

import app.captureconfig.CaptureOptionHolder;
import app.captureconfig.CaptureOptionKeys;
import app.captureconfig.CaptureRequestBuilder;
import app.captureconfig.CaptureRequirement;
import app.captureconfig.CaptureType;
import app.captureconfig.ImageCaptureOptions;
import app.captureconfig.ImageInputOptions;
import app.captureconfig.MutableOptions;
import app.captureconfig.OptionKey;
import app.captureconfig.OutputConfigValidator;
import app.captureconfig.OwnerReference;
import app.captureconfig.ReadableOptions;
import app.captureconfig.TargetSizeOptions;
import app.captureconfig.UseCaseBuilder;
import app.captureconfig.UseCaseConfig;

import viewbinding.ViewBinder;

import app.inject.ChildBuilder;
import app.inject.ChildComponent;
import app.inject.ChildProvider;
import app.inject.ChildSource;
import app.inject.Component;
import app.inject.StoreBinding;

import app.futures.FutureCallback;
import app.futures.FutureChain;

import app.usecase.IoOptions;
import app.usecase.TargetOptions;

import app.animation.CompositionFactory;
import app.animation.CompositionResult;

import app.events.AnalyticsEventReceiver;

import app.measurement.BroadcastCompat;
import app.measurement.ConsentSource;
import app.measurement.ConsentType;
import app.measurement.DeepLinkCallback;
import app.measurement.MeasurementLogger;
import app.measurement.MeasurementPrefs;
import app.measurement.MeasurementService;
import app.measurement.ModuleFactory;
import app.measurement.NetworkCallback;
import app.measurement.ResponseForwarder;

import app.reports.ReportController;
import app.reporttasks.ReportTask;

import app.di.AppComponentImpl;
import app.di.ViewModelComponentBuilder;

import app.connectivity.ConnectivityMonitor;

import app.tasks.Camera2Control;
import app.remote.RemoteConfigTaskResult;
import app.tasks.SuccessContinuation;
import app.tasks.TaskHolder;

import app.entry.EntryPoints;

import androidx.fragment.app.Fragment;
import app.fragments.FragmentController;
import app.fragments.LaunchedFragmentInfo;
import app.fragmentstore.FragmentStore;

import app.perf.ScreenTracker;
import app.settings.AppSettings;
import app.viewmodel.Extras;
import app.logging.Logger;
import app.ads.AdController;
import app.adresults.AdResult;

import app.concurrent.Completer;
import app.completion.TaskRunnable;

import app.factories.FactoryDefaults;
import app.work.StoreTask;
import app.viewmodelfactory.ViewModelEntryPoint;
import app.viewmodelfactory.ViewModelFactory;
import androidx.activity.ComponentActivity;
import app.pool.PooledBuffer;
import app.results.ResultCallback;
import app.store.DataStore;
import checks.Checks;
import app.binding.BindingRoot;
import app.reflect.TypeRef;
import app.supply.SupplierSource;
import app.supply.ValueSupplier;
import app.callbacks.MultiCallback;
import app.executors.CameraExecutors;
import app.analytics.AnalyticsConnectorImpl;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.AB;
import com.google.android.gms.internal.ads.Be;
import com.google.android.gms.internal.ads.Ds;
import com.google.android.gms.internal.ads.Hi;
import com.google.android.gms.internal.ads.Mw;
import com.google.android.gms.internal.ads.Qe;
import com.google.android.gms.internal.ads.Sv;
import com.google.android.gms.internal.play_billing.z;
import com.valletia.glass.magnifylight.microscopeapp.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import org.json.JSONException;
import org.json.JSONObject;

import holders.NativeAdBinding;

import app.billing.BillingManager;
import billing.result.BillingResult;

/**
 * Implementing all these interfaces lets one instance be passed wherever any of these callbacks is
 * expected. Only the methods matching the object in target can actually run.
 */
public class WrappedTask implements ReadableOptions, UseCaseBuilder, FutureCallback, ChildProvider, ChildSource, TaskRunnable, AnalyticsEventReceiver, NetworkCallback, DeepLinkCallback, SuccessContinuation, Camera2Control, ResultCallback, Ds, BindingRoot, Qe, ValueSupplier, ViewModelProvider.Factory, Sv {
    // Selects which role this instance plays; target holds the object used for that role
    public int kind;
    /**
     * Among the methods, only buildChild, onResult and toString check kind. Every other method
     * trusts target to have the type it casts to.
     */
    public Object target;

    public WrappedTask(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Generic wrapper: the caller picks the kind and supplies the object that kind's methods cast
     * target to. For example, the dialog constructor passes a LinearLayout with kind 20 so that
     * getRootView can return it.
     */
    public WrappedTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 with a RequestContext target. parseLottieComposition uses it as the cache, and
     * onResult's default branch reads its holder.
     */
    public WrappedTask(RequestContext r, ModuleFactory factory) {
        kind = 0;
        target = r;
    }

    public WrappedTask(CaptureOptionHolder o) {
        initCaptureOptions(o);
    }

    /**
     * Turns the holder into an image capture configuration. It rejects a conflicting target class,
     * then stamps the capture type, target class and a name, so that later snapshots in
     * buildUseCaseConfig or buildImageCapture carry them.
     */
    private void initCaptureOptions(CaptureOptionHolder o) {
        kind = 2;
        target = o;
        OptionKey targetClassKey = TargetOptions.OPTION_TARGET_CLASS;
        Object targetName = null;
        Object d = null;
        // An absent option is treated as null, because the catch swallows the
        // IllegalArgumentException that getOption may throw.
        try { d = o.getOption(targetClassKey); } catch (IllegalArgumentException e) { }
        Class configuredClass = (Class) d;
        // A holder already tagged with ImageCaptureUseCase passes, so running this twice on one
        // holder does not throw. Any other class stops construction with an exception.
        if (configuredClass != null && !configuredClass.equals(ImageCaptureUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + configuredClass);
        }

        // Mark the configuration as an image capture
        CaptureType captureType = CaptureType.IMAGE_CAPTURE;
        OptionKey captureTypeKey = UseCaseConfig.OPTION_CAPTURE_TYPE;
        ((CaptureOptionHolder) target).putOption(captureTypeKey, captureType);

        OptionKey classKey = TargetOptions.OPTION_TARGET_CLASS;
        CaptureOptionHolder holder = (CaptureOptionHolder) target;
        holder.putOption(classKey, ImageCaptureUseCase.class);

        // Give a unique target name
        OptionKey nameKey = TargetOptions.OPTION_TARGET_NAME;
        try { targetName = holder.getOption(nameKey); } catch (IllegalArgumentException e) { }
        // An existing name is kept. Otherwise the name is built as
        // "app.capture.ImageCaptureUseCase-" followed by a random UUID, so each configuration gets
        // its own name.
        if (targetName == null) {
            String implName = ImageCaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            OptionKey nameKey2 = TargetOptions.OPTION_TARGET_NAME;
            ((CaptureOptionHolder) target).putOption(nameKey2, implName);
        }
    }

    /**
     * Kinds 11, 23 and 29 get an empty container as target. Any other kind, including 4 or 5 used
     * elsewhere, becomes an image capture builder, and initCaptureOptions then overwrites kind
     * with 2.
     */
    public WrappedTask(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                // Kind 11 keeps one ConsentSource per ConsentType. setConsentStatus and
                // setConsentFromCode fill the map, and toString serialises it.
                target = new EnumMap<>(ConsentType.class);
                break;
            case 23:
                target = new ConcurrentHashMap<>();
                new AtomicInteger(0);
                break;
            case 29:
                // Kind 29 is the buffer pool behind acquire and release. The deque also serves as
                // the lock for both.
                target = new ArrayDeque<PooledBuffer>();
                break;
            default:
                // Any other kind builds an image capture configuration
                initCaptureOptions(CaptureOptionHolder.create());
                break;
        }
    }

    /**
     * target is assigned before this instance, wrapped in a MultiCallback with tag 1, is passed to
     * addCallback. A callback that arrives during registration therefore already sees the monitor.
     */
    public WrappedTask(Context2 sensorsContext, ConnectivityMonitor connectivityMonitor) {
        kind = 3;
        target = connectivityMonitor;
        sensorsContext.addCallback(new MultiCallback(this, 1));
    }

    /**
     * Kind 11 seeded from an existing map. The mappings are copied into a fresh EnumMap, so later
     * puts go into this instance's own map and not into the caller's.
     */
    public WrappedTask(EnumMap ec) {
        kind = 11;
        EnumMap copy = new EnumMap<>(ConsentType.class);
        target = copy;
        copy.putAll(ec);
    }

    /**
     * Builds the kind 17 progress dialog. The tablet flag picks the large layout with a fixed
     * solid background colour, or the regular layout with a transparent background.
     */
    public WrappedTask(Activity activity, boolean tablet) {
        kind = 17;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppTheme_BottomDarkSheetDialogThemeNo);

        // This is the ID reported when the first required child is found but this one is not. When
        // the first lookup fails, its own ID replaces it.
        int missingId = 2131362546;
        BindingRoot vb = null;
        View view;
        if (tablet) {
            view = LayoutInflater.from(activity)
                    .inflate(R.layout.progress_dialog_popup_white_large,
                            null, false);
            // Both required children must exist. A missing first child records its ID; a missing
            // second child leaves vb null with the default ID. A binding is built only when both
            // are found.
            if (ViewBinder.findChildById(view, 2131362289) == null) {
                missingId = 2131362289;
            } else if (ViewBinder.findChildById(view, 2131362546) != null) {
                vb = new Context2((RelativeLayout) view);
            }
        } else {
            view = LayoutInflater.from(activity)
                    .inflate(R.layout.progress_dialog_popup_white,
                            null, false);
            if (ViewBinder.findChildById(view, 2131361901) == null) {
                missingId = 2131361901;
            } else if (ViewBinder.findChildById(view, 2131362546) != null) {
                vb = new WrappedTask((LinearLayout) view, 20);
            }
        }
        // A null vb means a lookup failed. The exception names the missing view's resource, so no
        // dialog is ever built from an incomplete layout.
        if (vb == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        builder.setView(vb.getRootView());

        AlertDialog dialog = builder.create();

        // Neither a back press nor an outside touch closes the dialog, so it stays open until
        // dismissDialog is called.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        if(tablet) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1482E7")));
            }
        } else {
            final Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        // The dialog becomes target, which showDialog and dismissDialog cast back.
        target = dialog;
    }

    /**
     * Always throws: this factory only works through the overload that receives creation extras.
     */
    @Override
    public ViewModel create(Class cls) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    /**
     * Builds a ViewModelFactory for the activity in target. It wraps the creation extras in a
     * NativeAdBinding handle, locates the Application, and takes the singleton component from the
     * ViewModelEntryPoint.
     */
    @Override
    public ViewModel create(Class cls, Extras extras) {
        NativeAdBinding handle = new NativeAdBinding();
        handle.creationExtras = (viewmodel.ViewModelExtras) extras;
        Context applicationContext = ((ComponentActivity) target).getApplicationContext();
        Application application;
        // The application context may be a wrapper. The loop unwraps base contexts until it finds
        // an Application and throws once it meets a non-wrapper. For example, a wrapper around a
        // plain Context fails on the second pass.
        if (applicationContext instanceof Application) {
            application = (Application) applicationContext;
        } else {
            Context context = applicationContext;
            do {
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException("Could not find an Application in the given context: "
                            + applicationContext);
                }
                context = ((ContextWrapper) context).getBaseContext();
            } while (!(context instanceof Application));
            application = (Application) context;
        }
        // The entry point, cast to AppComponentImpl, exposes the singleton component that the new
        // ViewModelComponentBuilder is constructed from.
        AppComponentImpl component = ((AppComponentImpl) EntryPoints.get(application, ViewModelEntryPoint.class)).singletonComponent;
        ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(component);
        return new ViewModelFactory(componentBuilder, handle);
    }

    @Override
    public ViewModel create(TypeRef type, Extras extras) {
        return FactoryDefaults.create(this, type, extras);
    }

    /**
     * All seven option queries delegate to OptionDefaults with this instance. None of them reads
     * target directly.
     */
    @Override
    public boolean hasOption(OptionKey key) {
        return OptionDefaults.hasOption(this, key);
    }

    @Override
    public Object getOption(OptionKey key) {
        return OptionDefaults.getOption(this, key);
    }

    @Override
    public Object getOptionWithRequirement(OptionKey key, CaptureRequirement requirement) {
        return OptionDefaults.getOptionWithRequirement(this, key, requirement);
    }

    @Override
    public Object getOptionOrDefault(OptionKey key, Object defaultValue) {
        return OptionDefaults.getOptionOrDefault(this, key, defaultValue);
    }

    @Override
    public CaptureRequirement getDefaultOption(OptionKey key) {
        return OptionDefaults.getDefaultOption(this, key);
    }

    @Override
    public Set getSupportedSet(OptionKey key) {
        return OptionDefaults.getSupportedSet(this, key);
    }

    @Override
    public Set getKeys() {
        return OptionDefaults.getKeys(this);
    }

    /**
     * Picks the payload format from the content type or the URL path, then parses it. When a cache
     * key is given, the stream is first spooled to a temp cache file and parsed from that file. A
     * null content type counts as JSON.
     */
    public CompositionResult parseLottieComposition(Context context, String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        contentType = contentType == null ? "application/json" : contentType;
        RequestContext cache = (RequestContext) target;
        CompositionResult result;
        ContentFormat extension;
        // The URL is cut at the first '?' so a query string cannot hide the extension. For
        // example, "a/b.lottie?v=2" is treated as a zip.
        if (contentType.contains("application/zip") || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            Logger.trace();
            extension = ContentFormat.ZIP;
            // With a cache key, the stream is written to a temp file named from url and format,
            // and url is passed to the factory. Without a cache key, the stream is parsed directly
            // and null is passed instead.
            if (cacheKey != null) {
                File file = cache.writeTempCacheFile(url, inputStream, extension);
                result = CompositionFactory.fromZipStream(context, new ZipInputStream(new FileInputStream(file)), url);
            } else {
                result = CompositionFactory.fromZipStream(context, new ZipInputStream(inputStream), null);
            }
        } else if (contentType.contains("application/gzip") || contentType.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
            Logger.trace();
            extension = ContentFormat.GZIP;
            if (cacheKey != null) {
                File file = cache.writeTempCacheFile(url, inputStream, extension);
                result = CompositionFactory.fromJsonStream(new GZIPInputStream(new FileInputStream(file)), url);
            } else {
                result = CompositionFactory.fromJsonStream(new GZIPInputStream(inputStream), null);
            }
        } else {
            Logger.trace();
            extension = ContentFormat.JSON;
            if (cacheKey != null) {
                File file = cache.writeTempCacheFile(url, inputStream, extension);
                result = CompositionFactory.fromJsonStream(new FileInputStream(file.getAbsolutePath()), url);
            } else {
                result = CompositionFactory.fromJsonStream(inputStream, null);
            }
        }

        // Only a parse that produced a value promotes the temp file. Its path is rebuilt with
        // filenameForUrl(url, extension, true), and every ".temp" substring in the absolute path
        // is removed. A failed rename is only logged, and the parse result is returned either way.
        if (cacheKey != null && result.value != null) {
            String filename = RequestContext.filenameForUrl(url, extension, true);
            File file2 = new File(cache.getCacheDir(), filename);
            String renamed = (file2.getAbsolutePath()).replace(".temp", "");
            File renamedFile = new File(renamed);
            boolean success = file2.renameTo(renamedFile);
            renamedFile.toString();
            Logger.trace();
            if (!success) {
                Logger.warning("Unable to rename cache file " + file2.getAbsolutePath() + " to " + renamedFile.getAbsolutePath() + ".");
            }
        }

        return result;
    }

    /**
     * eventIndex is used as a start time in milliseconds. For example, eventIndex 1000 with a
     * current time of 1250 records a duration of 250.
     */
    @Override
    public void recordTiming(int time, long eventIndex) {
        ((ScreenTracker) target).timings.recordDuration(time, System.currentTimeMillis() - eventIndex);
    }

    /**
     * Same elapsed-time rule as recordTiming. The two middle fields are passed as null and only
     * extraData is forwarded.
     */
    @Override
    public void logEvent(int screenConstant, long time, String extraData) {
        ((ScreenTracker) target).timings.recordEvent(screenConstant, System.currentTimeMillis() - time, null, null, extraData);
    }

    /**
     * Reuses a queued buffer if one exists, otherwise allocates a new one. The allocation happens
     * outside the lock, so the lock is held only for the poll.
     */
    public PooledBuffer acquire() {
        PooledBuffer t;
        synchronized ((ArrayDeque) target) {
            t = (PooledBuffer) ((ArrayDeque) target).poll();
        }
        if (t == null) {
            t = new PooledBuffer();
        }
        return t;
    }

    /**
     * The pool keeps at most 10 idle buffers. A buffer released when 10 are already queued is not
     * stored, which bounds the memory held by the pool.
     */
    public void release(PooledBuffer buffer) {
        synchronized ((ArrayDeque) target) {
            if (((ArrayDeque) target).size() < 10) {
                ((ArrayDeque) target).offer(buffer);
            }
        }
    }

    /**
     * Each call builds a new StoreTask from the binding's store and supplier; nothing is cached
     * between calls.
     */
    @Override
    public Object provide() {
        StoreBinding binding = (StoreBinding) target;
        return new StoreTask((DataStore) binding.store, (SupplierSource) binding.supplier);
    }

    /**
     * Kind 5 builds a new ChildComponent from the parent of the component in target. Any other
     * kind delegates to a ChildBuilder in target and throws IllegalStateException when target is
     * null.
     */
    @Override
    public Object buildChild() {
        switch(kind) {
            case 5:
                ChildComponent c = new ChildComponent((Component) ((Component) target).parent);
                return c;
            default:
                ChildBuilder h = (ChildBuilder) target;

                if (h == null) {
                    throw new IllegalStateException();
                }

                return h.buildChild();
        }
    }

    /**
     * Kind 4 completes the Completer with a new ArrayList built from the result list. Any other
     * kind treats the result as Void and finishes the task held by the RequestContext target.
     */
    @Override
    public void onResult(Object result) {
        switch(kind) {
            case 4:
                List list = (List) result;
                ArrayList catalogList = new ArrayList<>(list);
                ((Completer) target).set(catalogList);
                break;
            default:
                Void nothing = (Void) result;
                ((TaskHolder) ((RequestContext) target).holder).task.finish();
                break;
        }
    }

    /**
     * A TimeoutException fails the completer. Any other error completes it with an empty list, so
     * the caller sees no items instead of a failure.
     */
    @Override
    public void onError(Throwable e) {
        boolean timedOut = e instanceof TimeoutException;
        Completer completer = (Completer) target;
        if (timedOut) {
            completer.setException(e);
        } else {
            completer.set(Collections.emptyList());
        }
    }

    /**
     * Forwards the bundle to the connector's sendEvent together with two fixed strings.
     */
    @Override
    public void logAdEvent(Bundle param) {
        ((AnalyticsConnectorImpl) target).sendEvent("clx", "_ae", param);
    }

    /**
     * Forwards the listener to the CaptureRequestBuilder in target.
     */
    @Override
    public void setListener(CameraCallbackDispatcher dd) {
        getDelegate().setListener(dd);
    }

    /**
     * Replaces any source stored earlier for the same type.
     */
    public void setConsentStatus(ConsentType type, ConsentSource source) {
        ((EnumMap) target).put(type, source);
    }

    /**
     * Maps a numeric code to a source. Codes 0 and -20 both give API, and any unlisted code stores
     * UNSET; for example, 15 stores UNSET.
     */
    public void setConsentFromCode(ConsentType type, int code) {

        ConsentSource source = ConsentSource.UNSET;
        switch (code) {
            case 0:
                source = ConsentSource.API;
                break;
            case -10:
                source = ConsentSource.MANIFEST;
                break;
            case -20:
                source = ConsentSource.API;
                break;
            case -30:
                source = ConsentSource.TCF;
                break;
            case 30:
                source = ConsentSource.INITIALIZATION;
                break;
        }

        ((EnumMap) target).put(type, source);
    }

    /**
     * Wraps the throwable's message, which may be null, with the constant 7 in a new Mw and passes
     * it to the target's l1 while holding the target's monitor.
     */
    @Override
    public void C(final Throwable th) {
        AB p = (Hi) this.target;
        String er = th.getMessage();
        synchronized (p) {
            p.l1(new Mw(er, 7));
        }
    }

    /**
     * Null settings log a warning and yield a result of null without touching the reports.
     * Otherwise the controller is prepared, the sender is called with the app id and null, and
     * reportsTask is completed with null.
     */
    @Override
    public RemoteConfigTaskResult onSettingsLoaded(Object sa) {
        AppSettings settings = (AppSettings) sa;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable)null);
            RemoteConfigTaskResult lp = TaskResults.of(null);
            return lp;
        }

        ReportTask task = (ReportTask) target;
        ReportController.prepare((ReportController) task.controller);
        ReportController controller = (ReportController) task.controller;
        controller.reportSender.send(controller.appInfo.id, null);
        controller.reportsTask.trySetResult(null);
        return TaskResults.of(null);
    }

    /**
     * Attaches the completer to the chain. A second call fails checkState, so each chain receives
     * only one completer. The returned string is built from the chain's toString.
     */
    @Override
    public Object setResult(final Completer completer) {
        FutureChain chain = (FutureChain) this.target;
        Checks.checkState("The result can only set once!", chain.completer == null);
        chain.completer = completer;
        return "FutureChain[" + chain + "]";
    }

    /**
     * If the dialog is showing, it is dismissed whether or not z.f(activity) holds. Any exception
     * from dismiss is ignored.
     */
    public void dismissDialog(Activity activity) {
        AlertDialog dialog = (AlertDialog) target;
        if((dialog != null) && dialog.isShowing() && activity != null && z.f(activity)) {
            try {
                dialog.dismiss();
            } catch (final Exception ignored) {

            }
        } else if((dialog != null) && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (final Exception ignored) {

            }
        }
    }

    /**
     * Shows the dialog only when it is not already showing and z.f(activity) returns true.
     * BadTokenException, IllegalArgumentException and ClassCastException thrown by show are
     * ignored, which leaves the dialog hidden.
     */
    public void showDialog(Activity activity) {
        AlertDialog dialog = (AlertDialog) target;
        if((dialog != null) && !dialog.isShowing() && z.f(activity)) {
            try {
                dialog.show();
            } catch (WindowManager.BadTokenException e) {

            } catch (IllegalArgumentException e) {

            } catch (ClassCastException e) {

            }
        }
    }

    /**
     * Passes every argument unchanged to the ResponseForwarder in target.
     */
    @Override
    public void onResponse(String alternateUrl, int responseCode, IOException e, byte[] response, Map headers) {
        ((ResponseForwarder) target).onResponse(alternateUrl, responseCode, e, response, headers);
    }

    /**
     * Only response code 0 triggers a purchase query; any other code does nothing.
     */
    public void onEvent(BillingResult p0) {
        if (p0.responseCode == 0) BillingManager.queryPurchases((BillingManager) target);
    }

    /**
     * Success means code 200, 204 or 304 with no exception. A link from the body that resolves to
     * at least one activity is logged as an event, saved to private preferences and announced by
     * broadcast. Any other outcome is only logged.
     */
    @Override
    public void onDeepLinkResponse(int responseCode, IOException e, byte[] data) {
        MeasurementService service = (MeasurementService) target;
        // The fetched flag is set before the body is checked, so an empty or unparsable body still
        // counts as fetched.
        if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && e == null) {
            MeasurementPrefs prefs = service.prefs;
            MeasurementService.checkComponent(prefs);
            prefs.deepLinkFetched.set(true);
            MeasurementLogger lp = service.logger;
            if (data != null && data.length != 0) {
                // The body is decoded with the platform default charset before it is parsed as
                // JSON.
                String response = new String(data);

                String deepLink;
                String gclid;
                String gbraid;
                String gad_source;
                Bundle bundle;

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString returns "" when the key is missing, so a response without a link
                    // ends here with a detail log.
                    deepLink = jsonObject.optString("deeplink", "");
                    if (TextUtils.isEmpty(deepLink)) {
                        MeasurementService.checkLogger(lp);
                        lp.detailLog.logMessage("Deferred Deep Link is empty.");
                        return;
                    }
                    gclid = jsonObject.optString("gclid", "");
                    gbraid = jsonObject.optString("gbraid", "");
                    gad_source = jsonObject.optString("gad_source", "");
                    // A missing timestamp becomes 0.0.
                    double timestamp = jsonObject.optDouble("timestamp", 0.0D);
                    bundle = new Bundle();
                    OwnerReference ownerReference = service.ownerReference;
                    MeasurementService.checkComponent(ownerReference);
                    MeasurementService owner = (MeasurementService) ownerReference.owner;

                    if (!TextUtils.isEmpty(deepLink)) {
                        Context con = owner.context;
                        PackageManager pm = con.getPackageManager();

                        Intent intent = new Intent("android.intent.action.VIEW");
                        Uri uri = Uri.parse(deepLink);
                        intent.setData(uri);

                        // The link is used only if some activity can handle a VIEW intent for it.
                        // Otherwise control falls through to the validation warning below.
                        List<ResolveInfo> result = pm.queryIntentActivities(intent, 0);
                        if (result != null && !result.isEmpty()) {
                            // gbraid and gad_source are added only when non-empty, while gclid is
                            // always added, possibly as an empty string.
                            if (!TextUtils.isEmpty(gbraid)) bundle.putString("gbraid", gbraid);
                            if (!TextUtils.isEmpty(gad_source)) bundle.putString("gad_source", gad_source);
                            bundle.putString("gclid", gclid);
                            bundle.putString("_cis", "ddp");
                            service.eventLogger.logInternalEvent("auto", "_cmp", bundle);

                            if (TextUtils.isEmpty(deepLink)) return;
                            try {
                                SharedPreferences p4 = con.getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = p4.edit();
                                editor.putString("deeplink", deepLink);
                                // The double is stored bit-for-bit as a long, so a reader must
                                // convert it back with Double.longBitsToDouble. For example, 0.0
                                // is stored as 0.
                                editor.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                                // commit writes synchronously, and a failed write returns without
                                // sending the broadcast.
                                if (!editor.commit()) {
                                    return;
                                }
                            } catch (RuntimeException e2) {
                                MeasurementLogger ownerLogger = owner.logger;
                                MeasurementService.checkLogger(ownerLogger);
                                ownerLogger.errorLog.logWithValue("Failed to persist Deferred Deep Link. exception", e2);
                                return;
                            }
                            Intent sendIntent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                            Context ownerContext = owner.context;
                            // Below API 34 a plain broadcast is sent. From API 34 on, the
                            // broadcast goes through BroadcastCompat with options built from
                            // BroadcastOptions.makeBasic().
                            if (Build.VERSION.SDK_INT < 34) {
                                ownerContext.sendBroadcast(sendIntent);
                                return;
                            }
                            BroadcastCompat.sendBroadcast(ownerContext, sendIntent, BroadcastCompat.prepareOptions(BroadcastOptions.makeBasic()).toBundle());
                            return;
                        }
                    }
                    // Reached when no activity resolves the link; the three values are logged for
                    // diagnosis.
                    MeasurementService.checkLogger(lp);
                    lp.warnLog.logWithValues("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                } catch (JSONException e3) {
                    MeasurementService.checkLogger(lp);
                    lp.errorLog.logWithValue("Failed to parse the Deferred Deep Link response. exception", e3);
                }
            } else {
                MeasurementService.checkLogger(lp);
                lp.detailLog.logMessage("Deferred Deep Link response empty.");
            }
            return;
        }
        // Reached on any code outside 200, 204 and 304, or whenever an exception is present. Both
        // are logged as a failure.
        MeasurementLogger lp = service.logger;
        MeasurementService.checkLogger(lp);
        Integer code = responseCode;
        lp.warnLog.logFailure(code, e, "Network Request for Deferred Deep Link failed. response, exception");
    }

    /**
     * Ignores all four arguments and calls Y on the controller's adListener when one is set.
     */
    @Override
    public void Z(String str2, int i, String str3, boolean result) {
        Be listener = ((AdController) target).adListener;
        if (listener != null) {
            listener.Y();
        }
    }

    /**
     * Valid only when target is a LinearLayout, as in the kind 20 wrapper built by the dialog
     * constructor.
     */
    @Override
    public View getRootView() {
        return (LinearLayout) target;
    }

    @Override
    public CaptureRequestBuilder getDelegate() {
        return (CaptureRequestBuilder) target;
    }

    /**
     * Returns the holder in target itself, so edits made through it show up in later snapshots.
     */
    @Override
    public MutableOptions getMutableOptions() {
        return (CaptureOptionHolder) target;
    }

    /**
     * Wraps CaptureOptionKeys.snapshot of the holder in ImageCaptureOptions. It does not add the
     * format defaults or the checks that buildImageCapture applies.
     */
    @Override
    public UseCaseConfig buildUseCaseConfig() {
        return new ImageCaptureOptions(CaptureOptionKeys.snapshot((CaptureOptionHolder) target));
    }

    /**
     * Fills in the input format, snapshots and validates the options, then builds the use case.
     * Afterwards it checks the IO executor and flash settings against the holder. An invalid flash
     * setting throws after the use case exists but before it is returned.
     */
    public ImageCaptureUseCase buildImageCapture() {
        OptionKey bufferFormatKey = ImageCaptureOptions.OPTION_BUFFER_FORMAT;
        CaptureOptionHolder holder = (CaptureOptionHolder) target;
        Object screenFlash = null;
        Object objh = null;
        try { objh = holder.getOption(bufferFormatKey); } catch (IllegalArgumentException e) { }
        Integer bufferFormat = (Integer) objh;
        // An explicit buffer format wins. Otherwise an output format of 1 selects input format
        // 4101 with HDR dynamic range, and any other or missing output format selects 256.
        if (bufferFormat != null) {
            holder.putOption(ImageInputOptions.OPTION_INPUT_FORMAT, bufferFormat);
        } else {
            ImageCaptureDefaults defaults = ImageCaptureUseCase.DEFAULT_CONFIG;
            OptionKey outputFormatKey = ImageCaptureOptions.OPTION_OUTPUT_FORMAT;
            Object outputFormat = null;
            try { outputFormat = holder.getOption(outputFormatKey); } catch (IllegalArgumentException e) { }
            if (Objects.equals(outputFormat, Integer.valueOf(1))) {
                holder.putOption(ImageInputOptions.OPTION_INPUT_FORMAT, 4101);
                holder.putOption(ImageInputOptions.OPTION_INPUT_DYNAMIC_RANGE, DynamicRangeSpec.HDR);
            } else {
                holder.putOption(ImageInputOptions.OPTION_INPUT_FORMAT, 256);
            }
        }
        // The snapshot is taken after the input format is written, so the use case sees it. The
        // later checks read the holder, not the snapshot.
        ImageCaptureOptions captureOptions = new ImageCaptureOptions(CaptureOptionKeys.snapshot(holder));
        OutputConfigValidator.validate(captureOptions);
        ImageCaptureUseCase imageCapture = new ImageCaptureUseCase(captureOptions);
        OptionKey resolutionKey = TargetSizeOptions.OPTION_TARGET_RESOLUTION;
        Object os = null;
        try { os = holder.getOption(resolutionKey); } catch (IllegalArgumentException e) { }
        Size size = (Size) os;
        // A target resolution sets the crop aspect ratio; for example, 1920x1080 gives new
        // Rational(1920, 1080).
        if (size != null) {
            imageCapture.cropAspectRatio = new Rational(size.getWidth(), size.getHeight());
        }
        OptionKey executorKey = IoOptions.OPTION_IO_EXECUTOR;
        // The default IO executor is fetched first and replaced by whatever getOption returns
        // without throwing. A stored null therefore replaces the default and fails checkNotNull.
        Object executor = CameraExecutors.ioExecutor();
        try { executor = holder.getOption(executorKey); } catch (IllegalArgumentException err) { }
        Checks.checkNotNull("The IO executor can't be null", (Executor) executor);
        OptionKey flashModeKey = ImageCaptureOptions.OPTION_FLASH_MODE;
        // Flash mode is checked only when the key sits directly in the holder's options. The
        // allowed values are 0, 1, 2 and 3, and 3 also needs a ScreenFlash option. For example,
        // mode 3 without ScreenFlash throws, while mode 2 passes.
        if (holder.options.containsKey(flashModeKey)) {
            Integer flashMode = (Integer) holder.getOption(flashModeKey);
            if (flashMode == null || flashMode.intValue() != 0 && flashMode.intValue() != 1 && flashMode.intValue() != 3
                    && flashMode.intValue() != 2) {
                throw new IllegalArgumentException("The flash mode is not allowed to set: " + flashMode);
            }
            if (flashMode.intValue() == 3) {
                OptionKey screenFlashKey = ImageCaptureOptions.OPTION_SCREEN_FLASH;
                try { screenFlash = holder.getOption(screenFlashKey); } catch (IllegalArgumentException e2) { }

                if (screenFlash == null) {
                    throw new IllegalArgumentException("The flash mode is not allowed to set to FLASH_MODE_SCREEN without setting ScreenFlash");
                }
            }
        }
        return imageCapture;
    }

    @Override
    public String toString() {
        // Kind 11 gives "1" followed by each type's source code in ConsentType declaration order,
        // using UNSET for absent types. For example, with two types where one is API and one is
        // absent, the result is "1" + API.code + UNSET.code.
        switch(kind) {
            case 11:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType type : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) target).get(type);
                    if(source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Converts the permission-to-granted map into parallel arrays. Keys and values are read
     * separately and are assumed to iterate in the same order. True becomes 0 and false becomes
     * -1, so {a: true, b: false} gives [0, -1].
     */
    @Override
    public void onRequestPermissionsResult(Object res2) {
        Map res = (Map) res2;

        String[] permissionArray = (String[]) res.keySet().toArray(new String[0]);

        ArrayList list = new ArrayList<>(res.values());
        int[] results = new int[list.size()];
        for(int i=0;i<list.size();i++) {
            results[i] = ((Boolean) list.get(i)).booleanValue() ? 0 : -1;
        }

        FragmentController controller = (FragmentController) target;
        // Results are matched to the oldest pending launch, so results must arrive in request
        // order. If nothing is pending, or no fragment matches the stored who, only a warning is
        // logged.
        LaunchedFragmentInfo requestPermissionsFragment = (LaunchedFragmentInfo) controller.pendingPermissionLaunches.pollFirst();
        if (requestPermissionsFragment == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
        } else {
            FragmentStore store = controller.fragmentStore;
            String who = requestPermissionsFragment.who;
            Fragment fragment = store.findByWho(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            } else {
                fragment.onRequestPermissionsResult(requestPermissionsFragment.requestCode, permissionArray, results);
            }
        }
    }

    /**
     * Casts the argument to AdResult and passes it to the target's n1.
     */
    @Override
    public void o(Object s) {
        ((Hi) target).n1((AdResult) s);
    }
}
