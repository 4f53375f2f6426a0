// Stands in for PredictiveBackHandler's callback under its shrunk name: d is the scope, e the handler that
// gets the gesture's progress as a flow.
package e

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class n_2(enabled: Boolean) : OnBackPressedCallback(enabled) {
    @JvmField var d: CoroutineScope? = null
    @JvmField var e: (suspend (Flow<BackEventCompat>) -> Unit)? = null
    private var channel: Channel<BackEventCompat>? = null
    private var job: Job? = null

    private fun start() {
        val events = Channel<BackEventCompat>(Channel.BUFFERED)
        channel = events
        val handler = e
        // Here the handler's return is not checked; PredictiveBackHandler's own job fails when the
        // handler never collects the progress flow to its end.
        job = d?.launch { handler?.invoke(events.receiveAsFlow()) }
    }

    override fun handleOnBackStarted(event: BackEventCompat) {
        job?.cancel()
        start()
    }

    override fun handleOnBackProgressed(event: BackEventCompat) {
        channel?.trySend(event)
    }

    override fun handleOnBackPressed() {
        if (channel == null) {
            start()
        }
        channel?.close()
        channel = null
    }

    override fun handleOnBackCancelled() {
        channel?.cancel()
        channel = null
        job?.cancel()
    }
}
