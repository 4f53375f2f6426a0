package app.backup2;

public final class BackupDtoCompanion {
    /** The shared serializer; every call gives the same instance. */
    public final kotlinx.serialization.KSerializer serializer() {
        return BackupDtoSerializer.INSTANCE;
    }
}
