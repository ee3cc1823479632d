package app.camera2;

import android.hardware.camera2.CaptureRequest;

import app.captureconfig.OptionKey;

/**
 * Maps a Camera2 CaptureRequest key to the config option that carries it in a capture-request
 * options bundle (one option per key name, as Camera2ImplConfig.createCaptureRequestOption does).
 */
public final class CameraOptionMapper {
    private CameraOptionMapper() {
    }

    public static OptionKey toOption(CaptureRequest.Key key) {
        // The option depends only on the key's name, so two keys with the same name give the same
        // option.
        return OptionKey.create("camera2.captureRequest.option." + key.getName(), Object.class);
    }
}
