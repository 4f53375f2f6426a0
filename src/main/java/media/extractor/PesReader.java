/*
 * Reads a 33-bit timestamp from a 9-byte header at the buffer position without consuming it, and
 * decodes big-endian ints. On finishing, it resets its buffer to an empty array and marks the read
 * done. Its time fields start at the same sentinel that parseTimestamp returns when no timestamp
 * can be read.
 */
package media.extractor;

import u5.o_2;

import v4.a0_2;
import v4.s_2;
import v4.x_2;

public final class PesReader {

    public boolean readFinished;
    public boolean firstValueRead;
    public boolean lastValueRead;
    public long firstValue;
    public long lastValue;
    public long durationUs;

    public final x_2 timestampAdjuster = new x_2(0L);
    public final s_2 buffer = new s_2();
    public final int type;

    public PesReader(int type) {
        this.type = type;
        this.firstValue = -9223372036854775807L;
        this.lastValue = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
    }

    /** Parses the 33-bit timestamp of a 9-byte pack header without moving the buffer's position. */
    public static long parseTimestamp(s_2 packet) {
        int position = packet.b;
        if (packet.a() < 9) {
            return -9223372036854775807L;
        }
        byte[] header = new byte[9];
        packet.h(header, 0, 9);
        // Restores the saved position so the nine bytes are only peeked.
        packet.J(position);
        // Fixed bits in bytes 0, 2, 4, 5 and 8 must match; any mismatch yields the sentinel
        // instead of a timestamp.
        if ((header[0] & 196) != 68 || (header[2] & 4) != 4 || (header[4] & 4) != 4 || (header[5] & 1) != 1 || (header[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        // Bits come from byte 0 (3 then 2), byte 1 (8), byte 2 (5 then 2), byte 3 (8) and byte 4
        // (5), skipping the marker bits, for 33 in all.
        long timestamp = (((header[0] & 56L) >> 3) << 30) | ((header[0] & 3L) << 28) | ((header[1] & 0xffL) << 20) | (((header[2] & 248L) >> 3) << 15) | ((header[2] & 3L) << 13) | ((header[3] & 0xffL) << 5);
        return timestamp | ((header[4] & 248L) >> 3);
    }

    /** Reads a big-endian 32-bit integer starting at {@code offset}. */
    public static int readInt(int offset, byte[] data) {
        return (data[offset + 3] & 0xff) | ((((data[offset] & 0xff) << 24) | ((data[offset + 1] & 0xff) << 16)) | ((data[offset + 2] & 0xff) << 8));
    }

    public final void finishRead(o_2 input) {
        switch (this.type) {
            case 0:
                byte[] empty = a0_2.b;
                s_2 packetBuffer = this.buffer;
                packetBuffer.H(empty.length, empty);
                this.readFinished = true;
                input.k();
                break;
            default:
                byte[] empty2 = a0_2.b;
                s_2 packetBuffer2 = this.buffer;
                packetBuffer2.H(empty2.length, empty2);
                this.readFinished = true;
                input.k();
                break;
        }
    }
}
