package t0;

// Stands in for the library class t0.r0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class r0_2 {
    public boolean B;
    public z2.q_2 b;
    public i0.w0_2 d;
    public t0.i_2 j;
    /** whether the field is editable */
    public y0.m2 m;
    /** the handle being dragged */
    public y0.m2 r;
    public u2.n0_2 w;
    /** whether the field takes input at all */
    public boolean enabled = true;
    /** the field's focus requester */
    public p1.s_2 l;
    /** where the selection drag started (a packed offset) */
    public Object o;
    /** the index of the handle being dragged; -1 for none */
    public int t = -1;
    /** whether the selection's handles and toolbar are shown */
    public boolean showingHandles;
    public r0_2() {
    }
    /** enabled */
    public boolean j() { return enabled; }
    /** shows (or hides) the selection's handles and toolbar */
    public void h(boolean show) { showingHandles = show; }
    public Object d(Object p0) { return null; }
    public Object f() { return null; }
    /** the field's visual transformation (a password field's hides the text from cut and copy) */
    public Object f;
    /** the clipboard's current entry (k2.m1_2), or null while it holds nothing */
    public y0.m2 x = new y0.f1_2((Object) null);
    public q1.b_2 i() { return new q1.b_2(); }
    public u2.g_2 l() { return new u2.g_2(); }
    /** the field value: text and selection */
    public z2.x_2 m() { return new z2.x_2(); }
    /** getHandlePosition: the bottom-left of the cursor at the selection's start or end in the field's text layout (x in the high 32 bits); the origin while the field has no layout */
    public long k(boolean isStartHandle) {
        app.playback.x1_2 layout = d == null ? null : d.d();
        if (layout == null || layout.a == null) {
            return 0L;
        }
        long selection = m().b;
        int offset = (int) (isStartHandle ? selection >> 32 : selection & 4294967295L);
        q1.c_2 cursor = layout.a.c(offset);
        return ((long) Float.floatToRawIntBits(cursor.a) << 32) | (Float.floatToRawIntBits(cursor.d) & 4294967295L);
    }
    /** onValueChange: told each new value of the field */
    public je.c_2 c = value -> kotlin.Unit.INSTANCE;
    /** the value the selection was last set from */
    public z2.x_2 u = new z2.x_2();
    /** the toolbar's extra action, or null */
    public je.a_2 g;
    /** createTextFieldValue: the text with the selection given */
    public static z2.x_2 e(u2.g_2 text, long selection) {
        z2.x_2 value = new z2.x_2();
        value.a = text;
        value.b = selection;
        return value;
    }
    public Object n() { return null; }
    public Object o() { return null; }
}
