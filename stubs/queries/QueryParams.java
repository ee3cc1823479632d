// Stand-in for Play Billing's QueryPurchasesParams, built from its Builder (a WrappedTask whose target is the product type).
package queries;

import app.main.WrappedTask;

public final class QueryParams {
    public final String productType;

    public QueryParams(WrappedTask builder) {
        this.productType = (String) builder.target;
    }
}
