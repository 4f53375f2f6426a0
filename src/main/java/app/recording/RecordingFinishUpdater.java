/*
 * Maps a StoredRecording to a copy with end offset + startUtc, resultCode and bytes;
 * RecordingStatusUpdater fills these from the position, percent and total estimate.
 */
package app.recording;

public final class RecordingFinishUpdater implements je.c_2 {

    public final long startUtc;

    public final long offset;

    public final int resultCode;

    public final long bytes;

    public RecordingFinishUpdater(long startUtc, long offset, int resultCode, long bytes) {
        this.startUtc = startUtc;
        this.offset = offset;
        this.resultCode = resultCode;
        this.bytes = bytes;
    }

    @Override
    public final Object b(Object obj) {
        StoredRecording recording = (StoredRecording) obj;
        // For example, startUtc 1000 and offset 500 give 1500.
        return StoredRecording.copy(recording, 0L, this.offset + this.startUtc, null, this.resultCode, null, 0L, this.bytes, 0, 0, 506623);
    }
}
