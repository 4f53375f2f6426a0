package v0;

// Stands in for Material's ContentColor locals: a is LocalContentColor (black where nothing provides it).
public class e_2 {
    public static y0.n2_2 a = new y0.n2_2(() -> new r1.s_2(r1.s_2.b));
    public e_2() {
    }
}
