/*
 * Forwards its format, output, five timing values and bitrate unchanged to the superclass
 * constructor, and adds a static big-endian int reader.
 */
package media.extractor;

import json.a_2;

import u5.g_2;
import u5.i_2;

public final class TrackExtractor extends a_2 {

    public TrackExtractor(g_2 format, i_2 extractorOutput,
                          long presentationTimeUs, long gapUs, long durationUs,
                          long seekableDurationUs, long seekKeyframeMinTimeUs, int bitrate) {
        super(format, extractorOutput, presentationTimeUs, gapUs, durationUs,
                seekableDurationUs, seekKeyframeMinTimeUs, bitrate);
    }

    /** Reads a big-endian 32-bit integer starting at {@code offset}. */
    public static int readInt(int offset, byte[] data) {
        // Bytes 01 02 03 04 at offset give 0x01020304; offset + 3 must lie within data.
        return (data[offset + 3] & 0xff) | ((((data[offset] & 0xff) << 24) | ((data[offset + 1] & 0xff) << 16)) | ((data[offset + 2] & 0xff) << 8));
    }

}
