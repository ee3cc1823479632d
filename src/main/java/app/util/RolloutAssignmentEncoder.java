/*
 * Writes a rollout assignment as four fields: the variant object under rolloutVariant, then the
 * parameter key and value, and finally the template version. obj must be a RolloutVariantData or
 * the cast throws.
 */
package app.util;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ObjectEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();

    public static final FieldDescriptor ROLLOUT_VARIANT_DESCRIPTOR = FieldDescriptor.of("rolloutVariant");
    public static final FieldDescriptor PARAMETER_KEY_DESCRIPTOR = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor PARAMETER_VALUE_DESCRIPTOR = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor TEMPLATE_VERSION_DESCRIPTOR = FieldDescriptor.of("templateVersion");

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        RolloutEntry data = (RolloutEntry) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // The variant is handed to the context as a nested object, so the context needs its own
        // encoder for that type.
        context.add(ROLLOUT_VARIANT_DESCRIPTOR, ((RolloutVariantData) data).variant);
        context.add(PARAMETER_KEY_DESCRIPTOR, ((RolloutVariantData) data).parameterKey);
        context.add(PARAMETER_VALUE_DESCRIPTOR, ((RolloutVariantData) data).parameterValue);
        // The template version is the only field written as a long.
        context.addLong(TEMPLATE_VERSION_DESCRIPTOR, ((RolloutVariantData) data).templateVersion);
    }
}
