// Stands in for Media3's ParsableByteArray (shrunk name): a is the data, b the read position, c the limit.
package v4;

public final class s_2 {
    public byte[] a;
    public int b;
    public int c;

    public s_2() {
        this.a = a0_2.b;
    }

    /** bytesLeft */
    public int a() {
        return c - b;
    }

    /** readBytes: copies length bytes into buffer at offset and moves the position past them */
    public void h(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }

    /** setPosition */
    public void J(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException();
        }
        b = position;
    }

    /** reset: reads data up to limit, from the start */
    public void H(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }
}
