/*
 * Two unrelated transforms share this class, selected by mode according to the constructor used.
 * Mode 0 turns a StoredRecording into a copy with endUtc, a DONE or FAILED status from success,
 * and the failing Throwable's simple class name. Mode 1 draws into an o1.c_2 scope through a
 * MultiLambda2 built from the renderer, the success flag, a cached bitmap and an r1.l_2 made from
 * endUtc.
 */
package app.recording;

import app.settings.format.TypefaceLoader;
import app.ui.MultiLambda2;

public final class FailureStatusUpdater implements je.c_2 {

    public final int mode;

    public final long endUtc;

    /**
     * Holds a Throwable in mode 0 and a je.a_2 renderer in mode 1; b casts it to match the mode.
     */
    public final Object cause;

    public final boolean success;

    public FailureStatusUpdater(long endUtc, je.a_2 renderer, boolean success) {
        this.mode = 1;
        this.endUtc = endUtc;
        this.cause = renderer;
        this.success = success;
    }

    @Override
    public final Object b(Object obj) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                Throwable error = (Throwable) this.cause;
                StoredRecording recording = (StoredRecording) obj;
                String statusResult = this.success ? "DONE" : "FAILED";
                // The error must be non-null here, since its class is read.
                String errorMessage = error.getClass().getSimpleName();
                return StoredRecording.copy(recording, 0L, this.endUtc, statusResult, 0, errorMessage, 0L, 0L, 0, 0, 519423);

            default:
                je.a_2 renderer = (je.a_2) this.cause;
                o1.c_2 drawScope = (o1.c_2) obj;
                long size = drawScope.h.d();
                // Halves the float packed in the upper 32 bits of size; for example, upper bits
                // holding 200.0f give 100.0f.
                float width = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
                r1.f_2 preloaded = TypefaceLoader.drawCachedBitmap(drawScope, width);
                r1.l_2 listener = new r1.l_2(this.endUtc, 5);
                return drawScope.a(new MultiLambda2(renderer, this.success, preloaded, listener, 2));
        }
    }

    public FailureStatusUpdater(boolean success, Throwable error, long endUtc) {
        this.mode = 0;
        this.success = success;
        this.cause = error;
        this.endUtc = endUtc;
    }
}
