// Stand-in for Dagger's DoubleCheck under a shrunk name: every member lives in inject.DoubleCheck.
package e6;

public final class a_2 extends inject.DoubleCheck {
    private a_2() {
        super(null);
    }
}
