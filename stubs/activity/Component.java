// Stand-in for the AndroidX activity component whose options menu is rebuilt from a posted runnable
// (shrunk name activity.Component); refresh = the outlined invalidateMenu call.
package activity;

import android.app.Activity;

public class Component {
    public final Activity activity;

    public Component(Activity activity) {
        this.activity = activity;
    }

    public static void refresh(Component component) {
        component.activity.invalidateOptionsMenu();
    }
}
