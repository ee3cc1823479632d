// Stand-in for Crashlytics' CrashlyticsReport (an opaque report here).
package model;

public class CrashReport {
}
