// Stand-in for the Play services ads AdListener (shrunk name M2.b_2): a = closed, b = failed to load, e = impression, h = loaded, k = opened, z = clicked.
package M2;

public abstract class b_2 {
    public void a() {
    }

    public void b(j_2 error) {
    }

    public void e() {
    }

    public void h() {
    }

    public void k() {
    }

    public void z() {
    }
}
