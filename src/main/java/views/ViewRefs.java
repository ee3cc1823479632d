package views;

/**
 * Binding of one row of the language list: root, flag (startView), language name (primaryView),
 * its native name (secondaryView) and the check mark (endView). kind is the merged binding's
 * role; 14 is this row.
 */
public final class ViewRefs {
    public final int kind;
    public final Object root;
    public final Object startView;
    public final Object primaryView;
    public final Object secondaryView;
    public final Object endView;

    /**
     * kind comes last in the arguments but is stored first. Kind 14 here and kind 14 in
     * RootViewBinding name different layouts, because each merged binding numbers its own.
     */
    public ViewRefs(Object root, Object startView, Object primaryView, Object secondaryView,
            Object endView, int kind) {
        this.kind = kind;
        this.root = root;
        this.startView = startView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.endView = endView;
    }
}
