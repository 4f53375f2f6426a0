// Stands in for Compose foundation's MutatorMutex under the invented name interaction.InteractionLock:
// current holds the running entry, mutex lets one run at a time.
package interaction;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import mutex.Lock;
import mutex.LockImpl;

public final class InteractionLock {
    public final AtomicReference<Object> current = new AtomicReference<>(null);
    public final Lock mutex = new LockImpl();

    /** Installs entry in the slot, cancelling the entry it displaces; a higher-priority holder makes it throw. */
    public static void tryMutateOrCancel(InteractionLock lock, InteractionEntry entry) {
        while (true) {
            InteractionEntry previous = (InteractionEntry) lock.current.get();
            if (previous != null && !entry.canInterrupt(previous)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (lock.current.compareAndSet(previous, entry)) {
                if (previous != null) {
                    previous.cancel();
                }
                return;
            }
        }
    }
}
