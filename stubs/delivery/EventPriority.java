// Stand-in for Google DataTransport's Priority.
package delivery;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
