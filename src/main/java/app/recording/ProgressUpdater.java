/*
 * Maps a StoredRecording to a DONE copy whose end is startUtc plus timing.bytes and whose percent
 * comes from bytesWritten over totalBytes.
 */
package app.recording;

public final class ProgressUpdater implements je.c_2 {

    public final long startUtc;

    public final DownloadResult timing;

    public final long bytesWritten;

    public final long totalBytes;

    public ProgressUpdater(long startUtc, DownloadResult timing, long bytesWritten, long totalBytes) {
        this.startUtc = startUtc;
        this.timing = timing;
        this.bytesWritten = bytesWritten;
        this.totalBytes = totalBytes;
    }

    @Override
    public final Object b(Object obj) {
        StoredRecording recording = (StoredRecording) obj;
        long endUtc = this.startUtc + this.timing.bytes;

        // Multiplying before dividing keeps integer precision, so 250 of 1000 bytes gives 25000 /
        // 1000 = 25; a totalBytes of zero throws ArithmeticException.
        int percent = (int) (100 * this.bytesWritten / this.totalBytes);
        int clamped = android.support.v4.media.session.b_2.z(percent, 0, 100);

        return StoredRecording.copy(recording, 0L, endUtc, "DONE", clamped, null, 0L, this.bytesWritten, 0, 0, 506111);
    }
}
