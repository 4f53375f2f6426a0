package p0;

// Stands in for a shrunk closeable resource a saveable holder keeps (shrunk name p0.b_2); closing releases it.
public class b_2 implements java.io.Closeable {
    private boolean closed;

    @Override
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
