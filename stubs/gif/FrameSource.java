// Stand-in for Glide's GifFrameLoader (shrunk name gif.FrameSource): its decoder holds the GIF's bytes.
package gif;

import java.nio.ByteBuffer;

public final class FrameSource {
    /** Stand-in for Glide's StandardGifDecoder: the raw GIF data. */
    public static final class Decoder {
        public final ByteBuffer data;

        public Decoder(ByteBuffer data) {
            this.data = data;
        }
    }

    public final Decoder decoder;

    public FrameSource(Decoder decoder) {
        this.decoder = decoder;
    }
}
