/*
 * Shows a native ad inside a caller's container. populateNativeAd inflates one of two layouts
 * chosen by the layout enum, checks that the required child views exist, and then fills the
 * headline, body, call-to-action and icon from the NativeAd. Each of those views is registered
 * with the NativeAdView before the ad itself is attached. bindText does the per-field work and
 * hides any view whose value is null. isRemoteFlagOn reads a boolean from the remote config held
 * in the service registry and treats any failure as on.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import appcompat.BaseActivity;
import layoutbinding.LayoutBinding;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigFactory;
import layouts.NativeAdLayout;
import registry.ServiceRegistry;
import shared.RootViewBinding;
import views.MediaNativeAdBinding;
import viewtools.ViewLookup;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Ti;
import com.google.android.gms.internal.play_billing.z;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.valletia.glass.magnifylight.microscopeapp.R;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public abstract class NativeAdBinder {

    public static final ArrayList activeAds = new ArrayList<>();

    /**
     * Returns quietly when the activity, ad or container is null, but ctaStyle must be non-null
     * because its ordinal is read at once. Ordinal 0 inflates the media layout and wraps it in
     * MediaNativeAdBinding. Ordinal 1 inflates a layout whose checks skip the media view and one
     * card, and wraps it in RootViewBinding. Any other ordinal throws
     * NoWhenBranchMatchedException. Inflation passes a null parent, so the root is not attached to
     * anything.
     */
    public static final void populateNativeAd(BaseActivity activity, LinearLayout container, NativeAd nativeAd, NativeAdLayout ctaStyle, String place) {
        if (activity == null) return;
        if (nativeAd == null) return;
        if (container == null) return;

        LayoutBinding binding;
        switch (ctaStyle.ordinal()) {
            case 0: {
                View view = LayoutInflater.from(activity).inflate(2131558519, null, false);
                int missingId;
                // every required child must exist, otherwise report the first missing one
                if ((ShapeableImageView) ViewLookup.findChildViewById(view, R.id.nativeAdIcon) == null) {
                    missingId = R.id.nativeAdIcon;
                } else if ((MaterialTextView) ViewLookup.findChildViewById(view, R.id.nativeAdBody) == null) {
                    missingId = R.id.nativeAdBody;
                } else if ((MaterialButton) ViewLookup.findChildViewById(view, R.id.nativeAdCta) == null) {
                    missingId = R.id.nativeAdCta;
                } else if ((MaterialTextView) ViewLookup.findChildViewById(view, R.id.nativeAdHeadline) == null) {
                    missingId = R.id.nativeAdHeadline;
                } else if ((MediaView) ViewLookup.findChildViewById(view, R.id.nativeAdMedia) == null) {
                    missingId = R.id.nativeAdMedia;
                } else if ((MaterialCardView) ViewLookup.findChildViewById(view, 2131361903) == null) {
                    missingId = 2131361903;
                } else if ((Barrier) ViewLookup.findChildViewById(view, 2131361948) == null) {
                    missingId = 2131361948;
                } else if ((MaterialCardView) ViewLookup.findChildViewById(view, 2131362033) == null) {
                    missingId = 2131362033;
                } else if ((NativeAdView) ViewLookup.findChildViewById(view, R.id.nativeAdView) == null) {
                    missingId = R.id.nativeAdView;
                } else if ((MaterialTextView) ViewLookup.findChildViewById(view, 2131362545) == null) {
                    missingId = 2131362545;
                } else {
                    // Reached only when all ten lookups succeed; the cast requires the layout root
                    // to be a MaterialCardView.
                    binding = new MediaNativeAdBinding((MaterialCardView) view);
                    break;
                }
                // Names the first absent view by resource name, in the order of the checks above,
                // and abandons the inflated view.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 1: {
                View view = LayoutInflater.from(activity).inflate(2131558521, null, false);
                int missingId;
                if ((ShapeableImageView) ViewLookup.findChildViewById(view, R.id.nativeAdIcon) == null) {
                    missingId = R.id.nativeAdIcon;
                } else if ((MaterialTextView) ViewLookup.findChildViewById(view, R.id.nativeAdBody) == null) {
                    missingId = R.id.nativeAdBody;
                } else if ((MaterialButton) ViewLookup.findChildViewById(view, R.id.nativeAdCta) == null) {
                    missingId = R.id.nativeAdCta;
                } else if ((MaterialTextView) ViewLookup.findChildViewById(view, R.id.nativeAdHeadline) == null) {
                    missingId = R.id.nativeAdHeadline;
                } else if ((Barrier) ViewLookup.findChildViewById(view, 2131361948) == null) {
                    missingId = 2131361948;
                } else if ((MaterialCardView) ViewLookup.findChildViewById(view, 2131362033) == null) {
                    missingId = 2131362033;
                } else if ((NativeAdView) ViewLookup.findChildViewById(view, R.id.nativeAdView) == null) {
                    missingId = R.id.nativeAdView;
                } else if ((MaterialTextView) ViewLookup.findChildViewById(view, 2131362545) == null) {
                    missingId = 2131362545;
                } else {
                    // Reached only when all eight lookups succeed; this case doesn't require a
                    // media view, and if the lookup below finds none the media steps are skipped.
                    binding = new RootViewBinding((MaterialCardView) view, 14);
                    break;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            default: throw new NoWhenBranchMatchedException();
        }


        // Detaches the root from any existing parent by clearing all of that parent's children,
        // not just the root; exceptions here are swallowed.
        try {
              ViewParent parent = binding.getRoot().getParent();
              if (parent != null) {
            ViewGroup parentView = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (parentView != null) parentView.removeAllViews();
               }
                 } catch (Exception e) {}


         z.o("populateSmallNativeAds: ".concat(place), "AdsConstants");
         View root = binding.getRoot();

         // Looked up on the root rather than through the binding; if it is absent, every ad-view
         // step below is skipped and the views are shown without ad data.
         NativeAdView adView = (NativeAdView) root.findViewById(R.id.nativeAdView);
        if (adView == null) {
            adView = null;
                                  }

        MediaView mediaView = (MediaView) root.findViewById(R.id.nativeAdMedia);
      if (mediaView != null) {
         if (adView != null) {
          adView.setMediaView(mediaView);
                  }
          // Any ImageView later placed in the media view gets adjusted bounds and a center crop.
          mediaView.setOnHierarchyChangeListener(new ImageScaleListener());
            }
         if (adView != null) {
            // Each text field is found under the ad view, filled by bindText, then registered; a
            // null value leaves the view hidden but still registered.
            View view = adView.findViewById(R.id.nativeAdHeadline);
             bindText((MaterialTextView) view, nativeAd.d());
            adView.setHeadlineView(view);

            View view1 = adView.findViewById(R.id.nativeAdBody);
            bindText((MaterialTextView) view1, nativeAd.b());
            adView.setBodyView(view1);

             View view2 = adView.findViewById(R.id.nativeAdCta);
              // The call-to-action is a MaterialButton, which bindText fills through its own
              // branch.
              bindText((MaterialButton) view2, nativeAd.c());
            adView.setCallToActionView(view2);

            View icon = adView.findViewById(R.id.nativeAdIcon);
            ShapeableImageView iconView = (ShapeableImageView) icon;
            Ti logo = nativeAd.e();
            Drawable drawable = logo != null ? (Drawable) logo.Z : null;
            if (iconView != null) {
              // 0 is View.VISIBLE and 8 is View.GONE, so the icon collapses whenever no drawable
              // is available.
              iconView.setVisibility(drawable != null ? 0 : 8);
               iconView.setImageDrawable(drawable);
                 }
            adView.setIconView(icon);
            // Comes after every asset view is registered, so the ad is attached to a fully wired
            // view.
            adView.setNativeAd(nativeAd);
                 }


        // The container becomes visible even when the ad view lookup failed and nothing was bound.
        container.setVisibility(View.VISIBLE);
        try {
            // Any exception from clearing old children is swallowed so the new root is still
            // added.
            container.removeAllViews();
                } catch (Exception e2) {}
        container.addView(binding.getRoot());
    }

    /**
     * Does nothing for a null view. A null value sets the view to 8 (View.GONE); any other value
     * sets it to 0 (View.VISIBLE). Only MaterialTextView and MaterialButton get their text set;
     * any other TextView only has its visibility changed.
     */
    public static void bindText(TextView textView, String value) {
        if (textView == null) {
            return;
        }
        textView.setVisibility(value != null ? 0 : 8);
        if (textView instanceof MaterialTextView) {
            ((MaterialTextView) textView).setText(value);
        } else if (textView instanceof MaterialButton) {
            ((MaterialButton) textView).setText(value);
        }
    }

    /**
     * Fetches the config named firebase through ServiceRegistry and reads the named boolean; any
     * exception along the way makes it return true, so a failed lookup leaves the flag on.
     */
    public static boolean isRemoteFlagOn(String str) {
        try {
            RemoteConfig remoteConfigInstance = ((RemoteConfigFactory) ServiceRegistry.getInstance().get(RemoteConfigFactory.class)).getRemoteConfig("firebase");
            return remoteConfigInstance.getBoolean(str);
        } catch (Exception unused) {
            return true;
        }
    }
}
