package z;

// Stands in for the drag-stop interaction under its shrunk name z.c_2; a is the drag it ends.
public class c_2 implements j_2 {
    public final b_2 a;

    public c_2(b_2 a) {
        this.a = a;
    }
}
