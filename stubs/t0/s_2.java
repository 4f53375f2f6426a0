// Stands in for Compose foundation's SelectionAdjustment (shrunk name t0.s_2): d by character, e by word, f by paragraph.
package t0;

public final class s_2 {
    public static final s_2 d = new s_2("character");
    public static final s_2 e = new s_2("word");
    public static final s_2 f = new s_2("paragraph");

    public final String unit;

    private s_2(String unit) {
        this.unit = unit;
    }
}
