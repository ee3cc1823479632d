// Stand-in for AndroidX EmojiCompat.MetadataRepoLoader: loads the emoji metadata and reports to the callback.
package emoji;

import com.google.android.gms.internal.measurement.t1_2;

public interface MetadataLoader {
    void load(t1_2 callback);
}
