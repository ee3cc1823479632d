// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under a shrunk name (no members of its own).
package functions;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction extends Function2<Object, Object, Object> {
}
