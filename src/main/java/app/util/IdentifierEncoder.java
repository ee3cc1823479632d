/*
 * Writes an identifier holder's identifier value under the identifier field descriptor; obj must
 * be an IdentifierData or the cast throws ClassCastException.
 */
package app.util;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;

public final class IdentifierEncoder implements ObjectEncoder {
    /**
     * Holds no per-call state, so the one instance serves every encode.
     */
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();

    public static final FieldDescriptor IDENTIFIER_DESCRIPTOR = FieldDescriptor.of("identifier");

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        IdentifierHolder data = (IdentifierHolder) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        context.add(IDENTIFIER_DESCRIPTOR, ((IdentifierData) data).identifier);
    }
}
