// Stand-in for Play services measurement's script evaluator: a = evaluate a value in a context
// (values are already evaluated here, so it answers the value itself).
package com.google.android.gms.internal.measurement;

import script.EvalContext;

public class t_2 {
    public n_2 a(EvalContext context, n_2 value) {
        return value;
    }
}
