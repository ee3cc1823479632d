// Stand-in for Google DataTransport's Transport: there is no backend, so a scheduled event is dropped and reported as scheduled.
package sending;

import delivery.ScheduleCallback;
import delivery.TransportEvent;

import runtime.TransportTarget;

public class EventTransport {
    /** The transport context (backend name and priority) events go to. */
    public final Object target;

    public EventTransport(TransportTarget target) {
        this.target = target;
    }

    public void schedule(TransportEvent event, ScheduleCallback callback) {
        callback.onSchedule(null);
    }
}
