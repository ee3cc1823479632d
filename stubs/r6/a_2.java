// Stand-in for Kotlin's kotlin.jvm.internal.CallableReference.NoReceiver under its shrunk name: X is the instance.
package r6;

import kotlin.jvm.internal.CallableReference;

public final class a_2 {
    public static final Object X = CallableReference.NO_RECEIVER;

    private a_2() {
    }
}
