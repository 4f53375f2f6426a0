package material;

// Stands in for Material 3's LocalTypography under the invented name material.TextDefaults.LOCAL_TYPOGRAPHY (= v0.x_2.a).
public class TextDefaults {
    public static composition.LocalKey LOCAL_TYPOGRAPHY = v0.x_2.a;

    public TextDefaults() {
    }
}
