// Stand-in for Crashlytics' UserMetadata as a key write reads it: the session id and the metadata store.
package persist;

public class SessionWriter {
    public final Object sessionId;
    public final Object keyWriter;

    public SessionWriter(String sessionId, Object keyWriter) {
        this.sessionId = sessionId;
        this.keyWriter = keyWriter;
    }
}
