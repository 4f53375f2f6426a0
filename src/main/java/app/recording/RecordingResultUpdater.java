/*
 * Maps a StoredRecording to a DONE or FAILED copy according to success. Mode 0 sets endUtc as
 * given; any other mode keeps the later end and adds NO_PROFILE.
 */
package app.recording;

public final class RecordingResultUpdater implements je.c_2 {

    public final int mode;

    public final boolean success;

    public final long endUtc;

    public RecordingResultUpdater(int mode, long endUtc, boolean success) {
        this.mode = mode;
        this.success = success;
        this.endUtc = endUtc;
    }

    @Override
    public final Object b(Object obj) {
        int mode = this.mode;
        StoredRecording recording = (StoredRecording) obj;

        switch (mode) {
            case 0:
                String statusResult = this.success ? "DONE" : "FAILED";
                return StoredRecording.copy(recording, 0L, this.endUtc, statusResult, 0, null, 0L, 0L, 0, 0, 523519);
            default:
                String statusResult_ = this.success ? "DONE" : "FAILED";
                // The end never moves earlier: a stored 2000 against a given 1500 stays 2000,
                // while a given 2500 replaces it.
                long cappedEnd = Math.max(recording.endUtc, this.endUtc);
                return StoredRecording.copy(recording, 0L, cappedEnd, statusResult_, 0, "NO_PROFILE", 0L, 0L, 0, 0, 519423);
        }
    }
}
