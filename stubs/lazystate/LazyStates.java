package lazystate;

// Stands in for the library class lazystate.LazyStates, shrunk or renamed, with the members its callers use (generated from its callers).
public class LazyStates {
    public LazyStates() {
    }
    public static Object remember(Object p0) { return null; }
}
