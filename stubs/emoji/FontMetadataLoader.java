// Stand-in for AndroidX FontRequestEmojiCompatConfig.FontRequestMetadataLoader (shrunk names
// emoji.FontMetadataLoader, emoji.FontLoader): fetches the emoji font on its executor. No emoji font
// provider is installed here, so fetchFont answers "font not found" (result code 1).
package emoji;

import android.content.Context;

import com.google.android.gms.internal.measurement.t1_2;

import java.util.concurrent.Executor;

import typeface.FontResult;

public class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public t1_2 callback;
    public Executor executor;

    public FontMetadataLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void load(t1_2 loaderCallback) {
        synchronized (lock) {
            callback = loaderCallback;
        }
        Executor run = executor;
        Runnable fail = () -> {
            t1_2 cb;
            synchronized (lock) {
                cb = callback;
            }
            if (cb != null) {
                cb.l(new RuntimeException("fetchFonts failed (" + fetchFont().resultCode + ")"));
            }
            cleanUp();
        };
        if (run != null) {
            run.execute(fail);
        } else {
            fail.run();
        }
    }

    public FontResult fetchFont() {
        return new FontResult(null, 0, 400, false, 1);
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
            executor = null;
        }
    }
}
