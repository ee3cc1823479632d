// Stand-in for the ads SDK's named thread factory: threads are called "<label> #<n>".
package threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LabeledThreadFactory implements ThreadFactory {
    private final String label;
    private final AtomicInteger count = new AtomicInteger(1);

    public LabeledThreadFactory(String label, int kind) {
        this.label = label;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, label + " #" + count.getAndIncrement());
    }
}
