package r0;

// Stands in for a merged scope owner (shrunk name): the object a scoped task of kind 12 works for.
public class f_2 {
    public f_2() {
    }
}
