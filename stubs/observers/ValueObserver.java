// Stand-in for AndroidX LiveData Observer as CameraX's state observers use it.
package observers;

public interface ValueObserver {
    void onChanged(Object value);
}
