// Stand-in for kotlinx.coroutines' CompletableDeferred under a shrunk name: complete(value) is the real one.
package signals;

import kotlinx.coroutines.CompletableDeferred;

public interface CompletionSignal extends CompletableDeferred<Object> {
}
