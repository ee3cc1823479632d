// Stand-in for AndroidX EmojiCompatInitializer.BackgroundDefaultLoader (shrunk name emoji.FontLoaderTask).
package emoji;

import android.content.Context;

public final class FontLoaderTask {
    public final Context context;

    public FontLoaderTask(Context context) {
        this.context = context.getApplicationContext();
    }
}
