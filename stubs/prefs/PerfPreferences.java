// Stand-in for Firebase Performance's DeviceCacheManager: its SharedPreferences, opened once.
package prefs;

import android.content.SharedPreferences;

public class PerfPreferences {
    public volatile SharedPreferences sharedPreferences;
}
