// Stand-in for Firebase Performance's PerfSession: a session id.
package sessions;

public class PerfSession {
    public final String sessionId;

    public PerfSession(String sessionId) {
        this.sessionId = sessionId;
    }
}
