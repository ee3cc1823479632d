// Stand-in for Glide's Transformation<Bitmap> (shrunk name transform.ImageTransformation).
package transform;

import android.graphics.Bitmap;

public interface ImageTransformation {
    /** The bitmap to show in a target of the given size. */
    Bitmap transform(Bitmap source, int outWidth, int outHeight);
}
