package z0;

// Stands in for Compose's ChangeList writer (shrunk name z0.b_2): b the list it writes to, e whether it is recording.
public class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}
