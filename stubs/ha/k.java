// Stands in for a Compose text-style holder under its shrunk name ha.k: a is its default r1.k0_2 value.
package ha;

public final class k {
    public static final r1.k0_2 a = new r1.k0_2();

    private k() {
    }
}
