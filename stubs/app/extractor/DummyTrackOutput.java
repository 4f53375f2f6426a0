// Stands in for media3's DummyTrackOutput (a track output that drops what it is given) under the invented name.
package app.extractor;

public class DummyTrackOutput implements TrackOutput {
    @Override
    public int sampleData(byte[] data, int offset, int length) {
        return length;
    }
}
