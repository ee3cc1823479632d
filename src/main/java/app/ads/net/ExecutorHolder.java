/*
 * Holds two shared executors for client work: a pool that grows on demand, and a single-thread
 * executor that runs tasks one at a time in the order they are submitted.
 */
package app.ads.net;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import threads.LabeledThreadFactory;

public abstract class ExecutorHolder {

    /**
     * A SynchronousQueue holds no tasks, so each submit goes to an idle thread or starts a new one
     * with no upper bound; threads beyond the two core ones stop after ten idle seconds.
     */
    public static final ThreadPoolExecutor CLIENT_DEFAULT_EXECUTOR = new ThreadPoolExecutor (
            /*corePoolSize=*/2,
            /*maximumPoolSize=*/Integer.MAX_VALUE,
            /*keepAliveTime=*/10,
            /*unit=*/TimeUnit.SECONDS,
            /*workQueue=*/new SynchronousQueue<Runnable>(),
            /*threadFactory=*/new LabeledThreadFactory("ClientDefault", 1));

    public static final ExecutorService CLIENT_SINGLE_EXECUTOR = Executors.newSingleThreadExecutor(new LabeledThreadFactory("ClientSingle", 1));
}
