package runtime;

// Stands in for the library class runtime.ReferenceOwner, shrunk or renamed, with the members its callers use (generated from its callers).
public class ReferenceOwner {
    public ReferenceOwner() {
    }
}
