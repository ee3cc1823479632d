// Stand-in for CameraX's holder of a LiveData whose observer is swapped.
package observing;

public class StateObserverHost {
    public Object liveData;
}
