// Stand-in for Glide's BitmapPool (shrunk name bitmaps.BitmapCache): bitmaps kept for reuse.
package bitmaps;

import android.graphics.Bitmap;

public interface BitmapCache {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);
}
