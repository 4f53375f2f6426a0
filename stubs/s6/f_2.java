// Stands in for Media3's ParsableBitArray (shrunk name): reads bits, most significant first, from a byte array.
package s6;

public final class f_2 {
    public final byte[] data;
    private int position;

    public f_2(byte[] data) {
        this.data = data;
    }

    /** bitsLeft */
    public int b() {
        return data.length * 8 - position;
    }

    /** readBit */
    public boolean h() {
        boolean bit = (data[position / 8] & (0x80 >> (position % 8))) != 0;
        position++;
        return bit;
    }

    /** readBits(count) */
    public int i(int count) {
        int value = 0;
        for (int k = 0; k < count; k++) {
            value = (value << 1) | (h() ? 1 : 0);
        }
        return value;
    }

    /** byteAlign: on to the start of the next byte, unless already at one */
    public void c() {
        position = (position + 7) / 8 * 8;
    }

    /** skipBit */
    public void s() {
        position++;
    }

    /** skipBits(count) */
    public void t(int count) {
        position += count;
    }
}
