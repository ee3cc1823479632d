// Stand-in for a Crashlytics report model class: a log's content.
package app.util;

public abstract class LogContent {
}
