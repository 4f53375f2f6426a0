package composition;

// Stands in for the library class composition.ComposerChanges, shrunk or renamed, with the members its callers use (generated from its callers).
public class ComposerChanges {
    public ComposerChanges() {
    }
    public static void launchedEffect(Object p0, Object p1, Object p2) { }
    public static void set(Object p0, Object p1, Object p2) { }
}
