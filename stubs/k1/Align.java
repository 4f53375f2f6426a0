package k1;

// Stands in for Compose's alignment values: one type usable as a 2D, horizontal or vertical alignment.
public final class Align implements AllAlignments {
    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
