/*
 * Singleton whose getVersion simply returns Camera2Control.getVersion().
 */
package app.device;

import camera.Camera2Control;

public final class SdkVersionProvider {

    public static final SdkVersionProvider INSTANCE = new SdkVersionProvider();

    public final int getVersion() {
        return Camera2Control.getVersion();
    }
}
