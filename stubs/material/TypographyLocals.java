package material;

// Stands in for the library class material.TypographyLocals, shrunk or renamed, with the members its callers use (generated from its callers).
public class TypographyLocals {
    public static runtime.LocalKey LOCAL = null;
    public TypographyLocals() {
    }
}
