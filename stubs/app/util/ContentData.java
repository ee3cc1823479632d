// Stand-in for the Crashlytics report model's value class: a log's content.
package app.util;

public final class ContentData extends LogContent {
    public final String content;

    public ContentData(String content) {
        this.content = content;
    }
}
