// Stand-in for the Firebase encoder registered for the schema registry's own classes (it writes no fields).
package app.registry;

import encoders.ObjectEncoder;

public final class SchemaRegistryEncoder implements ObjectEncoder {
    public static final SchemaRegistryEncoder INSTANCE = new SchemaRegistryEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
