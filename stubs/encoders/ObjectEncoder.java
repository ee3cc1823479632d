// Stand-in for Firebase encoders' ObjectEncoder: writes one object's fields into the encoder context.
package encoders;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
