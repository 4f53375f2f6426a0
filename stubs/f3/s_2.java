// Stands in for Compose's LineHeightStyle (shrunk name f3.s_2): the alignment (a) and whether the line's ends are trimmed (b).
package f3;

public final class s_2 {
    public final float a;
    public final boolean b;

    public s_2(float alignment, boolean trim) {
        this.a = alignment;
        this.b = trim;
    }
}
