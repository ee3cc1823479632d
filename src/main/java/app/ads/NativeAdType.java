/*
 * Enumerates native ad slots, each tying an ad id key to a NativeAdLayout, the type NativeAdBinder
 * switches on to pick a layout, and a screen tag.
 */
package app.ads;

import layouts.NativeAdLayout;

public enum NativeAdType {

    LANGUAGE_SCREEN("LANGUAGE_NATIVE_AD", NativeAdLayout.LARGE_BOTTOM_CTA, "languages"),
    MAIN_SCREEN("MAIN_NATIVE_AD", NativeAdLayout.SMALL_BOTTOM_CTA, "main"),
    LEVEL_SCREEN("LEVEL_NATIVE_AD", NativeAdLayout.SMALL_BOTTOM_CTA, "level_meter"),
    IMAGES_SCREEN("IMAGES_NATIVE_AD", NativeAdLayout.SMALL_BOTTOM_CTA, "saved_image"),
    EXIT_SCREEN("EXIT_NATIVE_AD", NativeAdLayout.LARGE_BOTTOM_CTA, "exit");

    public final String nativeAdId;
    /**
     * LARGE_BOTTOM_CTA for the language and exit slots, SMALL_BOTTOM_CTA for the other three.
     */
    public final NativeAdLayout ctaStyle;
    public final String screenTag;

    NativeAdType(
            String nativeAdId,
            NativeAdLayout ctaStyle,
            String screenTag
    ) {
        this.nativeAdId = nativeAdId;
        this.ctaStyle = ctaStyle;
        this.screenTag = screenTag;
    }
}
