// Stand-in for a Play services ads internal URL pinger bundle (shrunk name mq): a = settings, b = source, c = pinger, d = event store, e = listener.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class mq {
    /** i0 = queue pings as events instead of sending them, x0 = the user agent a ping is sent with. */
    public static class Settings {
        public boolean i0;
        public String x0;
    }

    /** b = the source named in queued events. */
    public static class Source {
        public String b;
    }

    /** Sends a ping to a URL. */
    public interface Pinger {
        void b(String url, String userAgent, Object listener);
    }

    /** Queues events; c = run a task on its executor. */
    public static class EventExecutor {
        public final Executor executor;

        public EventExecutor(Executor executor) {
            this.executor = executor;
        }

        public void c(Runnable task) {
            executor.execute(task);
        }
    }

    /** a = the executor events are queued on. */
    public static class Store {
        public EventExecutor a;
    }

    public Settings a;
    public Source b;
    public Pinger c;
    public Store d;
    public Object e;
}
