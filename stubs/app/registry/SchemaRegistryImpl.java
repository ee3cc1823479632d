// Stand-in for the generated implementation of the schema registry (only registered by class).
package app.registry;

public final class SchemaRegistryImpl extends SchemaRegistry {
}
