// Stand-in for AndroidX SupportSQLiteOpenHelper.Configuration: context, database name, callback, no-backup flag.
package data;

public class PendingMap {
    public final Object context;
    public final Object name;
    public final Object callback;
    public final boolean noBackupDirectory;

    public PendingMap(Object context, Object name, Object callback, boolean noBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
    }
}
