package material;

// Stands in for Material 3's Typography under the invented name material.TextWidgetDefaults: v0.w_2 is one; headline
// and body are its headlineSmall and bodyMedium styles.
public class TextWidgetDefaults extends typography.TextStyles {
    public text.TextStyling body;
    public text.TextStyling headline;

    public TextWidgetDefaults() {
    }
}
