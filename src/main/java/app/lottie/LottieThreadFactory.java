/*
 * Makes named, non-daemon, maximum-priority threads for an executor. A static counter gives each
 * factory a pool number, and each factory numbers its own threads from 1. The first factory's
 * threads are therefore lottie-1-thread-1, lottie-1-thread-2 and so on.
 */
package app.lottie;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {

    public static final AtomicInteger poolNumber = new AtomicInteger(1);

    public final ThreadGroup group;
    public final AtomicInteger threadNumber = new AtomicInteger(1);

    public final String namePrefix;

    public LottieThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        // With no security manager, threads join the creating thread's group; otherwise the
        // manager picks the group.
        this.group = securityManager == null ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
        this.namePrefix = "lottie-" + poolNumber.getAndIncrement() + "-thread-";
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String concat = this.namePrefix.concat(String.valueOf(this.threadNumber.getAndIncrement()));
        ThreadGroup threadGroup = this.group;
        Thread thread = new Thread(threadGroup, runnable, concat, 0L);
        thread.setDaemon(false);
        thread.setPriority(10);
        return thread;
    }
}
