// Stands in for a shrunk two-field value (a kind and a value) that a merged check body collects (shrunk name f4.e_2).
package f4;

public final class e_2 {
    public final int a;
    public final Object b;

    public e_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
