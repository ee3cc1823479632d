// Stand-in for Play Core's install-state listener registry: a = register, b = unregister; report hands
// an install state to every registered listener (only a test's own call reports one).
package update;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.zza;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class ListenerRegistry {
    public final Set<Object> listeners = new LinkedHashSet<>();

    public synchronized void a(Object listener) {
        listeners.add(listener);
    }

    public synchronized void b(Object listener) {
        listeners.remove(listener);
    }

    public void report(zza installState) {
        for (Object listener : new ArrayList<>(listeners)) {
            ((InstallStateUpdatedListener) listener).handleInstallStatus(installState);
        }
    }
}
