/*
 * Immutable snapshot of a channel's archive facts that FilterFactory.buildFilter reads to decide
 * whether a watch entry can replay from the archive. Equality covers title, hasArchive,
 * archiveDays and profileId.
 */
package app.history;

import java.util.Objects;

/** Факт архива канала на момент выбора. */
public class ArchiveFacts {
    /** Название канала. */
    public final String title;
    /** Поддерживает ли канал архив у источника. */
    public final boolean hasArchive;
    /** Дней архива. */
    public final int archiveDays;
    /** Профиль, из которого открыт канал. */
    public final long profileId;

    /**
     * Parameter order (archiveDays, profileId, title, hasArchive) differs from field order, so
     * read call sites by position.
     */
    public ArchiveFacts(int archiveDays, long profileId, String title, boolean hasArchive) {
        this.title = title;
        this.hasArchive = hasArchive;
        this.archiveDays = archiveDays;
        this.profileId = profileId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArchiveFacts)) return false;
        ArchiveFacts facts = (ArchiveFacts) other;
        if (!Objects.equals(title, facts.title)) return false;
        if (hasArchive != facts.hasArchive) return false;
        if (archiveDays != facts.archiveDays) return false;
        return profileId == facts.profileId;
    }

    /**
     * The title hash times 31 goes with hasArchive into l3.a_2.f, and archiveDays goes through
     * l3.a_2.b. The profileId hash is then added. A null title throws here even though equals
     * accepts it.
     */
    @Override
    public final int hashCode() {
        int result = l3.a_2.f(title.hashCode() * 31, 31, hasArchive);
        result = l3.a_2.b(archiveDays, result, 31);
        return Long.hashCode(profileId) + result;
    }

    @Override
    public final String toString() {
        return "ArchiveFacts(title=" + title + ", hasArchive=" + hasArchive + ", archiveDays=" + archiveDays + ", profileId=" + profileId + ")";
    }
}
