// Stand-in for Crashlytics' CrashlyticsReportWithSessionId: a report and its session id.
package common;

import model.CrashReport;

public class ReportWithSession {
    public final CrashReport report;
    public final String sessionId;

    public ReportWithSession(CrashReport report, String sessionId) {
        this.report = report;
        this.sessionId = sessionId;
    }
}
