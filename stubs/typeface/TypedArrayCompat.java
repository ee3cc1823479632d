// Stand-in for AndroidX ResourcesCompat.FontCallback (shrunk name fonts.TypedArrayCompat): told when a
// font resource was loaded or could not be. No stand-in lives in a package `fonts`: its folder on the
// classpath would hide the fonts that Robolectric's native graphics load.
package typeface;

import android.graphics.Typeface;

public abstract class TypedArrayCompat {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFontRetrievalFailed(int reason);
}
