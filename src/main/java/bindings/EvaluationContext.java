package bindings;

/**
 * Binding of one row of the level screen's style list (layout 2131558534): root, title
 * (2131362012), the gradient card (2131362035) and the check mark (2131362161). kind is the merged
 * binding's role; 6 is this row.
 */
public final class EvaluationContext {
    public final int kind;
    public final Object root;
    public final Object title;
    public final Object card;
    public final Object checkIcon;

    /**
     * kind is the last argument, unlike the field order. The views are untyped, so callers cast
     * them to the row's widgets.
     */
    public EvaluationContext(Object root, Object title, Object card, Object checkIcon, int kind) {
        this.kind = kind;
        this.root = root;
        this.title = title;
        this.card = card;
        this.checkIcon = checkIcon;
    }
}
