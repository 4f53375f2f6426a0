/*
 * Creates a NetworkMonitor, takes the network callback it registered with the ConnectivityManager
 * through Robolectric's shadow, and calls that callback directly with hand-built capabilities.
 * Internet without NOT_METERED sets both online and metered to true. Adding NOT_METERED sets
 * metered to false. onLost sets online to false. The flags are read right after each call, so the
 * test expects the callback to update them before it returns.
 */
package app.player6;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import app.logging.Logger2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The player's network flags follow the default network: online, metered, lost. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkMonitorTest {

    @Test
    public void flagsFollowTheDefaultNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkMonitor monitor = new NetworkMonitor(context, new Logger2());
        // iterator().next() throws if no callback was registered, so the monitor has to register
        // while it is being constructed. The first callback is taken as the monitor's.
        ConnectivityManager.NetworkCallback callback = Shadows.shadowOf(manager).getNetworkCallbacks().iterator().next();

        // A new capabilities object starts empty, so only the capabilities added here are present.
        // Without NOT_METERED, this network is expected to count as metered.
        NetworkCapabilities mobile = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(mobile).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The active network is passed only as the callback's argument. The flags come from the
        // capabilities.
        callback.onCapabilitiesChanged(manager.getActiveNetwork(), mobile);
        assertEquals(Boolean.TRUE, monitor.online.getValue());
        assertEquals(Boolean.TRUE, monitor.metered.getValue());

        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        callback.onCapabilitiesChanged(manager.getActiveNetwork(), wifi);
        // online is not checked again here. It is still true from the mobile step.
        assertEquals(Boolean.FALSE, monitor.metered.getValue());

        // Loss comes with no capabilities, and metered is not checked afterwards.
        callback.onLost(manager.getActiveNetwork());
        assertEquals(Boolean.FALSE, monitor.online.getValue());
    }
}
