package app.callbacks;

/**
 * Merged small callback holder; kind picks the role. Kind 1: the network callback a connectivity
 * role (WrappedTask kind 3) registers on its context; it only carries that target.
 */
public final class MultiCallback {
    public final Object target;
    /**
     * Picks the role; kind 1 carries only the connectivity role's target.
     */
    public final int kind;

    public MultiCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
