package app.ads.net;

/**
 * Default request parameters for UrlParamsWriter: none.
 */
public final class ParamsDefaults {
    /**
     * One shared empty instance; the private constructor keeps it the only one.
     */
    public static final Object EMPTY = new ParamsDefaults();

    private ParamsDefaults() {
    }
}
