// Stand-in for AndroidX MultiDex (androidx.multidex.MultiDex): the VM here loads every dex itself.
package multidex;

import android.content.Context;

import java.io.File;
import java.util.HashSet;

public final class MultiDexInstaller {
    public static final HashSet installedApks = new HashSet();
    /** True: the VM has native multidex support, so install is never needed. */
    public static final boolean vmMultidexCapable = true;

    private MultiDexInstaller() {
    }

    /** No-op: nothing to install. */
    public static void install(Context context, File sourceApk, File dataDir) {
    }
}
