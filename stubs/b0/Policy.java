package b0;

// Stands in for Compose's Box, Row and Column measure policies: the layout name a node prints.
public class Policy implements h2.o0_2, measure.ProcessorFactory {
    public final String name;
    public final Object arrangement;
    public final Object alignment;

    public Policy(String name, Object arrangement, Object alignment) {
        this.name = name;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Policy && ((Policy) o).name.equals(name) && java.util.Objects.equals(((Policy) o).arrangement, arrangement)
                && java.util.Objects.equals(((Policy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
