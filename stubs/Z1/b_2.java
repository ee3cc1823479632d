// Stand-in for the shrunk build's outlined string-building helper under its shrunk name: members in text.StringHelper.
package Z1;

public final class b_2 extends text.StringHelper {
    private b_2() {
    }
}
