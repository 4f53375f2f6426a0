// Stands in for CreationExtras.Empty under a descriptive name; INSTANCE is p4.a_2.b.
package extras;

public final class EmptyExtras {
    public static final p4.a_2 INSTANCE = p4.a_2.b;

    private EmptyExtras() {
    }
}
