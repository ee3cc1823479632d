/*
 * Sends crash reports as highest-priority transport events and tracks a backoff step from how full
 * its queue is. sendReport wraps the report in an event and gives it a ReportSendCallback that
 * completes the caller's task. Reports sent in the first two seconds after construction make that
 * callback wait for an upload. The queue's capacity is the configured rate cut to an int, and it
 * backs a single-thread executor; updateStep reads how full it is.
 */
package crash.report.transport;

import android.os.SystemClock;
import android.util.Log;

import common.ReportWithSession;

import counters.RequestCounter;

import delivery.EventPriority;
import delivery.TransportEvent;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import model.CrashReport;

import sending.EventTransport;

import settings.ReportSettings;

import tasks.CompletionSource;

public final class ReportSender {

    public final double rate;
    public final double base;
    public final long stepMillis;
    public final EventTransport transport;
    public final RequestCounter counter;
    public final long createdAt;
    public final int capacity;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public int step;
    public long lastStepUpdate;

    public ReportSender(EventTransport transport, ReportSettings settings, RequestCounter counter) {
        double rateValue = settings.rate;
        long stepValue = settings.stepSeconds * 1000L;
        this.rate = rateValue;
        this.base = settings.base;
        this.stepMillis = stepValue;
        this.transport = transport;
        this.counter = counter;
        this.createdAt = SystemClock.elapsedRealtime();
        // For example, a rate of 3.7 gives capacity 3. The rate must be at least 1, because
        // ArrayBlockingQueue throws IllegalArgumentException for a capacity below 1.
        int i = (int) rateValue;
        this.capacity = i;
        ArrayBlockingQueue arrayBlockingQueue = new ArrayBlockingQueue(i);
        this.queue = arrayBlockingQueue;
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, arrayBlockingQueue);
        this.step = 0;
        this.lastStepUpdate = 0L;
    }

    // Raises the step while the queue is full and lowers it otherwise, by the periods elapsed since the last change.
    public final int updateStep() {
        if (this.lastStepUpdate == 0L) {
            this.lastStepUpdate = System.currentTimeMillis();
        }
        // For example, with stepMillis 60000 and 150000 ms since the last change, elapsedSteps is
        // 2: a full queue at step 99 goes to 100 (the cap), and a queue that is not full at step 1
        // goes to 0. stepMillis must be nonzero or this division throws ArithmeticException.
        int elapsedSteps = (int) ((System.currentTimeMillis() - this.lastStepUpdate) / this.stepMillis);
        int min2 = this.queue.size() == this.capacity ? Math.min(100, this.step + elapsedSteps) : Math.max(0, this.step - elapsedSteps);
        // The timestamp moves only when the step changes. So after a long stretch pinned at 100, a
        // single call with a queue that is not full can drop the step by all of those periods at
        // once.
        if (this.step != min2) {
            this.step = min2;
            this.lastStepUpdate = System.currentTimeMillis();
        }
        return min2;
    }

    public final void sendReport(ReportWithSession report, CompletionSource taskCompletionSource) {
        String str = "Sending report through Google DataTransport: " + report.sessionId;
        boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", 3);
        if (isLoggable) {
            Log.d("FirebaseCrashlytics", str, null);
        }
        // True within 2000 ms of construction; it becomes the callback's wait flag.
        boolean recentlyStarted = SystemClock.elapsedRealtime() - this.createdAt < 2000L;
        EventPriority priority = EventPriority.HIGHEST;
        CrashReport reportProto = report.report;
        TransportEvent event = new TransportEvent(reportProto, priority, null);
        ReportSendCallback callback = new ReportSendCallback(this, taskCompletionSource, recentlyStarted, report);
        this.transport.schedule(event, callback);
    }
}
