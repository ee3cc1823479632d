// Stand-in for Play Billing's internal table of fixed BillingResults (zzbc).
package client;

import billing.result.BillingResult;

public final class ResultCodes {
    public static final BillingResult OK = new BillingResult("", 0);
    public static final BillingResult DISCONNECTED = new BillingResult("Service connection is disconnected.", -1);
    public static final BillingResult NOT_SUPPORTED = new BillingResult("Client does not support acknowledging purchases.", -2);
    public static final BillingResult TIMEOUT = new BillingResult("Timeout communicating with service.", -3);
    public static final BillingResult INVALID_TOKEN = new BillingResult("Invalid purchase token.", 5);
    public static final BillingResult ITEM_NOT_OWNED = new BillingResult("Item is not owned by the user.", 8);

    private ResultCodes() {
    }
}
