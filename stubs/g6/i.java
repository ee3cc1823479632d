// Stand-in for Kotlin's kotlin.Unit under its shrunk name: a is INSTANCE (kotlin.Unit is final, so Java cannot alias it).
package g6;

public final class i {
    public static final i a = new i();

    private i() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
