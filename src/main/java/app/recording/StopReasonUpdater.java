/*
 * Maps a StoredRecording to a DONE copy ending at startUtc plus timing.bytes, tagged with the stop
 * reason chosen by stopKind.
 */
package app.recording;

public final class StopReasonUpdater implements je.c_2 {

    public final int stopKind;

    public final long startUtc;

    public final DownloadResult timing;

    public StopReasonUpdater(long startUtc, DownloadResult timing, int stopKind) {
        this.stopKind = stopKind;
        this.startUtc = startUtc;
        this.timing = timing;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.stopKind;
        StoredRecording recording = (StoredRecording) obj;
        // 0 gives LIMIT and 1 gives SIZE_CAP; every other value, such as 2 or -1, falls to
        // LOW_SPACE.
        switch (kind) {
            case 0:
                return StoredRecording.copy(recording, 0L, this.startUtc + this.timing.bytes, "DONE", 0, "LIMIT", 0L, 0L, 0, 0, 519423);
            case 1:
                return StoredRecording.copy(recording, 0L, this.startUtc + this.timing.bytes, "DONE", 0, "SIZE_CAP", 0L, 0L, 0, 0, 519423);
            default:
                return StoredRecording.copy(recording, 0L, this.startUtc + this.timing.bytes, "DONE", 0, "LOW_SPACE", 0L, 0L, 0, 0, 519423);
        }
    }
}
