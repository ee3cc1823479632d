package app.main;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;
import app.sensor.AppComponent;
import com.valletia.glass.magnifylight.microscopeapp.MyApp;
import kotlin.jvm.functions.Function0;
import holders.NativeAdBinding;
import managers.HolderViewModel;
import viewmodel.ViewModelExtras;

/**
 * Merged helper; kind picks the role:
 * 14 - the application component's supplier (target = MyApp);
 * 20 - the billing manager's purchases-query listener (target = BillingManager);
 * 15 - a cancellation source for combined tasks (its token in context);
 * 25 - an interstitial's completion listener: whichever way the ad ends (closed, failed, timed
 *      out, none shown) the follow-up action (target, a Function0) runs;
 * the (store, factory, extras) form is a view-model provider over a screen's ViewModelStore.
 */
public final class RequestContext implements com.android.billingclient.api.PurchasesResponseListener {
    public final Object target;
    public final int kind;
    public Object factory;
    public ViewModelExtras extras;

    public RequestContext(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Cancellation-source role (kind 15): context is the token handed to the tasks it may cancel. */
    public Object context;

    public RequestContext(int kind) {
        this.target = null;
        this.kind = kind;
        // Each source gets its own token, built with the same kind.
        this.context = new app.camera.Context2(kind);
    }

    public RequestContext(ViewModelStore store, Object factory, ViewModelExtras extras) {
        this.target = store;
        // -1 marks the view-model provider form; it matches none of the kind roles.
        this.kind = -1;
        this.factory = factory;
        this.extras = extras;
    }

    /** Kind 14: builds the application component around the application context. */
    public final Object get() {
        MyApp application = (MyApp) this.target;
        return new AppComponent(new ApplicationContextModule(application));
    }

    /** View-model provider: the store's view model of that class, created on first request. */
    public final ViewModel get(Class modelClass) {
        ViewModelStore store = (ViewModelStore) this.target;
        // Uses the same key form as ViewModelProvider's default key, so a model stored there for
        // this class is found here. A local or anonymous class has no canonical name, so its key
        // ends in "null".
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel existing = store.get(key);
        // isInstance is false for null, so a missing entry or one of another class gets a new
        // model stored over it.
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        NativeAdBinding holder = new NativeAdBinding();
        holder.creationExtras = this.extras;
        HolderViewModel model = new HolderViewModel(holder);
        store.put(key, model);
        return model;
    }

    /** Kind 25: runs the follow-up action. */
    public final void invoke() {
        ((Function0) this.target).invoke();
    }

    /** Kind 25: the ad flow completed. */
    public final void onComplete() {
        // onComplete and notifyDismissed run the same action; calling both runs it twice.
        invoke();
    }

    /** Kind 25: the ad was dismissed (or its wait timed out). */
    public final void notifyDismissed() {
        invoke();
    }

    /** Kind 20: the owned purchases answered by the billing client go to the billing manager. */
    @Override
    public void onQueryPurchasesResponse(billing.result.BillingResult billingResult, java.util.List purchases) {
        // 0 is the billing client's OK code; any other answer leaves the purchases unhandled.
        if (billingResult.responseCode == 0) {
            ((app.billing.BillingManager) this.target).handlePurchases(purchases);
        }
    }

    /** Role of a task-finishing callback: the holder whose pending task a Void result finishes. */
    public Object holder;

    /** Lottie network-cache role (target = a Context): the folder downloaded animations are cached in. */
    public java.io.File getCacheDir() {
        java.io.File dir = new java.io.File(((android.content.Context) this.target).getCacheDir(), "lottie_network_cache");
        // The mkdirs result is not checked, so an existing folder is fine.
        dir.mkdirs();
        return dir;
    }

    /** Lottie network cache: writes the stream to the url's temporary cache file and returns it. */
    public java.io.File writeTempCacheFile(String url, java.io.InputStream stream, ContentFormat extension) throws java.io.IOException {
        // The temporary name depends only on the url, so a second download of the same url
        // overwrites the first.
        java.io.File file = new java.io.File(getCacheDir(), filenameForUrl(url, extension, true));
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            // Copies in 1024-byte chunks until read returns -1; 2500 bytes are written as 1024,
            // 1024 and 452.
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            // The input is closed even when writing fails; the output is closed first by
            // try-with-resources.
            stream.close();
        }
        return file;
    }

    /** Lottie network cache: "lottie_cache_" + the url without non-word characters + the (temporary) extension. */
    public static String filenameForUrl(String url, ContentFormat extension, boolean temp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temp ? extension.tempExtension() : extension.extension);
    }
}
