package d2;

// Stands in for the library class d2.b0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class b0_2 {
    /** The size of the pointer input area (IntSize: width in the high 32 bits, height in the low ones); 0 headless. */
    public long size;

    public b0_2() {
    }

    public long getSize() {
        return size;
    }
}
