// Stand-in for Glide's Downsampler.DecodeCallbacks (shrunk name decode.DecodeHooks).
package decode;

import android.graphics.Bitmap;

import bitmaps.BitmapCache;

public interface DecodeHooks {
    /** onObtainBounds. */
    void onBoundsRead();

    /** onDecodeComplete. */
    void onDecoded(Bitmap bitmap, BitmapCache bitmapCache);
}
