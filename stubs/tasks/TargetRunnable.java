// Stand-in for a Runnable that runs its target's work; kind 13 = a Scheduler's run.
package tasks;

import scheduling.Scheduler;

public final class TargetRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TargetRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof Scheduler) {
            ((Scheduler) target).run();
        }
    }
}
