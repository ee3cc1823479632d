/*
 * Singleton whose getApiLevel simply returns Camera2Control.getApiLevel().
 */
package app.device;

import camera.Camera2Control;

public final class ApiLevelProvider {

    public static final ApiLevelProvider INSTANCE = new ApiLevelProvider();

    public final int getApiLevel() {
        return Camera2Control.getApiLevel();
    }
}
