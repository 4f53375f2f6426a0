package i1;

// Stands in for the library class i1.y, shrunk or renamed, with the members its callers use (generated from its callers).
public class y {
    public y() {
    }
    /** isReadIn(kind): whether this state was marked with the reader kind */
    public boolean e(int kind) { return (flags & kind) != 0; }
    // the flags the recording marks this state with
    public int flags;
    public void f(int flag) { flags |= flag; }
}
