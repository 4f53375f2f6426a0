// Stands in for kotlinx.collections.immutable's ordered-set Links (shrunk name e1.a_2): a the previous element, b the next.
package e1;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
