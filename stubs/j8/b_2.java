package j8;

// Stands in for a shrunk listener registration (j8.b_2): a the tracker it was added to.
public class b_2 {
    public final g7.v_2 a;

    public b_2(g7.v_2 tracker) {
        a = tracker;
    }
}
