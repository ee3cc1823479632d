// Stand-in for AndroidX TraceCompat's state as the caller reads it (section depth; unused).
package tracing;

public final class TraceState {
    public static int depth;

    private TraceState() {
    }
}
