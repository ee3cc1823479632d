// Stand-in for ExoPlayer's MediaCodecUtil.MediaCodecListCompat.
package media;

import android.media.MediaCodecInfo;

public interface CodecList {
    int codecCount();

    MediaCodecInfo codecInfoAt(int index);

    boolean explicitSecureDecoders();

    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
