package typography;

// Stands in for Material 3's Typography under the invented name typography.TextStyles: caption and title are its
// labelSmall and titleMedium styles (v0.w_2 is one, through material.TextWidgetDefaults); material.TextStyles is the same.
public class TextStyles extends material.TextStyles {
    public text.TextStyleSpec caption;
    public text.TextStyleSpec title;

    public TextStyles() {
    }
}
