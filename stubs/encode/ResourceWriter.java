// Stand-in for Glide's ResourceEncoder (shrunk name encode.ResourceWriter): an encoder of decoded
// resources; getStrategy = getEncodeStrategy (0 = SOURCE, 1 = TRANSFORMED, 2 = NONE).
package encode;

public interface ResourceWriter extends DataWriter {
    int getStrategy(EncodeOptions options);
}
