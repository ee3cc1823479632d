// Stand-in for the Clearcut logger's log-event builder: no logging backend, so send() only marks it sent.
package logging;

public class EventRecord {
    public final Object client;
    public final Object payload;
    public int eventCode;
    public boolean sent;

    public EventRecord(Object client, Object payload) {
        this.client = client;
        this.payload = payload;
    }

    public void send() {
        sent = true;
    }
}
