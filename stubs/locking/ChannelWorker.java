// Stands in for kotlinx.coroutines' semaphore implementation under the invented name locking.ChannelWorker: release hands on to a real Semaphore.
package locking;

public class ChannelWorker {
    public final kotlinx.coroutines.sync.Semaphore real;

    public ChannelWorker(int permits) {
        this.real = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    public void release() {
        real.release();
    }
}
