package app.recording;

/**
 * Byte-level scan of MPEG-TS output for PCR time stamps, used to derive
 * the recorded span in seconds.
 *
 * The 33-bit PCR base (90 kHz) wraps at 2^33; wraps are counted so the
 * span stays correct across them. Packets are read on the 188-byte grid,
 * resyncing on the 0x47 sync byte when it is lost. The result is null
 * when no usable span was seen.
 */
public final class TsDurationTracker {
    /**
     * Packet size of the MPEG-TS grid, 188 bytes. Buffer b holds at most one packet, and n counts
     * how many bytes of it are filled.
     */
    private static final int PK = 188;
    public final byte[] b = new byte[PK];
    public int n;
    public long first = -1;
    public long last = -1;
    public long wraps;

    /** Feed the next output chunk; calls may split any packet. */
    public final void feed(int len, byte[] data) {
        int p = 0;
        // A packet split across calls is completed first. If this chunk is still too short, it
        // stays buffered and nothing else is scanned.
        if (n > 0) {
            int take = Math.min(PK - n, len);
            System.arraycopy(data, 0, b, n, take);
            n += take;
            p += take;
            if (n < PK) return;
            parse(0, b);
            n = 0;
        }
        while (p + PK <= len) {
            // After losing sync, the scan skips to the next 0x47. If none is found, the loop ends
            // and no tail is carried over.
            if (data[p] != 0x47) { // resync scan (drop one byte at a time)
                p++;
                while (p < len && data[p] != 0x47) p++;
                if (p >= len) break;
                continue;
            }
            parse(p, data);
            p += PK;
        }
        int left = len - p;
        // Carry over 1 to 187 trailing bytes so the next call can finish that packet.
        if (left >= 1 && left < PK) {
            System.arraycopy(data, p, b, 0, left);
            n = left;
        }
    }

    /** Span between the first and last PCR in seconds, or null if there is no positive span. */
    public final Double durationSeconds() {
        if (first == -1 || last == -1) return null;
        // Each wrap adds 2^33. For example, wraps=1, first=2^33-90000 and last=0 give 90000 ticks,
        // which is 1.0 s at 90 kHz.
        long base = (wraps * (1L << 33)) + last - first;
        return base <= 0 ? null : base / 90000.0;
    }

    public final void parse(int o, byte[] d) {
        if ((d[o] & 0xFF) != 0x47) return;
        if ((((d[o + 3] & 0xFF) >> 4) & 0x2) == 0) return; // no adaptation field
        if ((d[o + 4] & 0xFF) < 7) return; // adaptation too short for a PCR
        if ((d[o + 5] & 0x10) == 0) return; // PCR_flag
        // The 33-bit base is built from four full bytes plus the top bit of byte 10 (8+8+8+8+1).
        long base = ((long) (d[o + 6] & 0xFF) << 25)
                | ((long) (d[o + 7] & 0xFF) << 17)
                | ((long) (d[o + 8] & 0xFF) << 9)
                | ((long) (d[o + 9] & 0xFF) << 1)
                | ((d[o + 10] & 0xFF) >> 7);
        if (first == -1) {
            first = base;
            last = base;
            return;
        }
        // the base dropped by more than 2^32: the 33-bit counter wrapped
        if (base + (1L << 32) < last) wraps++;
        last = base;
    }
}
