// Stand-in for Play Billing's ProductDetails (read from its JSON, as the real class is).
package client;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductInfo {
    public final String productId;
    private final OfferDetails oneTimePurchaseOfferDetails;

    public ProductInfo(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        this.productId = object.optString("productId");
        JSONObject offer = object.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimePurchaseOfferDetails = offer == null ? null : new OfferDetails(offer.optString("formattedPrice"));
    }

    public OfferDetails offerDetails() {
        return oneTimePurchaseOfferDetails;
    }
}
