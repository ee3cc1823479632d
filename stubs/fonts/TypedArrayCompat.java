// Stand-in for AndroidX ResourcesCompat.FontCallback (shrunk name fonts.TypedArrayCompat): told when a
// font resource was loaded or could not be.
package fonts;

import android.graphics.Typeface;

public abstract class TypedArrayCompat {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFontRetrievalFailed(int reason);
}
