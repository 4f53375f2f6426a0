/*
 * Returns the shared SnapshotSerializer for Snapshot.
 */
package app.recording;

public final class SnapshotCompanion {
    public final ff.a_2 serializer() {
        return SnapshotSerializer.INSTANCE;
    }
}
