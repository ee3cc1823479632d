// Stand-in for Kotlin's ResultKt under its shrunk name: j = throwOnFailure, handed on to the real kotlin.ResultKt.
package com.google.android.gms.internal.measurement;

public final class B1_2 {
    private B1_2() {
    }

    public static void j(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
