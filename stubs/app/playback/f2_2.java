package app.playback;

// Stands in for Compose's vertical text field scroll state (shrunk name app.playback.f2_2): the scroller position (a), the cursor offset (b), the shown text (c) and the text layout it reads (d).
public class f2_2 {
    public v1_2 a;
    public Integer b;
    public z2.c0_2 c;
    public je.a_2 d;

    public f2_2(v1_2 scroller, Integer cursorOffset, z2.c0_2 text, je.a_2 layout) {
        this.a = scroller;
        this.b = cursorOffset;
        this.c = text;
        this.d = layout;
    }
}
