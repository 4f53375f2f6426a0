/*
 * Holds state for reading NAL-unit samples into an output: a prefix buffer built from
 * NalUnits.startCode, a four-byte length buffer, and flags and counters; the constructor only
 * stores the output.
 */
package playback.core;

import extractor.SampleOutput;

import util.GroupSource;

import video.NalUnits;

public final class SampleReader extends BasePlayer {
    public int nalLengthSize;
    public boolean seenKeyframe;
    public boolean isPrepared;
    public int remainingBytes;

    public final GroupSource prefixBuffer = new GroupSource(NalUnits.startCode);
    public final GroupSource lengthBuffer = new GroupSource(4);

    public SampleReader(SampleOutput output) {
        super(output);
    }
}
