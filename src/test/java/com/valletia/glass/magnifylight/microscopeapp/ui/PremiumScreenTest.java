/*
 * Seeds StoreClient's static product list with a single product, opens PremiumScreen online and
 * polls the main looper until the price text matches. It then clicks buy and checks that the
 * billing client recorded exactly one purchase flow, for that product. No toast appears and no
 * purchase flag is stored, because the flow is only started, never completed.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import android.widget.TextView;
import app.billing.BillingManager;
import client.ProductInfo;
import client.StoreClient;
import com.valletia.glass.magnifylight.microscopeapp.AppLauncher;
import com.valletia.glass.magnifylight.microscopeapp.R;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import org.robolectric.shadows.ShadowToast;

/** The premium screen shows the store's price and its buy button starts the store's purchase flow. */
@RunWith(RobolectricTestRunner.class)
public class PremiumScreenTest {

    @After
    public void clearStore() {
        // The product list is static, so it is emptied after each test to keep products from
        // leaking between tests.
        StoreClient.PRODUCTS.clear();
    }

    @Test
    public void showsTheListedPriceAndBuyStartsTheFlowWhichStaysUnpaid() throws Exception {
        // Product details in the store's JSON shape; formattedPrice is the text the screen must
        // show.
        ProductInfo product = new ProductInfo("{\"productId\":\"com.valletia.glass\","
                + "\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"$2.99\"}}");
        StoreClient.PRODUCTS.add(product);
        // Called before the screen is built, so billing starts with a network present.
        AppLauncher.goOnline();
        PremiumScreen premium = Robolectric.buildActivity(PremiumScreen.class,
                new Intent(RuntimeEnvironment.getApplication(), PremiumScreen.class)).setup().get();

        // Billing starts on a background scope; its answers come on the main thread.
        TextView price = premium.findViewById(R.id.premiumPrice);
        // Polls at most 250 times, 20 ms apart (about 5 s), running the main looper each time; it
        // stops early once the price text matches.
        for (int i = 0; i < 250 && !"$2.99".contentEquals(price.getText()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("$2.99", price.getText().toString());

        premium.findViewById(R.id.premiumBuy).performClick();
        ShadowLooper.idleMainLooper();

        BillingManager billing = premium.getPurchaseHelper();
        // Exactly one flow, for this product, shows the buy click reached the billing client once.
        assertEquals(Collections.singletonList(product), billing.billingClient.billingFlows);
        assertNull(ShadowToast.getLatestToast());
        // The flow was started but never completed, so the purchase key must not be written.
        assertFalse(premium.getPreferences2().preferences.contains("PURCHASED_ADS_KEY"));
    }
}
