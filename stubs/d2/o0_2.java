package d2;

// Stands in for the library class d2.o0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class o0_2 extends b0_2 {
    public o0_2() {
    }
    // the pointer-input node's size, width in the high 32 bits and height in the low 32 bits
    public long F;
    // the node's scope and the block it runs in it
    public Object y;
    public Runnable block;
    public void invoke() { if (block != null) block.run(); }
    /** the pointer events handed to this scope, headless: one pointer's changes from its down to its last move */
    public java.util.List<d2.w_2> events = java.util.Collections.emptyList();
    /** awaitPointerEventScope: the headless tree delivers no pointer events, so the block has nothing to await and this ends at once */
    public Object L0(Object block, Object continuation) { return kotlin.Unit.INSTANCE; }
}
