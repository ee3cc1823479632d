/*
 * Drop-shadow settings (color, blur radius, x/y offset) that can be faded by a parent alpha,
 * mapped through a Matrix, and applied to or removed from a LayerPaint.
 */
package app.lottie;

import android.graphics.Color;
import android.graphics.Matrix;

import paint.LayerPaint;

public final class ShadowStyle {
    public int color;
    public float radius = 0.0f;
    public float dx = 0.0f;
    public float dy = 0.0f;
    public float[] points = null;

    public ShadowStyle(ShadowStyle shadowStyle) {
        this.color = 0;
        this.radius = shadowStyle.radius;
        this.dx = shadowStyle.dx;
        this.dy = shadowStyle.dy;
        this.color = shadowStyle.color;
    }

    public final void applyTo(int parentAlpha, LayerPaint paint) {
        int alpha = Color.alpha(this.color);
        int clampAlpha = MiscUtils.clampAlpha(parentAlpha);
        Matrix matrix = MatrixUtils.sharedMatrix;
        // Shadow alpha is the product of both alphas on a 0–255 scale. For example, color alpha
        // 128 with parent 128 gives about 64.25, truncated to 64. A result of 0 clears the shadow.
        int shadowAlpha = (int) ((((alpha / 255.0f) * clampAlpha) / 255.0f) * 255.0f);
        if (shadowAlpha > 0) {
            // The radius is kept above zero because Paint removes the shadow layer when the radius
            // is 0.
            paint.setShadowLayer(Math.max(this.radius, Float.MIN_VALUE), this.dx, this.dy, Color.argb(shadowAlpha, Color.red(this.color), Color.green(this.color), Color.blue(this.color)));
        } else {
            paint.clearShadowLayer();
        }
    }

    public final void applyAlpha(int parentAlpha) {
        int alpha = Color.alpha(this.color);
        // Unlike applyTo, this rewrites the stored color, so repeated calls compound: alpha 200
        // with parent 128 becomes round(100.4) = 100.
        this.color = Color.argb(Math.round(MiscUtils.clampAlpha(parentAlpha) * alpha / 255.0f), Color.red(this.color), Color.green(this.color), Color.blue(this.color));
    }

    public final void transform(Matrix matrix) {
        if (this.points == null) {
            this.points = new float[2];
        }
        float[] fArr = this.points;
        fArr[0] = this.dx;
        fArr[1] = this.dy;
        // mapVectors ignores translation, so the offsets are rotated and scaled but not shifted;
        // mapRadius scales the blur by the matrix's mean scale.
        matrix.mapVectors(fArr);
        float[] fArr2 = this.points;
        this.dx = fArr2[0];
        this.dy = fArr2[1];
        this.radius = matrix.mapRadius(this.radius);
    }

    public ShadowStyle() {
        this.color = 0;
    }
}
