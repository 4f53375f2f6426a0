// Stands in for a shrunk Compose foundation enum base (shrunk name a0.c_2): each entry keeps its name and ordinal.
package a0;

public abstract class c_2 {
    public final String name;
    public final int ordinal;

    protected c_2(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
