// Stand-in for Glide's MultiTransformation (shrunk name transform.CombinedTransformation): applies its
// transformations in order.
package transform;

import android.graphics.Bitmap;

public final class CombinedTransformation implements ImageTransformation {
    private final ImageTransformation[] transformations;

    public CombinedTransformation(ImageTransformation[] transformations) {
        // An empty array is accepted here, unlike Glide's MultiTransformation, which throws
        // IllegalArgumentException.
        this.transformations = transformations.clone();
    }

    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        Bitmap result = source;
        for (ImageTransformation t : transformations) {
            result = t.transform(result, outWidth, outHeight);
        }
        return result;
    }
}
