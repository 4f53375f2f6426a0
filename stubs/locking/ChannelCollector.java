// Stands in for kotlinx.coroutines' mutex implementation under the invented name locking.ChannelCollector: OWNER is
// the updater of its owner field; locking and unlocking hand on to a real Mutex.
package locking;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ChannelCollector {
    public static final AtomicReferenceFieldUpdater OWNER =
            AtomicReferenceFieldUpdater.newUpdater(ChannelCollector.class, Object.class, "owner");

    volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex real = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void unlock(Object lockOwner) {
        real.unlock(lockOwner);
    }
}
