/*
 * Receives results for the billing manager. From product-details responses, it stores the tracked
 * product and publishes its price into the manager's state. On acknowledgement results, a zero
 * response code records the purchase and launches FlashEnabler. Any exception while handling
 * product details is caught, leaving the manager's state as it was.
 */
package app.billing;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import flows.MutableState;

import symbols.Symbols;

import billing.result.BillingResult;

import kotlin.jvm.internal.Intrinsics;

import client.OfferDetails;
import client.ProductInfo;

import app.camera2.PreferenceStore;

import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class PurchaseUpdateListener implements ProductDetailsResponseListener {
    public final BillingManager manager;
    public PurchaseUpdateListener(BillingManager billingManager) {
        this.manager = billingManager;
    }

    /**
     * Handles the product-details response: it takes the first entry whose productId equals the
     * tracked ID, and does nothing when the code is non-zero, the list is empty or no entry
     * matches.
     */
    public void onPurchasesUpdated(BillingResult billingResult, ArrayList arrayList) {
        BillingManager billingManager = this.manager;
        Intrinsics.checkNotNullParameter(billingResult, "p0");
        try {
            if (billingResult.responseCode != 0 || arrayList.isEmpty()) {
                return;
            }
            Iterator it = arrayList.iterator();
            ProductInfo productInfo;
            do {
                if (!it.hasNext()) {
                    return;
                }
                productInfo = (ProductInfo) it.next();
            } while (!Intrinsics.areEqual(productInfo.productId, "com.valletia.glass"));
            billingManager.productDetails = productInfo;
            MutableState stateFlow = billingManager.stateFlow;
            Object expected;
            PurchasePriceModel purchasePriceModel2;
            // Retry until the price state is swapped atomically
            do {
                stateFlow.getClass();
                // The state stores the NULL symbol in place of null; it is compared by identity
                // and mapped back to null. The value read becomes the expected value for
                // compareAndSet, so a concurrent change makes the swap fail and the loop reads
                // again.
                expected = Symbols.NULL;
                Object current = MutableState.STATE.get(stateFlow);
                if (current == expected) {
                    current = null;
                }
                PurchasePriceModel purchasePriceModel = (PurchasePriceModel) current;
                OfferDetails offerDetails = productInfo.offerDetails();
                String string;
                // An absent offer or formatted price becomes an empty string, the same price the
                // state starts with.
                if (offerDetails == null || (string = offerDetails.formattedPrice) == null) {
                    string = "";
                }
                // The previous model is used only for this null check; a null state throws here,
                // and the catch absorbs it.
                purchasePriceModel.getClass();
                purchasePriceModel2 = new PurchasePriceModel(string);
                if (current != null) {
                    expected = current;
                }
            } while (!stateFlow.compareAndSet(expected, purchasePriceModel2));
        } catch (Exception unused) {
        }
    }

    /**
     * Result callback used by AcknowledgePurchaseCoroutine; any non-zero response code is ignored.
     */
    public void handleBillingResult(BillingResult billingResult) {
        BillingManager billingManager = this.manager;
        if (billingResult.responseCode == 0) {
            PreferenceStore preferenceStore = billingManager.prefs;
            preferenceStore.preferences.edit().putBoolean("PURCHASED_ADS_KEY", true).apply();
            BuildersKt.launch(billingManager.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlashEnabler(billingManager, null));
        }
    }
}
