// Stand-in for a shrunk merged lambda class: kind 24 is a Play Task OnSuccessListener that hands the result to a Kotlin function.
package A0;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    public final Object function;
    public final int kind;

    public d_2(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    public void onSuccess(Object result) {
        ((Function1) function).invoke(result);
    }
}
