// Stands in for Compose's FontWeight under the invented name fonts.FontFamilyHolder: the weight a text is drawn with.
package fonts;

public final class FontFamilyHolder {
    public static final FontFamilyHolder BOLD = new FontFamilyHolder(700);

    public final int weight;

    public FontFamilyHolder(int weight) {
        this.weight = weight;
    }
}
