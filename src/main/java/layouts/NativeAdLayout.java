package layouts;

/**
 * Look of a native ad: the large card with media above a bottom call-to-action button, or the
 * small card without media. NativeAdBinder picks the layout by ordinal (0 large, 1 small), so keep
 * the order.
 */
public enum NativeAdLayout {
    /**
     * Ordinal 0; add new values at the end so existing ordinals keep their meaning.
     */
    LARGE_BOTTOM_CTA,
    SMALL_BOTTOM_CTA
}
