// Stands in for Compose's FontWeight under the invented name font.Weight: titleWeight is SemiBold (600).
package font;

public final class Weight {
    public static final Weight titleWeight = new Weight(600);

    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }
}
