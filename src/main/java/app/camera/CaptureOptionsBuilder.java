/*
 * Gathers capture request options into a holder and wraps them into a task config; create also
 * registers a dispatcher that links the new builder to the request builder it listens on.
 */
package app.camera;

import app.config.CameraDataSource;

import app.captureconfig.CaptureOptionHolder;
import app.captureconfig.CaptureOptionKeys;
import app.captureconfig.CaptureRequestBuilder;
import app.capture.CaptureRequestConfig;
import app.captureconfig.CaptureRequirement;

import app.camera2.CameraOptionMapper;

import app.main.WrappedTask;

import android.hardware.camera2.CaptureRequest;

/**
 * Collects Camera2 capture request options, each stored with the required priority.
 */
public final class CaptureOptionsBuilder implements CameraDataSource {
    public final int kind;
    public final CaptureOptionHolder state;

    /**
     * Every kind, including 0 used by create, starts with an empty holder; the switch has only one
     * outcome.
     */
    public CaptureOptionsBuilder(final int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
            default:
                state = CaptureOptionHolder.empty();
        }
    }

    public static CaptureOptionsBuilder create(CaptureRequestBuilder builder){
        CaptureOptionsBuilder result = new CaptureOptionsBuilder(0);
        // The dispatcher receives the new builder as its target and the request builder as its
        // payload.
        builder.setListener(new CameraCallbackDispatcher(0, result, builder));
        return result;
    }

    // Not available for either kind.
    @Override
    public final CaptureRequestConfig getConfig() {
        switch (kind) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    /**
     * Wraps the collected options into a config.
     */
    public WrappedTask buildConfig() {
        // The keys are built from the options stored so far, then wrapped with the value 1.
        return new WrappedTask(CaptureOptionKeys.build(state), 1);
    }

    public void setOption(CaptureRequest.Key aOption, Object aValue) {
        // Each Camera2 key is mapped to the library's option type first, and the value is stored
        // as given.
        state.put(CameraOptionMapper.toOption(aOption), CaptureRequirement.REQUIRED, aValue);
    }
}
