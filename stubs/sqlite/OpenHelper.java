// Stand-in for AndroidX SupportSQLiteOpenHelper (no members are called).
package sqlite;

public interface OpenHelper {
}
