package i1;

// Stands in for the library class i1.y, shrunk or renamed, with the members its callers use (generated from its callers).
public class y {
    public y() {
    }
    public Object e(int p0) { return null; }
    // the flags the recording marks this state with
    public int flags;
    public void f(int flag) { flags |= flag; }
}
