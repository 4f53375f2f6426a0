package material;

// Stands in for Material 3's Typography under the invented name material.TextStyles (v0.w_2 is one): detailStyle and
// subtitleStyle are its labelLarge and labelMedium styles.
public class TextStyles {
    public Object detailStyle;
    public Object subtitleStyle;
    public TextStyles() {
    }
}
