// Stand-in for Play Core's AppUpdateManagerFactory holder of the shared update component.
package update;

public final class UpdateComponentHolder {
    public static UpdateComponent component;

    private UpdateComponentHolder() {
    }
}
