// Stands in for WorkManager's constraint tracking under invented names (app.work.constraints): network callbacks, constraint states and their listeners.
package app.work.constraints

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.work.spec.WorkDefinition
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

const val NETWORK_TAG = "WM-NetworkConstraint"

/** The log tag of the constraint trackers. */
const val TRACKER_TAG = "WM-ConstraintTracker"

/** Met (reason 0) or not met for a reason (7: the network constraint). */
data class ConstraintState(val reason: Int)

/** Told each time a state arrives. */
fun interface StateReceiver {
    fun onState(state: ConstraintState)
}

/** Told when a work's constraints change. */
fun interface ConstraintListener {
    fun onConstraintsChanged(spec: WorkDefinition, state: Any?)
}

/** The states of the constraints of one work. */
fun interface ConstraintTracker {
    fun track(spec: WorkDefinition): Flow<Any?>
}

/** The network constraint's controller: the connectivity service it asks. */
class NetworkConstraintController(@JvmField val connectivity: ConnectivityManager)

/** A network callback that reports met on usable capabilities and not met on loss. */
class NetworkCallback(private val receiver: StateReceiver) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        receiver.onState(ConstraintState(0))
    }

    override fun onLost(network: Network) {
        receiver.onState(ConstraintState(7))
    }
}

/** Unregisters a callback registered on its own, if it was. */
class Unregistration(
    private val registered: Ref.BooleanRef,
    private val connectivity: ConnectivityManager,
    private val callback: NetworkCallback,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (registered.element) connectivity.unregisterNetworkCallback(callback)
    }
}

/** One shared network callback per request, for API 30 and above; register gives the unregistration. */
object SharedNetworkMonitor {
    @JvmStatic
    fun register(connectivity: ConnectivityManager, request: NetworkRequest, receiver: StateReceiver): () -> Unit {
        val callback = NetworkCallback(receiver)
        connectivity.registerNetworkCallback(request, callback)
        return { connectivity.unregisterNetworkCallback(callback) }
    }
}

/** Runs a registration's unregistration when the producer closes. */
class CloseAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val registration: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (registration as () -> Unit).invoke()
    }
}
