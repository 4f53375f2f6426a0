// Stands in for Compose foundation's MutatorMutex under the invented name mutation.MutatorLock:
// current holds the running mutation's entry, mutex lets one mutation run at a time.
package mutation;

import java.util.concurrent.atomic.AtomicReference;
import mutex.Lock;
import mutex.LockImpl;

public final class MutatorLock {
    public final AtomicReference<Object> current = new AtomicReference<>(null);
    public final Lock mutex = new LockImpl();
}
