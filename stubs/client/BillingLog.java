// Stand-in for Play Billing's internal API-failure log entry (BillingLogger / zzcb).
package client;

import billing.result.BillingResult;

public final class BillingLog {
    public final int reason;
    public final int operation;
    public final BillingResult result;

    private BillingLog(int reason, int operation, BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static BillingLog entry(int reason, int operation, BillingResult result) {
        return new BillingLog(reason, operation, result);
    }
}
