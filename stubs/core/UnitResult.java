// Stand-in for Kotlin's kotlin.Unit under a shrunk name (kotlin.Unit is final, so Java cannot alias it).
package core;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
