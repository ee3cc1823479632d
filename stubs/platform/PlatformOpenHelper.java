// Stand-in for AndroidX FrameworkSQLiteOpenHelper: the platform database helper for one configuration.
package platform;

import android.content.Context;

import sqlite.OpenHelper;

/**
 * Stores its arguments only; unlike AndroidX's helper, it opens no database.
 */
public class PlatformOpenHelper implements OpenHelper {
    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean useNoBackupDirectory;

    public PlatformOpenHelper(Context context, String name, Object callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
