/*
 * Returns the shared StoredSerializer for StoredRecording.
 */
package app.recording;

public final class StoredCompanion {
    public final ff.a_2 serializer() {
        return StoredSerializer.INSTANCE;
    }
}
