// Stand-in for Kotlin's kotlin.Unit under a shrunk name (kotlin.Unit is final, so Java cannot alias it).
package results;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
