/*
 * Does nothing unless kind is 2, in which case owner is cast to a NetworkMonitor. A capability
 * change sets the monitor's online and metered states from the network. A lost network sets online
 * to false.
 */
package constraints;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import app.player6.NetworkMonitor;

/**
 * The default-network callback; kind 2 keeps a NetworkMonitor's online and metered flags in step
 * with the network, read the same way the monitor reads them at start.
 */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {

    public final int kind;
    public final Object owner;

    public NetworkCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        if (kind != 2) {
            return;
        }
        NetworkMonitor monitor = (NetworkMonitor) owner;
        // 12 = NET_CAPABILITY_INTERNET, 11 = NET_CAPABILITY_NOT_METERED
        Boolean online = capabilities.hasCapability(12);
        Boolean metered = !capabilities.hasCapability(11);
        // A line is logged only when either flag differs from the stored value, so repeated
        // updates with the same flags stay silent.
        if (!online.equals(monitor.mutableOnline.getValue()) || !metered.equals(monitor.mutableMetered.getValue())) {
            monitor.log.info("player/net", "network: online=" + online + ", metered=" + metered);
        }
        // Both flags are handed on every call, even when they have not changed.
        monitor.mutableOnline.j(null, online);
        monitor.mutableMetered.j(null, metered);
    }

    @Override
    public void onLost(Network network) {
        if (kind != 2) {
            return;
        }
        NetworkMonitor monitor = (NetworkMonitor) owner;
        monitor.log.info("player/net", "network lost");
        // Only online is cleared; metered keeps its last value until the next capability change.
        monitor.mutableOnline.j(null, Boolean.FALSE);
    }
}
