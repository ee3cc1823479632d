/*
 * Completes a report's task once the transport has tried to schedule its event: a scheduling error
 * fails the task, otherwise the task gets the report. When the sender asked it to wait, it first
 * starts a thread running TaskRunnable case 0. That thread asks the delivery runtime to upload and
 * then counts the latch down, and this callback blocks on the latch for at most two seconds before
 * completing.
 */
package crash.report.transport;

import common.ExecutorUtils;
import common.ReportWithSession;

import delivery.ScheduleCallback;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import tasks.CompletionSource;

public final class ReportSendCallback implements ScheduleCallback {
    public final ReportSender sender;

    public final CompletionSource taskSource;

    /**
     * True when ReportSender sends the report within 2000 ms of its own construction.
     */
    public final boolean shouldWait;

    public final ReportWithSession report;

    public ReportSendCallback(ReportSender reportSender, CompletionSource completionSource, boolean shouldManualFlush, ReportWithSession reportWithSession) {
        this.sender = reportSender;
        this.taskSource = completionSource;
        this.shouldWait = shouldManualFlush;
        this.report = reportWithSession;
    }

    @Override
    public final void onSchedule(Exception exception) {
        if (exception != null) {
            this.taskSource.trySetException(exception);
            return;
        }
        if (this.shouldWait) {
            ReportSender reportSender = this.sender;
            CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new TaskRunnable(0, reportSender, countDownLatch)).start();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            ExecutorService executorService = ExecutorUtils.executor;
            // Waits up to two seconds for the flush, keeping on through interrupts and restoring the flag afterwards.
            boolean interrupted = false;
            try {
                // The remaining time is recomputed from a fixed deadline after each interrupt, so
                // repeated interrupts cannot stretch the total wait past two seconds.
                long remainingNanos = timeUnit.toNanos(2L);
                long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException unused) {
                        interrupted = true;
                        remainingNanos = deadline - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Runs whether the latch fired or the wait timed out, so a slow upload delays the result
        // but never fails it.
        this.taskSource.trySetResult(this.report);
    }
}
