// Stands in for kotlinx.coroutines.channels.ReceiveChannel under the invented name channels.Receiver,
// in the compiled form the callers use.
package channels;

public interface Receiver {
    ChannelCursor iterator();

    /** A queued value without suspending, as a boxed ChannelResult (read it with ReceiveResults). */
    Object tryReceive();
}
