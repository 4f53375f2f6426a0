package q;

// Stands in for a small set of the library (shrunk name): the values seen so far.
public class e0_2 extends java.util.LinkedHashSet<Object> {
    /** a writer's slot-offset entry: the extra slots of its group */
    public int b;

    public e0_2() {
    }
    /** add */
    public void a(Object element) { add(element); }
}
