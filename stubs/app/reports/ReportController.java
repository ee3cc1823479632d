// Stand-in for Crashlytics' CrashlyticsController as its startup task uses it: no crash reports are kept, so sending finds none.
package app.reports;

import tasks.CompletionSource;

public class ReportController {
    public final Sender reportSender = new Sender();
    public final AppInfo appInfo = new AppInfo();
    public final CompletionSource reportsTask = new CompletionSource();

    public static void prepare(ReportController controller) {
    }

    /** The report uploader (ReportUploader / SessionReportingCoordinator). */
    public static final class Sender {
        public void send(String organizationId, Object executor) {
        }
    }

    /** The app data (AppData) the reports are sent for. */
    public static final class AppInfo {
        public String id = "";
    }
}
