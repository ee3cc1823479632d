// Stand-in for Firebase components' traced component factory (ComponentMonitor): factory = the wrapped factory.
package app.trace;

public class TraceSection {
    public final String name;
    public final TraceListener factory;

    public TraceSection(String name, TraceListener factory) {
        this.name = name;
        this.factory = factory;
    }
}
