// Stand-in for the Play services ads AdView.
// Loading fills it at once with a plain placeholder and reports loaded and an impression to its listener.
package com.google.android.gms.ads;

import adsdk.AdLoadRequest;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import E.p_2;

public class AdView extends FrameLayout {
    public String adUnitId;
    public p_2 adSize;
    public AdListener adListener;
    public boolean destroyed;
    public boolean paused;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * A second call just replaces the size here; Play services throws once a size is already set.
     */
    public void setAdSize(p_2 adSize) {
        this.adSize = adSize;
        setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /** The listener is read when the load completes, on the main thread. */
    public void loadAd(AdLoadRequest request) {
        // The request is never read, unlike Play services, which sends it to fetch a real ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            if (getChildCount() == 0) {
                TextView label = new TextView(getContext());
                label.setText("Ad");
                label.setGravity(Gravity.CENTER);
                label.setTextColor(Color.DKGRAY);
                setBackgroundColor(Color.LTGRAY);
                addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdLoaded();
            }
            // The impression goes to whatever listener is set once the ad is on screen.
            AdListener current = adListener;
            if (current != null) {
                current.onAdImpression();
            }
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
