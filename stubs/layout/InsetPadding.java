package layout;

// Stands in for the library class layout.InsetPadding, shrunk or renamed, with the members its callers use (generated from its callers).
public class InsetPadding {
    public InsetPadding() {
    }
    public static Object imePadding(Object p0) { return null; }
}
