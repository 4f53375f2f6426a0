/*
 * Runs one of two cleanup paths for a single recording id, chosen by mode. Both paths pass the
 * file name derived from the id to Z on the object from e8.r_2.a0, cancel the id's notification,
 * and delete the stored file when the store still has an entry. Mode 0 keeps the entry after
 * updating it with NavigationActions(24), while mode 1 removes it. h starts a fresh job through q
 * and runs its body at once, so the body completes in one call and returns Unit.
 */
package app.recording;

import app.navigation.NavigationActions;

import app.parental3.ParentalUtilsKt;

import java.util.Set;

public final class RecordingCleanupJob extends be.j_2 implements je.e_2 {

    /**
     * 0 selects the update-and-keep path and any other value the delete-and-remove path; q copies
     * it into each new job.
     */
    public final int mode;

    public final RecordingManager manager;

    public final long recordingId;

    public RecordingCleanupJob(RecordingManager manager, long recordingId, zd.c_2 completion, int mode) {
        // Arity 2 matches h, which takes the scope and the completion.
        super(2, completion);
        this.mode = mode;
        this.manager = manager;
        this.recordingId = recordingId;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int mode = this.mode;
        ve.v_2 scope = (ve.v_2) p1;
        zd.c_2 completion = (zd.c_2) p2;
        switch (mode) {
            case 0:
                // Both branches do the same thing: bind a new job to the completion and run it
                // with Unit.
                RecordingCleanupJob job = (RecordingCleanupJob) q(scope, completion);
                kotlin.Unit result = vd.z_2.a;
                job.u(result);
                return result;
            default:
                RecordingCleanupJob job_ = (RecordingCleanupJob) q(scope, completion);
                kotlin.Unit result_ = vd.z_2.a;
                job_.u(result_);
                return result_;
        }
    }

    @Override
    public final zd.c_2 q(Object value, zd.c_2 completion) {
        switch (this.mode) {
            case 0:
                long recordingId = this.recordingId;
                return new RecordingCleanupJob(manager, recordingId, completion, 0);
            default:
                long recordingId_ = this.recordingId;
                return new RecordingCleanupJob(manager, recordingId_, completion, 1);
        }
    }

    @Override
    public final Object u(Object result) {
        int mode = this.mode;
        kotlin.Unit unit = vd.z_2.a;
        long recordingId = this.recordingId;
        RecordingManager manager = this.manager;

        switch (mode) {
            case 0:
                vd.a_2.f(result);
                e8.r_2 open = e8.r_2.a0(manager.context);
                Set set = RecordingManager.STOP_REASONS_KEEPING_FILE;
                String fileName = ParentalUtilsKt.recordingFileName(recordingId);
                open.Z(fileName);
                manager.notifications.cancelNotification(recordingId);
                RecordingStore store = manager.store;
                NavigationActions action = new NavigationActions(24);
                // The update runs before findRecording, so the lookup sees the entry as changed by
                // NavigationActions(24).
                store.updateRecording(recordingId, action);
                StoredRecording recording = store.findRecording(recordingId);
                // A missing entry skips the file deletion; the notification has already been
                // cancelled by this point.
                if (recording != null) {
                    manager.deleteFile(recording.filePath, "\u043e\u0442\u043c\u044f\u043d\u0430");
                }
                return unit;

            default:
                vd.a_2.f(result);
                e8.r_2 open_ = e8.r_2.a0(manager.context);
                Set set2 = RecordingManager.STOP_REASONS_KEEPING_FILE;
                String fileName_ = ParentalUtilsKt.recordingFileName(recordingId);
                open_.Z(fileName_);
                manager.notifications.cancelNotification(recordingId);
                RecordingStore store2 = manager.store;
                StoredRecording recording2 = store2.findRecording(recordingId);
                if (recording2 != null) {
                    manager.deleteFile(recording2.filePath, "\u0438\u0437\u0442\u0440\u0438\u0432\u0430\u043d\u0435");
                }
                // Removal follows the lookup, so filePath is read while the entry still exists; it
                // runs even when the lookup found nothing.
                store2.removeRecording(recordingId);
                return unit;
        }
    }
}
