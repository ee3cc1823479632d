// Stand-in for Google DataTransport's TransportRuntime: its uploader has no backend and uploads nothing.
package runtime;

public class DeliveryRuntime {
    private static final DeliveryRuntime INSTANCE = new DeliveryRuntime();

    public final Uploader uploader = new Uploader();

    public static DeliveryRuntime getInstance() {
        return INSTANCE;
    }

    /** The runtime's uploader (upload of a transport context's pending events). */
    public static final class Uploader {
        public void upload(TransportTarget target, int attemptNumber) {
        }
    }
}
