// Stand-in for Play services' OnCompleteListener.
package app.remote;

public interface RemoteConfigCallback {
    void onFetchComplete(RemoteConfigTaskResult task);
}
