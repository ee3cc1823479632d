// Stand-in for AndroidX EmojiCompat's MetadataListReader under a shrunk name: l = read the font's emoji
// metadata list. The stand-in keeps the font buffer itself as the list (no emoji table is parsed).
package com.google.android.gms.internal.measurement;

import java.nio.ByteBuffer;

public final class U1_2 {
    private U1_2() {
    }

    public static ByteBuffer l(ByteBuffer buffer) {
        return buffer.duplicate();
    }
}
