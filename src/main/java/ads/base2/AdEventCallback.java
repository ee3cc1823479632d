package ads.base2;

import adsdk.AdCallback;

/**
 * Shared base for the ad load callbacks.
 */
public abstract class AdEventCallback extends AdCallback {
}
