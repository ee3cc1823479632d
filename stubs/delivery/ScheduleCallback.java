// Stand-in for Google DataTransport's TransportScheduleCallback.
package delivery;

public interface ScheduleCallback {
    void onSchedule(Exception exception);
}
