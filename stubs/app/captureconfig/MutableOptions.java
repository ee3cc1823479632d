// Stand-in for CameraX MutableConfig.
package app.captureconfig;

public interface MutableOptions {
    void putOption(OptionKey key, Object value);
}
