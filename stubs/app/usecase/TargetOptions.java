// Stand-in for CameraX TargetConfig's target class and name option keys.
package app.usecase;

import app.captureconfig.OptionKey;

public interface TargetOptions {
    OptionKey OPTION_TARGET_CLASS = OptionKey.create("camerax.core.target.class", Class.class);
    OptionKey OPTION_TARGET_NAME = OptionKey.create("camerax.core.target.name", String.class);
}
