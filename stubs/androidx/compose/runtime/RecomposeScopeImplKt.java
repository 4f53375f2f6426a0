package androidx.compose.runtime;

// Stands in for the library class androidx.compose.runtime.RecomposeScopeImplKt, shrunk or renamed, with the members its callers use (generated from its callers).
public class RecomposeScopeImplKt {
    public RecomposeScopeImplKt() {
    }
    public static int updateChangedFlags(int p0) { return 0; }
}
