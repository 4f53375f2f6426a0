package x;

// Stands in for the library class x.u1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class u1_2 {
    public Object e;
    public u1_2() {
    }

    /**
     * The drag loop: hands each drag to onDrag and ends with onEnd. The headless host delivers no pointer
     * events, so the drag ends at once.
     */
    public Object a(Object onDrag, je.a_2 onEnd, Object continuation) {
        onEnd.a();
        return kotlin.Unit.INSTANCE;
    }
}
