// Stands in for kotlinx.coroutines.sync.Mutex under the invented name mutex.Lock, in the compiled form
// the callers use: lock takes the continuation and may give back the suspension marker.
package mutex;

import kotlin.coroutines.Continuation;

public interface Lock {
    /** Takes the lock, suspending through the continuation while another holder has it. */
    Object lock(Continuation<?> continuation);

    /** Gives the lock back; owner is the one passed to lock, or null. */
    void unlock(Object owner);
}
