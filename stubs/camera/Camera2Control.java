// Stand-in for CameraX CamcorderProfileHelper (hasProfile / getProfile, which CalendarItemStyle's role implements), merged under this shrunk name with the static API-level and SDK-version lookups ApiLevelProvider / SdkVersionProvider call.
package camera;

import android.media.CamcorderProfile;

public interface Camera2Control {
    boolean hasProfile(int cameraId, int quality);

    CamcorderProfile getProfile(int cameraId, int quality);

    static int getApiLevel() {
        return android.os.Build.VERSION.SDK_INT;
    }

    /** The ads-services extension version; none on the stand-in device. */
    static int getVersion() {
        return 0;
    }
}
