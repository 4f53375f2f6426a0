package ab;

// Stands in for an R8-merged lambda class (shrunk name); case 5 is spacedBy's alignment, which places children from the start.
public final class h_2 implements je.e_2 {
    private final int caseIndex;

    public h_2(int caseIndex, byte unused) {
        this.caseIndex = caseIndex;
    }

    /** (size, layoutDirection) -> offset */
    public Object h(Object size, Object layoutDirection) {
        return 0;
    }
}
