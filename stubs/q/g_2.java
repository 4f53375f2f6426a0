// Stands in for Compose foundation's SelectableInfo (shrunk name q.g_2): the raw handle offsets of one selectable text and its layout.
package q;

public class g_2 {
    public final long a;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public g_2(long selectableId, int rawStartOffset, int rawEndOffset, int rawPreviousOffset, Object textLayout) {
        this.a = selectableId;
        this.b = rawStartOffset;
        this.c = rawEndOffset;
        this.d = rawPreviousOffset;
        this.e = textLayout;
    }

    /** anchorForOffset: the anchor at offset, with the text direction there */
    public app.live.q_2 c(int offset) {
        return new app.live.q_2(((u2.k0_2) e).a(offset), offset, a);
    }
}
