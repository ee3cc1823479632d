// Stand-in for Glide's Encoder (shrunk name encode.DataWriter): writes data to a file; true on success.
package encode;

import java.io.File;

public interface DataWriter {
    boolean write(Object data, File file, EncodeOptions options);
}
