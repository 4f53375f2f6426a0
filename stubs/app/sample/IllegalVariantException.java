// Stands in for media3's sample queue (a track output that keeps the samples) under the invented name app.sample.IllegalVariantException.
package app.sample;

import java.io.ByteArrayOutputStream;

import app.extractor.TrackOutput;

public class IllegalVariantException implements TrackOutput {
    public final ByteArrayOutputStream samples = new ByteArrayOutputStream();

    @Override
    public int sampleData(byte[] data, int offset, int length) {
        samples.write(data, offset, length);
        return length;
    }
}
