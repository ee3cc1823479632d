// Stand-in for Google DataTransport's LogEventDropped.Reason (INVALID_PAYLOD is its real spelling).
package app.events;

public enum EventResult {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}
