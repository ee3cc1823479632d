// Stand-in for Play Billing's PurchasesUpdatedListener: hears the answer of a purchase flow.
package com.android.billingclient.api;

import billing.result.BillingResult;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List purchases);
}
