// Stand-in for Play Billing's PendingPurchasesParams.
package pending;

public final class PendingOptions {
    public final int kind;

    public PendingOptions(int kind) {
        this.kind = kind;
    }
}
