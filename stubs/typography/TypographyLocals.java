package typography;

// Stands in for the library class typography.TypographyLocals, shrunk or renamed, with the members its callers use (generated from its callers).
public class TypographyLocals {
    public static runtime.CompositionLocalKey localTextStyles = v0.x_2.a;
    public TypographyLocals() {
    }
}
