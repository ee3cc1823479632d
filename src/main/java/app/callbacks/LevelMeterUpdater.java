/*
 * Runnable that does one of two jobs for the level meter screen, chosen by mode. Mode 0 reads the
 * smoothed accelerometer values and subtracts the calibration offsets. It then writes the tilt
 * angles as text, moves the vertical, horizontal and surface bubbles, picks bubble images, colours
 * the label, and reposts the activity's updater after 50 ms. Any other mode sizes the tracks,
 * bubbles, marks and surface from the horizontal track's width, once that track is wider than 100
 * px.
 */
package app.callbacks;

import android.graphics.Color;
import android.os.Handler;

import androidx.appcompat.widget.AppCompatImageView;

import ui.binding.LevelMeterBinding;
import com.google.android.material.textview.MaterialTextView;
import com.valletia.glass.magnifylight.microscopeapp.ui.LevelMeterActivity;

import app.sensor.AccelerationSmoother;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LevelMeterUpdater implements Runnable {

    /**
     * 0 selects the repeating per-frame update; any other value selects the layout sizing.
     */
    public final int mode;
    public final LevelMeterActivity activity;

    public LevelMeterUpdater(
        LevelMeterActivity activity, final int mode
    ) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        LevelMeterActivity props = activity;

        switch (mode) {
            case 0: {
                int flag = LevelMeterActivity.defaultValue;

                // Passed to every image picker below so that each one can choose images for this
                // bubble position.
                int rotation = props.getPreferences2().getBubblePosition();
                LevelMeterBinding binding = props.binding;
                // Intrinsics throws UninitializedPropertyAccessException here, so the throw null
                // after it only marks that the branch ends.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                AccelerationSmoother bubble = props.accelerationSmoother;
                if (bubble == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bubble");
                    throw null;
                }
                // X and Y are shifted by the stored offsets so that the calibrated position reads
                // as level.
                float angle1 = bubble.smoothedX - props.offsetX;
                float angle2 = bubble.smoothedY - props.offsetY;
                float angle3 = bubble.smoothedZ;

                // The absolute values are taken before clamping, so they can exceed 9.8 when they
                // feed the threshold tests further down.
                float angle1Abs = Math.abs(angle1);
                float angle2Abs = Math.abs(angle2);
                float angle3Abs = Math.abs(angle3);

                // Clamping to ±9.8 keeps the ratio passed to asin inside its domain. For example,
                // 12 becomes 9.8, 9.8/9.82 ≈ 0.998, and asin gives about 86°.
                if (angle1 > 9.8f) angle1 = 9.8f;
                if (angle1 < -9.8f) angle1 = -9.8f;

                if (angle2 > 9.8f) angle2 = 9.8f;
                if (angle2 < -9.8f) angle2 = -9.8f;

                // Dividing by 9.82 treats gravity as full scale: a reading of 4.91 gives asin(0.5)
                // = 30°.
                double x = Math.toDegrees(Math.asin(angle1 / 9.82));
                double y = Math.toDegrees(Math.asin(angle2 / 9.82));

                // Angles between -1 and 0 are shown as 0, so a stray minus sign does not appear
                // near level.
                if (x > -1.0 && x < 0.0) x = 0.0;
                if (y > -1.0 && y < 0.0) y = 0.0;

                MaterialTextView r0Var = (MaterialTextView) binding.angleText;
                // When one axis passes 55°, only the other axis's angle is shown. If both pass, x
                // is checked first, so only y is shown.
                if (Math.abs(x) > 55) {
                    r0Var.setText(String.format(Locale.getDefault(), "%s %s%s", "y:", props.formatAngle(y), "°"));
                } else if (Math.abs(y) > 55) {
                    r0Var.setText(String.format(Locale.getDefault(), "%s %s%s", "x:", props.formatAngle(x), "°"));
                } else {
                    r0Var.setText(String.format(Locale.getDefault(),
                            "%s %s%s %s%s", "x:", props.formatAngle(x), "°    y:", props.formatAngle(y), "°"));
                }

                AppCompatImageView l0Var, j0Var;
                MaterialTextView yTextVal = (MaterialTextView) binding.angleLabel;
                l0Var = (AppCompatImageView) binding.trackV;
                j0Var = (AppCompatImageView) binding.bubbleV;
                // Beyond ±9, the vertical bubble is pinned to the top or bottom of its track with
                // an edge image and turned. Otherwise it moves up from the track's centre by
                // angle2 × height/23, so an angle2 of 9 moves it 9/23, about 39%, of the track's
                // height.
                if (angle2 > 9f) {
                    j0Var.setY(l0Var.getY());
                    props.setBubbleImage(LevelMeterActivity.edgeImageVertical(rotation), j0Var);
                    j0Var.setRotation(90.0f);
                    yTextVal.setRotation(0f);
                } else if (angle2 < -9f) {
                    j0Var.setY(l0Var.getY() + l0Var.getHeight() - j0Var.getHeight() - 4.0f);
                    props.setBubbleImage(LevelMeterActivity.edgeImageVertical(rotation), j0Var);
                    j0Var.setRotation(270.0f);
                    yTextVal.setRotation(180f);
                } else {
                    j0Var.setY(l0Var.getY() + l0Var.getHeight() / 2 - j0Var.getHeight() / 2 - angle2 * l0Var.getHeight() / 23.0f);
                    props.setBubbleImage(LevelMeterActivity.centerImage(rotation), j0Var);
                    j0Var.setRotation(0.0f);
                }
                AppCompatImageView h0Var, i0Var;
                h0Var = (AppCompatImageView) binding.trackH;
                i0Var = (AppCompatImageView) binding.bubbleH;
                // Same scheme on the horizontal track, but a positive angle1 moves the bubble
                // right. At an edge, the label's rotation set during the vertical step is
                // overwritten here.
                if (angle1 > 9.0f) {
                    i0Var.setX(h0Var.getX() + h0Var.getWidth() - i0Var.getWidth() - 4.0f);
                    props.setBubbleImage(LevelMeterActivity.edgeImageHorizontal(rotation), i0Var);
                    i0Var.setRotation(90.0f);
                    yTextVal.setRotation(90f);
                } else if (angle1 < -9.0f) {
                    props.setBubbleImage(LevelMeterActivity.edgeImageHorizontal(rotation), i0Var);
                    i0Var.setX(h0Var.getX());
                    i0Var.setRotation(270.0f);
                    yTextVal.setRotation(270f);
                } else {
                    float widthHalf = h0Var.getX() + h0Var.getWidth() / 2;
                    widthHalf -= i0Var.getWidth() / 2;
                    i0Var.setX(widthHalf + h0Var.getWidth() * angle1 / 23.0f);
                    props.setBubbleImage(LevelMeterActivity.centerImage(rotation), i0Var);
                    i0Var.setRotation(90.0f);
                }

                // This pass replaces only the image and rotation chosen above, not the position.
                // When x leans strongly (over 7, or over 3 while |y| is over 4) and y is not at
                // its edge, the vertical bubble gets the edge image: turned 180° for positive x,
                // 0° for negative x.
                if ((angle1 > 7f || (angle1 > 3f && angle2Abs > 4f)) && angle2Abs < 9f) {
                    j0Var = (AppCompatImageView) binding.bubbleV;
                    props.setBubbleImage(LevelMeterActivity.edgeImageVertical(rotation), j0Var);
                    j0Var.setRotation(180f);
                } else if ((angle1 < -7f || (angle1 < -3f && angle2Abs > 4f)) && angle2Abs < 9f) {
                    j0Var = (AppCompatImageView) binding.bubbleV;
                    props.setBubbleImage(LevelMeterActivity.edgeImageVertical(rotation), j0Var);
                    j0Var.setRotation(0f);
                }
                // Same rule with the axes swapped: the horizontal bubble is turned 0° for positive
                // y and 180° for negative y.
                if ((angle2 > 7f || (angle2 > 3f && angle1Abs > 4f)) && angle1Abs < 9f) {
                    i0Var = (AppCompatImageView) binding.bubbleH;
                    props.setBubbleImage(LevelMeterActivity.edgeImageHorizontal(rotation), i0Var);
                    i0Var.setRotation(0f);
                } else if ((angle2 < -7f || (angle2 < -3f && angle1Abs > 4f)) && angle1Abs < 9f) {
                    i0Var = (AppCompatImageView) binding.bubbleH;
                    props.setBubbleImage(LevelMeterActivity.edgeImageHorizontal(rotation), i0Var);
                    i0Var.setRotation(180f);
                }

                AppCompatImageView k0Var = (AppCompatImageView) binding.surface;
                int halfWidth = k0Var.getWidth() / 2;
                int halfHeight = k0Var.getHeight() / 2;
                // Half the surface's width spans 14 units of acceleration. halfWidth/14 is integer
                // division done before the conversion to float, so a width of 300 gives halfWidth
                // 150 and scale 10, not 10.71.
                float scale = halfWidth / 14;
                AppCompatImageView marker = (AppCompatImageView) binding.surfaceBubble;
                // X grows with angle1 and Y shrinks with angle2, because screen Y points down. For
                // example, angle1 = 3 with scale 10 puts the marker's centre 30 px right of
                // centre.
                marker.setX(halfWidth + (int) (angle1 * scale) - marker.getWidth() / 2);
                marker.setY(halfHeight - (int) (angle2 * scale) - marker.getHeight() / 2);

                // For finite readings the inner test reduces to one of the absolute values being
                // exactly 0. So the label turns green only when neither value is 0 and one of
                // three cases holds: both are below 0.06, x is below 0.06 with y above 8, or y is
                // below 0.06 with x above 8. Otherwise it stays grey.
                if (!(angle1Abs >= 0.06D) && !(angle2Abs >= 0.06D) || !(angle1Abs >= 0.06D) && !(angle2Abs <= 8.0F)
                        || !(angle2Abs >= 0.06D) && !(angle1Abs <= 8.0F)) {
                    if ((angle1Abs == 0.0D || angle2Abs == 0.0D) && (angle1Abs == 0.0D || angle2Abs <= 0.0F)
                            && (angle2Abs >= 0.0D || angle1Abs <= 8.0F)) {
                        yTextVal.setTextColor(Color.rgb(180, 180, 180));
                    } else {
                        yTextVal.setTextColor(Color.rgb(32, 255, 32));
                    }
                } else {
                    yTextVal.setTextColor(Color.rgb(180, 180, 180));
                }

                // Reposts whatever runnable the activity holds in levelMeterUpdater, which may not
                // be this instance. checkNotNull throws NullPointerException if that field is
                // null.
                Handler handler = props.handler;
                Runnable runnable = props.levelMeterUpdater;
                Intrinsics.checkNotNull(runnable);
                handler.postDelayed(runnable, 50L);
                return;
            }
            default: {
                LevelMeterBinding binding = props.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageView h0Var = (AppCompatImageView) binding.trackH;
                // The width test also skips a track that has not been measured yet. The marker
                // size is 15% of the width; for example, 600 px gives 90.
                if (h0Var.getWidth() > 100) {
                    props.markerSize = (int) (h0Var.getWidth() * 0.15);
                    AppCompatImageView l0Var, i0Var, g0var, k0Var, n0Var, f0Var, j0Var;
                    l0Var = (AppCompatImageView) binding.trackV;
                    // The vertical track takes the horizontal track's width as its height, so both
                    // tracks are the same length.
                    l0Var.getLayoutParams().height = h0Var.getWidth();
                    l0Var.getLayoutParams().width = props.markerSize;
                    h0Var.getLayoutParams().height = props.markerSize;
                    j0Var = (AppCompatImageView) binding.bubbleV;
                    j0Var.getLayoutParams().height = props.markerSize;
                    j0Var.getLayoutParams().width = props.markerSize;
                    i0Var = (AppCompatImageView) binding.bubbleH;
                    i0Var.getLayoutParams().height = props.markerSize;
                    i0Var.getLayoutParams().width = props.markerSize;
                    g0var = (AppCompatImageView) binding.markV;
                    g0var.getLayoutParams().height = props.markerSize;
                    g0var.getLayoutParams().width = props.markerSize;
                    g0var.setRotation(90.0f);
                    // Each centre mark sits at the middle of its track, offset by half a marker.
                    g0var.setY(l0Var.getY() + h0Var.getWidth() / 2 - props.markerSize / 2);
                    f0Var = (AppCompatImageView) binding.markH;
                    f0Var.getLayoutParams().height = props.markerSize;
                    f0Var.getLayoutParams().width = props.markerSize;
                    f0Var.setX(h0Var.getX() + h0Var.getWidth() / 2 - props.markerSize / 2);
                    k0Var = (AppCompatImageView) binding.surface;
                    // The square surface's side is the track length minus one marker, and its
                    // bubble's side is that divided by 5.75. With 600 and 90, the surface is 510
                    // px and the bubble 88 px.
                    k0Var.getLayoutParams().width = h0Var.getWidth() - props.markerSize;
                    k0Var.getLayoutParams().height = h0Var.getWidth() - props.markerSize;
                    n0Var = (AppCompatImageView) binding.surfaceBubble;
                    n0Var.getLayoutParams().width = (int) ((h0Var.getWidth() - props.markerSize) / 5.75);
                    n0Var.getLayoutParams().height = (int) ((h0Var.getWidth() - props.markerSize) / 5.75);
                    k0Var.requestLayout();
                    n0Var.requestLayout();
                }
                return;
            }
        }
    }
}
