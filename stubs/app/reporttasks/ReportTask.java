// Stand-in for Crashlytics' startup task that sends the cached reports once the settings are loaded.
package app.reporttasks;

public class ReportTask {
    public Object controller;

    public ReportTask(Object controller) {
        this.controller = controller;
    }
}
