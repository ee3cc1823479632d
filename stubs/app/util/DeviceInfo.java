// Stand-in for a Crashlytics report model class: the operating system info.
package app.util;

public abstract class DeviceInfo {
}
