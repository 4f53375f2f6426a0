// Stands in for Media3's DASH RangedUri (shrunk name): the byte range a (start), b (length) of the reference c.
package e5;

public final class j_2 {
    public final long a;
    public final long b;
    public final String c;

    public j_2(String reference, long start, long length) {
        this.c = reference;
        this.a = start;
        this.b = length;
    }
}
