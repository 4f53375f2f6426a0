// Stands in for kotlinx.coroutines.sync.MutexImpl under the invented name mutex.LockImpl: hands on to a real Mutex.
package mutex;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class LockImpl implements Lock {
    private final Mutex mutex = MutexKt.Mutex(false);

    @Override
    @SuppressWarnings("unchecked")
    public Object lock(Continuation<?> continuation) {
        return mutex.lock(null, (Continuation<? super kotlin.Unit>) continuation);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
