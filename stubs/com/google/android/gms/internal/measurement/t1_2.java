// Stand-in for AndroidX EmojiCompat's MetadataRepoLoaderCallback under a shrunk name: m = onLoaded, l = onFailed.
package com.google.android.gms.internal.measurement;

import metadata.EmojiMetadata;

public abstract class t1_2 {
    public abstract void m(EmojiMetadata metadataRepo);

    public abstract void l(Throwable throwable);
}
