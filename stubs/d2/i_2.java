package d2;

// Stands in for the library class d2.i_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class i_2 {
    public boolean i;
    public Object k;
    public i_2() {
    }
    public Object c() { return null; }
    /** the range the last selection update gave (start in the high 32 bits) */
    public long j;
    /**
     * updateSelection(value, position, isStartHandle, adjustment): the selection after a press at
     * position; the headless field has no layout to map a position to, so the value's own stays.
     */
    public long g(Object value, Object position, boolean isStartHandle, Object adjustment) {
        return ((z2.x_2) value).b;
    }
    /** ends the selection drag */
    public void d() { i = false; }
}
