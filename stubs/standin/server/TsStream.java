// Stands in for the IPTV server's media: a short MPEG transport stream (PAT, PMT and PCR packets) made in code.
package standin.server;

import java.io.ByteArrayOutputStream;

/**
 * Builds a transport stream with one programme whose clock (PCR) runs for the given seconds: H.264 video,
 * AAC audio in Bulgarian and in English, and Bulgarian DVB subtitles, as its programme map lists them.
 */
final class TsStream {
    static final int PACKET = 188;
    static final int PMT_PID = 0x1000;
    static final int VIDEO_PID = 0x0100;

    private TsStream() {
    }

    /** A PCR every 100 ms; the PAT and PMT open the stream and come again every second. */
    static byte[] bytes(int seconds) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int second = 0; second < seconds; second++) {
            out.writeBytes(second(second));
        }
        return out.toByteArray();
    }

    /** The given second of the stream: its PAT and PMT, then ten PCR packets. */
    static byte[] second(int second) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(section(0, second, pat()));
        out.writeBytes(section(PMT_PID, second, pmt()));
        for (int tick = second * 10; tick < second * 10 + 10; tick++) {
            out.writeBytes(pcrPacket(tick * 9000L));
        }
        return out.toByteArray();
    }

    // Program association: programme 1 has its map on PMT_PID.
    static byte[] pat() {
        return withCrc(new byte[]{0x00, (byte) 0xB0, 13, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00,
                0x00, 0x01, (byte) (0xE0 | PMT_PID >> 8), (byte) PMT_PID});
    }

    // Programme map: H.264 (type 0x1B) on VIDEO_PID, which also carries the PCR; two AAC streams (0x0F) with
    // their ISO 639 language descriptors (0x0A); DVB subtitles (private data 0x06 with a subtitling descriptor 0x59).
    static byte[] pmt() {
        return withCrc(new byte[]{0x02, (byte) 0xB0, 55, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00,
                (byte) (0xE0 | VIDEO_PID >> 8), (byte) VIDEO_PID, (byte) 0xF0, 0x00,
                0x1B, (byte) (0xE0 | VIDEO_PID >> 8), (byte) VIDEO_PID, (byte) 0xF0, 0x00,
                0x0F, (byte) 0xE1, 0x01, (byte) 0xF0, 6, 0x0A, 4, 'b', 'u', 'l', 0,
                0x0F, (byte) 0xE1, 0x02, (byte) 0xF0, 6, 0x0A, 4, 'e', 'n', 'g', 0,
                0x06, (byte) 0xE1, 0x03, (byte) 0xF0, 10, 0x59, 8, 'b', 'u', 'l', 0x10, 0x00, 0x01, 0x00, 0x01});
    }

    // One packet starting a section: header, pointer field 0, the section, 0xFF stuffing.
    static byte[] section(int pid, int counter, byte[] section) {
        byte[] p = new byte[PACKET];
        java.util.Arrays.fill(p, (byte) 0xFF);
        p[0] = 0x47;
        p[1] = (byte) (0x40 | pid >> 8);
        p[2] = (byte) pid;
        p[3] = (byte) (0x10 | counter & 0x0F);
        p[4] = 0;
        System.arraycopy(section, 0, p, 5, section.length);
        return p;
    }

    // Adaptation field only, carrying the PCR (base in 90 kHz units, extension 0).
    static byte[] pcrPacket(long base) {
        byte[] p = new byte[PACKET];
        java.util.Arrays.fill(p, (byte) 0xFF);
        p[0] = 0x47;
        p[1] = (byte) (VIDEO_PID >> 8);
        p[2] = (byte) VIDEO_PID;
        p[3] = 0x20;
        p[4] = (byte) 183;
        p[5] = 0x10;
        p[6] = (byte) (base >> 25);
        p[7] = (byte) (base >> 17);
        p[8] = (byte) (base >> 9);
        p[9] = (byte) (base >> 1);
        p[10] = (byte) ((base & 1) << 7 | 0x7E);
        p[11] = 0;
        return p;
    }

    // Appends the MPEG-2 CRC-32 (polynomial 0x04C11DB7, no reflection) of the section.
    static byte[] withCrc(byte[] section) {
        int crc = 0xFFFFFFFF;
        for (byte b : section) {
            crc ^= (b & 0xFF) << 24;
            for (int i = 0; i < 8; i++) {
                crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
            }
        }
        byte[] out = java.util.Arrays.copyOf(section, section.length + 4);
        out[section.length] = (byte) (crc >>> 24);
        out[section.length + 1] = (byte) (crc >>> 16);
        out[section.length + 2] = (byte) (crc >>> 8);
        out[section.length + 3] = (byte) crc;
        return out;
    }
}
