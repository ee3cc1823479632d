// Stand-in for an activity-result callback (as WrappedTask's permission-result role names it).
package app.results;
public interface ResultCallback {
    void onRequestPermissionsResult(Object result);
}
