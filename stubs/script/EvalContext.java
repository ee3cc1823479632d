// Stand-in for Play services measurement's script evaluation context (its evaluator).
package script;

public class EvalContext {
    public final Object evaluator;

    public EvalContext(Object evaluator) {
        this.evaluator = evaluator;
    }
}
