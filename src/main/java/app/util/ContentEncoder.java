/*
 * Writes a log content object's content value under the content field descriptor; obj must be a
 * ContentData or the cast throws ClassCastException.
 */
package app.util;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ContentEncoder implements ObjectEncoder {
    /**
     * Holds no per-call state, so the one instance serves every encode.
     */
    public static final ContentEncoder INSTANCE = new ContentEncoder();

    public static final FieldDescriptor CONTENT_DESCRIPTOR = FieldDescriptor.of("content");

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        LogContent data = (LogContent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        context.add(CONTENT_DESCRIPTOR, ((ContentData) data).content);
    }
}
