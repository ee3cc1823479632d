// Stand-in for Play services measurement's script callable value: a = call with the context and arguments.
package com.google.android.gms.internal.measurement;

import java.util.List;

import script.EvalContext;

public abstract class m_2 implements n_2 {
    public abstract n_2 a(EvalContext context, List arguments);

    @Override
    public Boolean g() {
        return Boolean.TRUE;
    }
}
