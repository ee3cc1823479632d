// Stand-in for Kotlin's kotlin.reflect.KProperty under its shrunk name (no members of its own).
package x6;

import kotlin.reflect.KProperty;

@SuppressWarnings("rawtypes")
public interface c_2 extends KProperty {
}
