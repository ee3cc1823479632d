// Stand-in for the background thread a response is handed to; the stand-in thread does no network work.
package tasks;

public class WorkerThread extends Thread {
    public final int kind;
    public final String payload;

    public WorkerThread(int kind, String payload) {
        super("WorkerThread-" + kind);
        this.kind = kind;
        this.payload = payload;
        setDaemon(true);
    }

    @Override
    public void run() {
    }
}
