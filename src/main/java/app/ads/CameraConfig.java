package app.ads;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The app's connectivity check ("internetController" in the screens): ads, billing and the premium
 * screen ask it whether the device is online.
 */
public final class CameraConfig {
    public final ConnectivityManager connectivityManager;

    public CameraConfig(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    /** True when the active network has internet capability. */
    public final boolean isConnected() {
        ConnectivityManager manager = this.connectivityManager;
        // With no connectivity service, offline is reported rather than failing.
        if (manager == null) {
            return false;
        }
        try {
            Network network = manager.getActiveNetwork();
            if (network == null) {
                return false;
            }
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            // A network can be active yet lack internet capability; that counts as offline.
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } catch (SecurityException e) {
            return false;
        }
    }
}
