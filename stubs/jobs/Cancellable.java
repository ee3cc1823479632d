// Stand-in for kotlinx.coroutines' Job under a shrunk name (no members of its own; cancel is Job's).
package jobs;

import kotlinx.coroutines.Job;

public interface Cancellable extends Job {
}
