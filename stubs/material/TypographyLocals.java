package material;

// Stands in for the library class material.TypographyLocals, shrunk or renamed, with the members its callers use (generated from its callers).
public class TypographyLocals {
    /** The theme's text styles; without a provider, the default ones. */
    public static runtime.LocalKey LOCAL = new y0.n2_2(Typography::new);
    public TypographyLocals() {
    }
}
