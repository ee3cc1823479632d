package nativeads;

/**
 * One entry of the shared native ad cache (NativeAdBinder.activeAds): the slot that loads and keeps
 * the ad for one remote-config key (for example "LANGUAGE_NATIVE_AD").
 */
public final class ActiveAd {
    public final NativeAdSlot slot;
    /**
     * The slot keeps its own key field as well, and load overwrites it each time.
     */
    public final String key;

    public ActiveAd(NativeAdSlot slot, String key) {
        this.slot = slot;
        this.key = key;
    }
}
