// Stand-in for Play Core's install-state listener; the app's handler is told each reported state.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void handleInstallStatus(zza installState);
}
