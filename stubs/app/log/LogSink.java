// Stand-in for Google DataTransport's SynchronizationGuard.CriticalSection (work run under the store's guard).
package app.log;

public interface LogSink {
    Object runTask();
}
