/*
 * Checks TsDurationTracker on hand-made MPEG transport-stream packets. packet builds one 188-byte
 * packet whose adaptation field carries a PCR base, and join concatenates packets. The tests feed
 * the bytes in one or two calls and read durationSeconds. The PCR base counts at 90 kHz, so bases
 * 90 000 apart are one second apart.
 */
package app.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TsDurationTrackerTest {

    /** One 188-byte TS packet whose adaptation field carries the 33-bit PCR base. */
    private static byte[] packet(long pcrBase) {
        byte[] p = new byte[188];
        p[0] = 0x47;
        p[3] = 0x30; // adaptation field and payload
        // An adaptation field length of 7 covers the flags byte plus the six PCR bytes.
        p[4] = 7;
        p[5] = 0x10; // PCR_flag
        // Bits 32 to 1 of the base go big-endian into bytes 6 to 9, and bit 0 goes into the top
        // bit of byte 10.
        p[6] = (byte) (pcrBase >> 25);
        p[7] = (byte) (pcrBase >> 17);
        p[8] = (byte) (pcrBase >> 9);
        p[9] = (byte) (pcrBase >> 1);
        p[10] = (byte) ((pcrBase & 1) << 7);
        return p;
    }

    private static byte[] join(byte[]... parts) {
        int len = 0;
        for (byte[] part : parts) len += part.length;
        byte[] out = new byte[len];
        int at = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, out, at, part.length);
            at += part.length;
        }
        return out;
    }

    @Test
    public void spanOfARecordingFedInSplitChunksWithLostSync() {
        TsDurationTracker tracker = new TsDurationTracker();
        // Bases 90 000, 540 000 and 990 000 span 900 000 ticks, 10 s. The three stray bytes
        // between packets break the 188-byte alignment.
        byte[] stream = join(packet(90_000), new byte[] {1, 2, 3}, packet(90_000 + 5 * 90_000), packet(90_000 + 10 * 90_000));
        // chunks cut through packets, as the recorder's output arrives
        tracker.feed(100, java.util.Arrays.copyOfRange(stream, 0, 100));
        // The cut at byte 100 splits the first packet, so the tracker must carry the partial
        // packet into the next feed.
        byte[] rest = java.util.Arrays.copyOfRange(stream, 100, stream.length);
        tracker.feed(rest.length, rest);
        assertEquals(10.0, tracker.durationSeconds(), 1e-9);
    }

    @Test
    public void spanCountsAPcrWrapAndIsNullWithoutOne() {
        TsDurationTracker tracker = new TsDurationTracker();
        assertNull(tracker.durationSeconds());
        // From 2^33 − 90 000 to 0 is 90 000 ticks across the wrap, 1 s.
        byte[] stream = join(packet((1L << 33) - 90_000), packet(0));
        tracker.feed(stream.length, stream);
        assertEquals(1.0, tracker.durationSeconds(), 1e-9);
    }
}
