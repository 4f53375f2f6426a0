/*
 * Takes a position, a total estimate and a percent, applies a RecordingFinishUpdater built from
 * them and startUtc to the store entry for recordingId, and returns Unit.
 */
package app.recording;

public final class RecordingStatusUpdater implements je.f_2 {

    public final RecordingStore store;

    public final long recordingId;

    public final long startUtc;

    public RecordingStatusUpdater(RecordingStore store, long recordingId, long startUtc) {
        this.store = store;
        this.recordingId = recordingId;
        this.startUtc = startUtc;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        // The unboxing casts mean a null argument, or one that is not a Long or Integer, throws
        // before the store is touched.
        long currentPosition = (Long) p1;
        long totalEstimate = (Long) p2;
        int percent = (Integer) p3;
        RecordingFinishUpdater updater = new RecordingFinishUpdater(startUtc, currentPosition, percent, totalEstimate);
        this.store.updateRecording(this.recordingId, updater);
        return vd.z_2.a;
    }
}
