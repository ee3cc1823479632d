// Stand-in for the second of the grid's two Glide transformations (shrunk name
// bitmap.SecondaryTransformation). Its kind is not visible from the callers (it takes no arguments),
// so it passes the bitmap through.
package bitmap;

import android.graphics.Bitmap;

import transform.ImageTransformation;

public final class SecondaryTransformation implements ImageTransformation {
    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        return source;
    }
}
