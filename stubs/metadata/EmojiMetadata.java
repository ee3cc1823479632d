// Stand-in for AndroidX EmojiCompat's MetadataRepo: the emoji font and its metadata.
package metadata;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    public final Typeface typeface;
    public final ByteBuffer metadataList;

    public EmojiMetadata(Typeface typeface, ByteBuffer metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
