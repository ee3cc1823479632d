// Stand-in for Glide's CenterCrop (shrunk name bitmap.PrimaryTransformation, the first of the grid's
// two transformations): scales to fill the target and crops the middle.
package bitmap;

import android.graphics.Bitmap;

import transform.ImageTransformation;

public final class PrimaryTransformation implements ImageTransformation {
    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        if (outWidth <= 0 || outHeight <= 0 || (source.getWidth() == outWidth && source.getHeight() == outHeight)) {
            return source;
        }
        float scale = Math.max(outWidth / (float) source.getWidth(), outHeight / (float) source.getHeight());
        int cropW = Math.max(1, Math.min(source.getWidth(), Math.round(outWidth / scale)));
        int cropH = Math.max(1, Math.min(source.getHeight(), Math.round(outHeight / scale)));
        int x = (source.getWidth() - cropW) / 2;
        int y = (source.getHeight() - cropH) / 2;
        Bitmap cropped = Bitmap.createBitmap(source, x, y, cropW, cropH);
        return Bitmap.createScaledBitmap(cropped, outWidth, outHeight, true);
    }
}
