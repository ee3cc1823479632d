/*
 * A click listener for the camera permission screen whose id picks the action. Id 0 passes the
 * host activity and a skip event name to z.A and finishes the screen. Any other id passes an
 * enable event name and then asks the screen's PermissionHelper for the camera permission, handing
 * it a Context2 built from the screen.
 */
package app.callbacks;

import android.view.View;

import com.valletia.glass.magnifylight.microscopeapp.ui.AskPermissions;

import app.camera.Context2;
import app.camera2.Permission;
import app.camera2.PermissionHelper;

public final class PermissionButtonListener implements View.OnClickListener {
    public final int id;
    public final AskPermissions askPermissions;

    public PermissionButtonListener(AskPermissions askPermissions, int i) {
        this.id = i;
        this.askPermissions = askPermissions;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AskPermissions askPermissions = this.askPermissions;
        // Every id other than 0 takes the request path.
        switch (this.id) {
            case 0:
                int i4 = AskPermissions.PERMISSION_STATE;
                com.google.android.gms.internal.play_billing.z.A(askPermissions.getHostActivity(), "skip_camera_permission");
                askPermissions.finish();
                break;
            default:
                int i5 = AskPermissions.PERMISSION_STATE;
                // getHostActivity throws if this runs before the screen's onCreate has set the
                // host activity.
                com.google.android.gms.internal.play_billing.z.A(askPermissions.getHostActivity(), "enable_camera_permission_clk");
                ((PermissionHelper) askPermissions.viewModel.getValue()).request(Permission.CAMERA, new Context2(askPermissions));
                break;
        }
    }
}
