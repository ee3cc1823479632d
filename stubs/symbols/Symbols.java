// Stand-in for kotlinx.coroutines' internal NULL symbol (how a state flow stores a null value).
package symbols;

public final class Symbols {
    public static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private Symbols() {
    }
}
