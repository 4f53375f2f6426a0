package layout;

// Stands in for the library class layout.ProfileFactory, shrunk or renamed, with the members its callers use (generated from its callers).
public class ProfileFactory {
    public ProfileFactory() {
    }
    public static void spacer(Object p0, Object p1) { }
}
