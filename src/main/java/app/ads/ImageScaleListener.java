/*
 * Acts as a hierarchy listener that makes every ImageView added to the watched container adjust
 * its bounds and center-crop, ignoring other children and all removals; NativeAdBinder installs it
 * on the ad media view.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageScaleListener implements ViewGroup.OnHierarchyChangeListener {
        @Override
        public final void onChildViewAdded(View parent, View child) {
            ImageView iv = null;
            if(child instanceof ImageView) {
                iv = (ImageView) child;
            }

            if (iv != null) {
                iv.setAdjustViewBounds(true);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        }

        @Override
        public final void onChildViewRemoved(View parent, View child) {
        }
    }
