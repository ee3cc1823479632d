// Stand-in for a delayed reopen task of a camera control (control = the control it reopens).
package scheduler;

public class DelayedTask {
    public final Object control;

    public DelayedTask(Object control) {
        this.control = control;
    }
}
