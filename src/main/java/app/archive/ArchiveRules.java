package app.archive;

import app.model.ArchiveWindow;

/** The catch-up rules of one programme. */
public final class ArchiveRules {
    private ArchiveRules() {
    }

    /** Whether the programme lies within its channel's catch-up retention, so it can be played from the archive. */
    public static boolean hasArchive(ArchiveWindow programme) {
        return programme.hasArchive;
    }
}
