package app.ads.net;

/**
 * Outcome of ResponseFactory.parseResponse. Parsing hands the work on and answers at once, so
 * SUCCESS is the only outcome the code gives.
 */
public enum ResponseStatus {
    /**
     * The only value, so callers need no failure branch.
     */
    SUCCESS
}
