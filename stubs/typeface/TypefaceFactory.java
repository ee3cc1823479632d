// Stand-in for AndroidX TypefaceCompat's platform implementation (shrunk name typeface.TypefaceFactory):
// makes a Typeface from a provider's font files (the first that opens).
package typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;


public final class TypefaceFactory {
    public static final TypefaceFactory instance = new TypefaceFactory();

    private TypefaceFactory() {
    }

    /**
     * Ignores style, unlike AndroidX, which matches it across fonts.
     */
    public Typeface create(Context context, FontResult[] fonts, int style) {
        for (FontResult font : fonts) {
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.uri, "r")) {
                if (pfd == null) {
                    continue;
                }
                return new Typeface.Builder(pfd.getFileDescriptor()).setTtcIndex(font.ttcIndex)
                        .setWeight(font.weight).setItalic(font.italic).build();
            } catch (Exception e) {
                // try the next font
            }
        }
        return null;
    }
}
