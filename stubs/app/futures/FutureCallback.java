// Stand-in for Guava/CameraX FutureCallback (onResult = onSuccess, onError = onFailure).
package app.futures;

public interface FutureCallback {
    void onResult(Object result);

    void onError(Throwable error);
}
