// Stand-in for Kotlin's kotlin.jvm.internal.MutablePropertyReference1Impl under its shrunk name: all members in r6.b_2.
package r6;

public final class i extends b_2 {
    public i(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
