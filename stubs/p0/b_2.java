package p0;

// Stands in for a shrunk closeable resource a saveable holder keeps (shrunk name p0.b_2); closing releases it.
public class b_2 implements java.io.Closeable {
    private boolean closed;
    /** completes when the resource closes: b.n() (n0/Signals.kt) waits for that */
    public final kotlinx.coroutines.CompletableJob b = kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null);

    @Override
    public void close() {
        closed = true;
        b.complete();
    }

    public boolean isClosed() {
        return closed;
    }
}
