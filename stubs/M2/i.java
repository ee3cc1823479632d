// Stand-in for a Play services ads base class (shrunk name M2.i) taken with one constructor value.
package M2;

public abstract class i {
    public final Object value;

    protected i(Object value) {
        this.value = value;
    }
}
