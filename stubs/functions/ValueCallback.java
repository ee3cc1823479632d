// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under a shrunk name (no members of its own).
package functions;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
}
