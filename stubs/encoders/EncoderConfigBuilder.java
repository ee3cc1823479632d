// Stand-in for Firebase encoders' EncoderConfig builder: the object encoder registered per class.
package encoders;

import java.util.HashMap;
import java.util.Map;

public class EncoderConfigBuilder {
    public final Map<Class, ObjectEncoder> encoders = new HashMap<>();

    public EncoderConfigBuilder register(Class type, ObjectEncoder encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
