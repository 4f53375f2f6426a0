// Stands in for kotlinx.coroutines.channels.ChannelIterator under the invented name channels.ChannelCursor:
// hasNext takes the continuation and may give back the suspension marker.
package channels;

import kotlin.coroutines.Continuation;

public interface ChannelCursor {
    Object hasNext(Continuation<?> continuation);

    Object next();
}
