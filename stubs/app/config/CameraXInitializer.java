// Stand-in for CameraX's CameraX (initializer): the executor it runs initialisation on.
package app.config;

import java.util.concurrent.Executor;

public class CameraXInitializer {
    public Executor executor;
}
