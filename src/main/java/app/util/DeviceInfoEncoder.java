/*
 * Writes device info as four fields: platform, version, build version and a jailbroken flag, each
 * under its own descriptor. obj must be a DeviceInfoData or the cast throws.
 */
package app.util;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DeviceInfoEncoder implements ObjectEncoder {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

    public static final FieldDescriptor PLATFORM_DESCRIPTOR = FieldDescriptor.of("platform");
    public static final FieldDescriptor VERSION_DESCRIPTOR = FieldDescriptor.of("version");
    public static final FieldDescriptor BUILD_VERSION_DESCRIPTOR = FieldDescriptor.of("buildVersion");
    public static final FieldDescriptor JAILBROKEN_DESCRIPTOR = FieldDescriptor.of("jailbroken");

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        DeviceInfo data = (DeviceInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Platform is written as an int and jailbroken as a boolean, while version and
        // buildVersion go through the generic object add, in this fixed order.
        context.addInt(PLATFORM_DESCRIPTOR, ((DeviceInfoData) data).platform);
        context.add(VERSION_DESCRIPTOR, ((DeviceInfoData) data).version);
        context.add(BUILD_VERSION_DESCRIPTOR, ((DeviceInfoData) data).buildVersion);
        context.addBoolean(JAILBROKEN_DESCRIPTOR, ((DeviceInfoData) data).jailbroken);
    }
}
