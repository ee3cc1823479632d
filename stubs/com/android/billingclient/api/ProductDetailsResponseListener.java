// Stand-in for Play Billing's ProductDetailsResponseListener, under the member name the app's listener (PurchaseUpdateListener) has.
package com.android.billingclient.api;

import billing.result.BillingResult;

import java.util.ArrayList;

public interface ProductDetailsResponseListener {
    void onPurchasesUpdated(BillingResult billingResult, ArrayList productDetailsList);
}
