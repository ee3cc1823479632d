package app.adresults;

/**
 * The result of an ad load that WrappedTask hands to the waiting request (its o callback).
 */
public class AdResult {
}
