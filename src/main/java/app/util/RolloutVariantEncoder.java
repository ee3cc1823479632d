/*
 * Writes a rollout record as two fields, rolloutId then variantId, each under its own descriptor;
 * obj must be a RolloutVariant or the cast throws ClassCastException.
 */
package app.util;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;

public final class RolloutVariantEncoder implements ObjectEncoder {
    /**
     * Holds no per-call state, so the one instance serves every encode.
     */
    public static final RolloutVariantEncoder INSTANCE = new RolloutVariantEncoder();

    public static final FieldDescriptor ROLLOUT_ID_DESCRIPTOR = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor VARIANT_ID_DESCRIPTOR = FieldDescriptor.of("variantId");

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        RolloutRecord data = (RolloutRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        context.add(ROLLOUT_ID_DESCRIPTOR, ((RolloutVariant) data).rolloutId);
        context.add(VARIANT_ID_DESCRIPTOR, ((RolloutVariant) data).variantId);
    }
}
