// Stand-in for the Play services ads AdView (shrunk name M2.g_2): b = loadAd, a = destroy, c = pause, d = resume.
// Loading fills it at once with a plain placeholder and reports loaded and an impression to its listener.
package M2;

import adsdk.AdLoadRequest;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import E.p_2;

public class g_2 extends FrameLayout {
    public String adUnitId;
    public p_2 adSize;
    public b_2 adListener;
    public boolean destroyed;
    public boolean paused;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(p_2 adSize) {
        this.adSize = adSize;
        setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
    }

    public void setAdListener(b_2 listener) {
        this.adListener = listener;
    }

    /** loadAd: the listener is read when the load completes, on the main thread. */
    public void b(AdLoadRequest request) {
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
            b_2 listener = adListener;
            if (listener != null) {
                listener.h();
            }
            // The impression goes to whatever listener is set once the ad is on screen.
            b_2 current = adListener;
            if (current != null) {
                current.e();
            }
        });
    }

    public void a() {
        destroyed = true;
        removeAllViews();
    }

    public void c() {
        paused = true;
    }

    public void d() {
        paused = false;
    }
}
