// Stands in for kotlinx.coroutines' Channel under the invented name channels.ChannelCollector: close(cause) hands on to a real channel.
package channels;

public class ChannelCollector {
    public final kotlinx.coroutines.channels.Channel real = kotlinx.coroutines.channels.ChannelKt.Channel(-1, null, null);

    public boolean close(Throwable cause) {
        return real.close(cause);
    }
}
