package standin.server

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The server stand-ins on their default port while a test class runs (its @ClassRule). */
class LocalServerRule : ExternalResource() {
    private var servers: LocalServers? = null

    override fun before() {
        servers = LocalServers.start(LocalServers.DEFAULT_PORT)
    }

    override fun after() {
        servers?.close()
    }
}

/** Lets ms of the main looper's time pass in 50 ms steps, as the app's timers and the servers' threads run. */
fun idle(ms: Long) {
    repeat((ms / 50).toInt()) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50) }
    ShadowLooper.idleMainLooper()
}

/** The device's network has internet, as the start command's device has (else the player shows "No connection"). */
fun withInternet() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
}
