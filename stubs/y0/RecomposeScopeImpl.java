package y0;

// Stands in for the library class y0.RecomposeScopeImpl, shrunk or renamed, with the members its callers use (generated from its callers).
public class RecomposeScopeImpl {
    public Object d;
    public RecomposeScopeImpl() {
    }
}
