// Stand-in for Crashlytics' loaded Settings (only passed along and checked for null).
package app.settings;

public class AppSettings {
}
