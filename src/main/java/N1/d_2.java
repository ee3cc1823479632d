package N1;

import D.m0_2;

import H1.i;
import H1.w_2;

/**
 * Holds up to nine optional animatable parts; every field may be null.
 */
public final class d_2 implements O1.b_2 {
    public boolean j = false;
    public final m0_2 a;
    public final e_2 b;
    public final a_2 c;
    public final b_2 d;
    public final a_2 e;
    public final b_2 h;
    public final b_2 i;
    public final b_2 f;
    public final b_2 g;

    public d_2() {
        // The no-argument form leaves every part null.
        this(null, null, null, null, null, null, null, null, null);
    }

    @Override // O1.b_2
    public final content.NamedContent a(w_2 owner, i source, P1.b_2 layer) {
        // Always returns null, so this type yields no content for any layer.
        return null;
    }


    /**
     * Parameter order is a, b, c, d, e, h, i, f, g, which does not follow field name order, so
     * callers must match positions exactly.
     */
    public d_2(
            m0_2 a,
            e_2 b,
            a_2 c,
            b_2 d,
            a_2 e,
            b_2 h,
            b_2 i,
            b_2 f,
            b_2 g) {

        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.h = h;
        this.i = i;
        this.f = f;
        this.g = g;
    }}
