// Stand-in for Firebase Performance's screen-trace recorder: timings records durations and events.
package app.perf;

import java.util.ArrayList;
import java.util.List;

public class ScreenTracker {
    public final Timings timings = new Timings();

    /** The recorded timings (kept in memory; there is no backend). */
    public static final class Timings {
        public final List<String> records = new ArrayList<>();

        public void recordDuration(int screen, long durationMillis) {
            records.add(screen + ":" + durationMillis);
        }

        public void recordEvent(int screen, long durationMillis, Object unused1, Object unused2, String extraData) {
            records.add(screen + ":" + durationMillis + ":" + extraData);
        }
    }
}
