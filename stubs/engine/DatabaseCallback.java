// Stand-in for AndroidX SupportSQLiteOpenHelper.Callback (shrunk name engine.DatabaseCallback): the
// schema version and what to do when a database is created or upgraded.
package engine;

import android.database.sqlite.SQLiteDatabase;

public abstract class DatabaseCallback {
    public final int version;

    public DatabaseCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
