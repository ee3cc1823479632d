/*
 * Writes an assignments holder's assignments value under the assignments field descriptor through
 * the encoder context; obj must be an AssignmentsData or the cast throws.
 */
package app.util;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;

public final class AssignmentsEncoder implements ObjectEncoder {
    /**
     * Holds no per-call state, so the one instance serves every encode.
     */
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();

    public static final FieldDescriptor ASSIGNMENTS_DESCRIPTOR = FieldDescriptor.of("assignments");

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        AssignmentsHolder data = (AssignmentsHolder) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        context.add(ASSIGNMENTS_DESCRIPTOR, ((AssignmentsData) data).assignments);
    }
}
