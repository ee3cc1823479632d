// Stand-in for AndroidX SupportSQLiteOpenHelper.Factory.
package sqlite;

import data.PendingMap;

public interface HelperFactory {
    OpenHelper createHelper(PendingMap configuration);
}
