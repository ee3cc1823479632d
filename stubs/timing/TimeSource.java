// Stand-in for Firebase Performance's Clock (time source of traces).
package timing;

public class TimeSource {
    public long getTimeMicros() {
        return System.currentTimeMillis() * 1000L;
    }
}
