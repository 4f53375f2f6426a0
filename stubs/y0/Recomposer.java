package y0;

// Stands in for the library class y0.Recomposer, shrunk or renamed, with the members its callers use (generated from its callers).
public class Recomposer {
    public Object _state;
    public Object closeCause;
    public Object stateLock;
    public Recomposer() {
    }
    public Object deriveStateLocked() { return null; }
}
