/*
 * Carries a version name, two version numbers and two flags, and writes them to an Android Parcel
 * as one tagged object with field ids 2 to 6. The four-argument constructor builds the name
 * itself, and createDefault fills both numbers with BUILD.
 */
package app.ads.net;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import parcel.SafeParcelBase;
import text.StringBuilders;
import v4.ParcelWriter;

/**
 * Version code parcel.
 */
public final class VersionInfoParcel extends SafeParcelBase {
    public static final Parcelable.Creator<VersionInfoParcel> CREATOR = new ParcelCreator(28);
    public static final int BUILD = 12451000;
    public static final String ADSAPI_VERSION_BRANCH = "afma-sdk-a-v";
    public final String versionName;
    public final int major;
    public final int minor;
    public final boolean debugMode;
    public final boolean testMode;

    public VersionInfoParcel(int major, int minor, boolean debugMode, boolean testMode) {
        // StringBuilders.joinNumbers builds the name from the two numbers, the branch prefix and
        // two dot separators, and then one digit is appended: "0" when debugMode is true, "1" when
        // it is false.
        this(StringBuilders.joinNumbers(major, minor, ADSAPI_VERSION_BRANCH, ".", ".").append(debugMode ? "0" : "1").toString(), major, minor, debugMode, testMode);
    }

    public VersionInfoParcel(String str, int major, int minor, boolean debugMode, boolean testMode) {
        this.versionName = str;
        this.major = major;
        this.minor = minor;
        this.debugMode = debugMode;
        this.testMode = testMode;
    }

    public static VersionInfoParcel createDefault() {
        // Both numbers are BUILD, debugMode is true and testMode is false, so the generated name
        // ends in "0".
        return new VersionInfoParcel(BUILD, BUILD, true, false);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value that beginObject returns must be passed to finishObject after the last field,
        // so that the object is closed at the right position.
        int outerbox2 = ParcelWriter.beginObject(parcel, 20293);

        ParcelWriter.writeString(parcel, 2, this.versionName);

        // Each int field is written as a header with its field id and a size of 4, followed by the
        // raw int. The two booleans are written the same way, as 1 or 0.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.major);

        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.minor);

        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.debugMode ? 1 : 0);

        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.testMode ? 1 : 0);

        ParcelWriter.finishObject(parcel, outerbox2);
    }
}
