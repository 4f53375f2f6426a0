package m8;

// Stands in for the library class m8.m_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class m_2 {
    public Object i;
    public Object j;
    public Object k_2;
    public m_2() {
    }

    /** the typeface tracker of a resolve result that is not yet a typeface: k_2 its typeface, i the previous tracker */
    public m_2(Object result, Object previous) {
        this.k_2 = result instanceof y2.t_2 ? ((y2.t_2) result).h : android.graphics.Typeface.DEFAULT;
        this.i = previous;
    }
    // the canvas drawn on
    public r1.q_2 canvas = new r1.q_2();
    public r1.q_2 o() { return canvas; }
    /** sets the size drawn */
    public void O(long size) { sizeSet = size; }
    public long sizeSet;
    public long y() { return 0; }
}
