package material;

// Stands in for the library class material.TextDefaults, shrunk or renamed, with the members its callers use (generated from its callers).
public class TextDefaults {
    public static composition.LocalKey LOCAL_TYPOGRAPHY = new composition.LocalKey();
    public TextDefaults() {
    }
}
