package k2;

// Stands in for the library class k2.y0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class y0_2 {
    // the UriHandler's context, that opens the links
    public android.content.Context a;
    public y0_2() {
    }
    public y0_2(android.content.Context context) {
        a = context;
    }
}
