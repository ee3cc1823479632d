// Stand-in for Play Core's install-state listener registry: a = register, b = unregister; report hands
// an install state to every registered listener (only a test's own call reports one).
package update;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.zza;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ListenerRegistry {
    public final Set<InstallStateUpdatedListener> listeners = new LinkedHashSet<>();

    public synchronized void a(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public synchronized void b(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    public void report(zza installState) {
        List<InstallStateUpdatedListener> registered;
        synchronized (this) {
            registered = new ArrayList<>(listeners);
        }
        for (InstallStateUpdatedListener listener : registered) {
            listener.handleInstallStatus(installState);
        }
    }
}
