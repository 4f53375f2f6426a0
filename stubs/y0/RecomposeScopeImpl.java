package y0;

// Stands in for Compose's RecomposeScopeImpl: d holds the lambda that recomposes the scope (y0.p1_2 is one).
public class RecomposeScopeImpl {
    public Object d;
    public RecomposeScopeImpl() {
    }
}
