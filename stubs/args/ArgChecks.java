// Stand-in for a script engine's argument-count checks (the measurement SDK's function arguments).
package args;

import java.util.List;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void requireMinArgs(String name, int min, List<?> args) {
        if (args.size() < min) {
            throw new IllegalArgumentException(name + " requires at least " + min + " parameters");
        }
    }

    public static void requireMaxArgs(String name, int max, List<?> args) {
        if (args.size() > max) {
            throw new IllegalArgumentException(name + " requires at most " + max + " parameters");
        }
    }
}
