// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails.
package client;

public final class OfferDetails {
    public final String formattedPrice;

    public OfferDetails(String formattedPrice) {
        this.formattedPrice = formattedPrice;
    }
}
