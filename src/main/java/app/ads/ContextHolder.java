package app.ads;

import android.app.Activity;
import android.content.Context;

/**
 * The app's ad-consent holder: it asks for consent at the start and tells the ad code whether ads
 * may be requested. Consent is not required here (no consent service), so ads may always be
 * requested and a consent request completes at once.
 */
public final class ContextHolder {
    public final Context context;
    /** Set once a consent request has completed. */
    public boolean consentGathered;
    /**
     * A running consent request's job and timeout timer; DispatchRunnable kind 16 cancels and stops
     * them while active. Nothing starts them here (consent is not required).
     */
    public boolean active;
    public kotlinx.coroutines.Job job;
    public RefreshTimer timer;

    public ContextHolder(Context context) {
        this.context = context;
    }

    /** Whether consent allows requesting ads. */
    public final boolean isAdEnabled() {
        // Always true, since consent is not required here.
        return true;
    }

    /** Gathers consent for the activity, then runs onDone (at once: consent is not required). */
    public final void requestConsent(Activity activity, Runnable onDone) {
        // Marked gathered before onDone runs, so the callback already sees consent complete.
        this.consentGathered = true;
        // A null onDone is allowed; the request still completes.
        if (onDone != null) {
            onDone.run();
        }
    }
}
