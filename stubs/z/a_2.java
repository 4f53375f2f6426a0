package z;

// Stands in for the drag-cancel interaction under its shrunk name z.a_2; a is the drag it cancels.
public class a_2 implements j_2 {
    public final b_2 a;

    public a_2(b_2 a) {
        this.a = a;
    }
}
