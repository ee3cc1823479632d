// Stand-in for AndroidX ActivityResultCallback.
package activityresult;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
