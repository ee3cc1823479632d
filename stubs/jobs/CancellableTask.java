// Stand-in for kotlinx.coroutines' Job under a second shrunk name: every member is kotlinx.coroutines.Job's.
package jobs;

public interface CancellableTask extends Cancellable {
}
