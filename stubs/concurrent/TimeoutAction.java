// Stand-in for Play Billing's timeout action of a submitted request: reports SERVICE_TIMEOUT.
package concurrent;

import app.billing.PurchaseUpdateListener;

import client.BillingLog;
import client.ResultCodes;
import client.StoreClient;

public final class TimeoutAction implements Runnable {
    public final int kind;
    public final StoreClient client;
    public final PurchaseUpdateListener listener;

    public TimeoutAction(int kind, StoreClient client, PurchaseUpdateListener listener) {
        this.kind = kind;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.log(BillingLog.entry(24, 3, ResultCodes.TIMEOUT));
        listener.handleBillingResult(ResultCodes.TIMEOUT);
    }
}
