// Stands in for kotlinx.coroutines.channels.ChannelResult's helpers under the invented name
// channels.ReceiveResults: results travel boxed, so plain Java can hold them.
package channels

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel

object ReceiveResults {
    /** The real tryReceive, boxed. */
    @JvmStatic
    fun tryReceive(channel: ReceiveChannel<*>): Any? = channel.tryReceive()

    /** The received value, or null when the result is a failure or a closed channel. */
    @JvmStatic
    fun getOrNull(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
