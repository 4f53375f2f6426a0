package app.ui2;

/** The sheet of archive actions: play from the archive, record. */
public final class ArchiveSheet implements ProfileStore {
    public static final ArchiveSheet INSTANCE = new ArchiveSheet();

    private ArchiveSheet() {
    }

    public final String toString() {
        return "ArchiveSheet";
    }
}
