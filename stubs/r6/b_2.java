// Stand-in for Kotlin's property references (kotlin.jvm.internal.CallableReference) under a shrunk name: f0 is the
// property's name; everything else is the real MutablePropertyReference1Impl.
package r6;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class b_2 extends MutablePropertyReference1Impl implements x6.c_2 {
    public final String f0;

    public b_2(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.f0 = name;
    }
}
