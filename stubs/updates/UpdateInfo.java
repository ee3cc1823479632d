// Stand-in for Play Core's AppUpdateInfo.
package updates;

import android.app.PendingIntent;

public class UpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public final String packageName;
    public final int updateAvailability;
    public final int installStatus;
    public final PendingIntent updateIntent;
    public boolean intentUsed;

    public UpdateInfo(String packageName, int updateAvailability, int installStatus, PendingIntent updateIntent) {
        this.packageName = packageName;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.updateIntent = updateIntent;
    }
}
