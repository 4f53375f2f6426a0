// Stands in for media3's TrackOutput (where an extractor writes a track's samples) under the invented name app.extractor.TrackOutput.
package app.extractor;

public interface TrackOutput {
    /** Takes the next length bytes of sample data; returns how many were taken. */
    int sampleData(byte[] data, int offset, int length);
}
