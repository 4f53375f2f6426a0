// Stands in for Compose's FontWeight (shrunk name f3.e_2): a weight from 1 to 1000.
package f3;

public final class e_2 {
    public final int a;

    public e_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
