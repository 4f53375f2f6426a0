// Stands in for kotlinx.coroutines.channels.BufferedChannel under the invented name channels.BufferedChannel:
// hands on to a real Channel, which senders use through the channel field.
package channels;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ChannelKt;

public final class BufferedChannel implements Receiver {
    public final Channel<Object> channel;

    public BufferedChannel(int capacity) {
        // Capacity goes through the Channel factory, so negative special values such as
        // Channel.CONFLATED give another channel kind, unlike BufferedChannel, which requires
        // capacity of at least zero.
        this.channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    @Override
    public ChannelCursor iterator() {
        ChannelIterator<Object> real = channel.iterator();
        return new ChannelCursor() {
            @Override
            @SuppressWarnings("unchecked")
            public Object hasNext(Continuation<?> continuation) {
                return real.hasNext((Continuation<? super Boolean>) continuation);
            }

            @Override
            public Object next() {
                return real.next();
            }
        };
    }

    @Override
    public Object tryReceive() {
        return ReceiveResults.tryReceive(channel);
    }
}
