// Stand-in for CameraX androidx.camera.core.impl.ImageOutputConfig (its option keys).
package androidx.camera.core.impl;

import app.captureconfig.OptionKey;

public interface ImageOutputConfig {
    OptionKey OPTION_TARGET_ROTATION = OptionKey.create("camerax.core.imageOutput.targetRotation", Integer.class);
}
