// Stands in for Compose foundation's lazily snapped selection anchor (shrunk name app.live.t_2): the moved handle snapped to its word.
package app.live;

public final class t_2 implements kotlin.jvm.functions.Function0 {
    private final q.g_2 info;
    private final int offset;
    private final int otherOffset;
    private final d2.i_2 layout;
    private final vd.g_2 currentLine;

    public t_2(q.g_2 info, int offset, int otherOffset, d2.i_2 layout, vd.g_2 currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        long word = ((u2.k0_2) info.e).j(offset);
        int start = (int) (word >> 32);
        int end = (int) (word & 0xffffffffL);
        // The start handle (or a crossed end handle) goes to the word's start, the other to its end;
        // when that is where the other handle already is, the opposite edge is taken.
        boolean toStart = layout.i ^ (layout.c() == f_2.CROSSED);
        int snapped = toStart ? start : end;
        if (snapped == otherOffset) {
            snapped = toStart ? end : start;
        }
        return info.c(snapped);
    }
}
