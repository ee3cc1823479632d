// Stand-in for a scheduler that hands its work to a dispatcher.
package scheduling;

import dispatch.Dispatcher;

public class Scheduler {
    public final Object dispatcher = new Dispatcher();
    public int runs;

    /** The scheduled work itself. */
    public void run() {
        runs++;
    }
}
