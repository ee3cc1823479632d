package app.camera2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The start-up request CameraCallbackDispatcher schedules (launch on the recorder scope) once the
 * app context exists and the holder is ready. Its body runs the initialisation with the
 * application context; the stand-in services need none, so it completes at once.
 */
public final class CameraStartRequest implements Function2<Object, Object, Object> {
    public final Context context;

    /**
     * The completion argument is not stored.
     */
    public CameraStartRequest(Context context, Object completion) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Unit without suspending, so the caller never waits on this body.
        return Unit.INSTANCE;
    }
}
