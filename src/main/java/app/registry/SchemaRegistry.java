/*
 * At class load, maps SchemaRegistry and SchemaRegistryImpl to one shared SchemaRegistryEncoder
 * and keeps the resulting configuration, wrapped in a B.a_2, in a static field.
 */
package app.registry;

import encoders.EncoderConfigBuilder;

public abstract class SchemaRegistry {
    public static final B.a_2 registry;

    static {
        EncoderConfigBuilder builder = new EncoderConfigBuilder();
        SchemaRegistryEncoder encoder = SchemaRegistryEncoder.INSTANCE;
        builder.register(SchemaRegistry.class, encoder);
        builder.register(SchemaRegistryImpl.class, encoder);
        registry = new B.a_2(builder, 17);
    }
}
