// Stand-in for CameraX IoConfig's IO-executor option key.
package app.usecase;

import app.captureconfig.OptionKey;

public interface IoOptions {
    OptionKey OPTION_IO_EXECUTOR = OptionKey.create("camerax.core.io.ioExecutor", java.util.concurrent.Executor.class);
}
