// Stand-in for Crashlytics' report-queue settings: on-demand upload rate, base and step (seconds).
package settings;

public class ReportSettings {
    public double rate = 10.0;
    public double base = 1.2;
    public long stepSeconds = 60;
}
