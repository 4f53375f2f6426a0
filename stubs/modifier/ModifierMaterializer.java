package modifier;

// Stands in for the library class modifier.ModifierMaterializer, shrunk or renamed, with the members its callers use (generated from its callers).
public class ModifierMaterializer {
    public ModifierMaterializer() {
    }
    public static k1.AllModifiers materialize(Object p0, Object p1) { return (k1.AllModifiers) p0; }
}
