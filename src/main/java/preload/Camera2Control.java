package preload;

import app.ads.CameraConfig;
import app.ads.ContextHolder;
import app.camera2.PreferenceStore;

/**
 * What the splash screen keeps for preloading the language screen's native ad: the ad policy, the
 * connection check and the preferences that a new native ad slot is built from.
 */
public final class Camera2Control {
    public final ContextHolder contextHolder;
    public final CameraConfig cameraConfig;
    public final PreferenceStore preferenceStore;

    /**
     * The three parts are kept as given. A slot built from them checks premium, connection and ad
     * policy each time it loads.
     */
    public Camera2Control(ContextHolder contextHolder, CameraConfig cameraConfig, PreferenceStore preferenceStore) {
        this.contextHolder = contextHolder;
        this.cameraConfig = cameraConfig;
        this.preferenceStore = preferenceStore;
    }
}
