package androidx.compose.ui.layout;

// Stands in for the library class androidx.compose.ui.layout.a_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a_2 {
    public a_2() {
    }
    public static k1.AllModifiers c(Object p0, Object p1) { return (k1.AllModifiers) p0; }
}
