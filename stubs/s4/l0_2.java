// Stands in for Media3's Metadata (shrunk name): the entries of one timed metadata event.
package s4;

public final class l0_2 {
    public final k0_2[] a;

    public l0_2(k0_2... entries) {
        this.a = entries;
    }
}
