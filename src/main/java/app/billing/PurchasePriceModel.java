/*
 * Value object holding the product's formatted price for BillingManager's state; equals and
 * hashCode depend only on price, so two models with the same price compare equal.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class PurchasePriceModel {
    public final String price;

    public PurchasePriceModel(String str) {
        this.price = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasePriceModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.price, ((PurchasePriceModel) obj).price);
    }

    @Override
    public final int hashCode() {
        return this.price.hashCode();
    }

    @Override
    public final String toString() {
        return "PurchasePriceModel(price=" + this.price + ")";
    }
}
