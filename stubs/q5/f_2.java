// Stands in for Media3's DefaultAllocator (shrunk name): the buffer memory a load control hands out; the device stand-in allocates none.
package q5;

public final class f_2 {
    private int allocatedBytes;

    /** getTotalBytesAllocated */
    public synchronized int a() {
        return allocatedBytes;
    }
}
