/*
 * Holds one schedule entry as an immutable value built from eleven inputs; every other field
 * copies one of them, or joins channel and start, under another name, so readers using different
 * names see the same value. The time tests and the progress values all derive from the half-open
 * span [start, end), and the mask forms turn default-argument bit sets into calls of the plain
 * constructor.
 */
package app.model;

import java.util.Objects;

/**
 * One programme of a channel's schedule, start and end in epoch seconds. Placeholders fill
 * uncovered hours of the guide; hasArchive tells whether the programme lies within the
 * channel's catch-up retention.
 */
public final class ArchiveWindow {

    public final String channelId;
    public final String channelKey;
    /** Stable key of the programme: channel and start. */
    public final String id;
    public final long start;
    public final long end;
    public final long startUtc;
    public final long endUtc;
    public final long startSeconds;
    public final long endSeconds;
    public final Long sortKey;
    public final String title;
    public final String subtitle;
    public final String description;
    public final ProgramGenre genre;
    public final ProgramGenre category;
    public final String iconUrl;
    public final String imageUrl;
    public final String seriesKey;
    public final boolean hasArchive;
    public final boolean archived;
    public final boolean placeholder;
    public final boolean isFiller;
    public final boolean hourlyOnly;
    public final boolean hidden;
    /** The placeholder flag under the name the player's now/next reads: a filler slot is no running programme. */
    public final boolean ended;

    public ArchiveWindow(String channelId, long start, long end, String title, String subtitle,
            String description, ProgramGenre genre, String iconUrl, String seriesKey,
            boolean hasArchive, boolean placeholder) {
        this.channelId = channelId;
        this.channelKey = channelId;
        // Example: channel "ch1" starting at 1700 gives "ch1:1700", so two entries of one channel
        // with the same start share a key.
        this.id = channelId + ":" + start;
        this.start = start;
        this.end = end;
        this.startUtc = start;
        this.endUtc = end;
        this.startSeconds = start;
        this.endSeconds = end;
        this.sortKey = start;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        // A null genre becomes OTHER before category copies it, so neither field ends up null and
        // equals compares the defaulted value.
        this.genre = genre == null ? ProgramGenre.OTHER : genre;
        this.category = this.genre;
        this.iconUrl = iconUrl;
        this.imageUrl = iconUrl;
        this.seriesKey = seriesKey;
        this.hasArchive = hasArchive;
        this.archived = hasArchive;
        // The constructor is the only place these fields are written, so the four placeholder
        // aliases below always match this flag.
        this.placeholder = placeholder;
        this.isFiller = placeholder;
        this.hourlyOnly = placeholder;
        this.hidden = placeholder;
        this.ended = placeholder;
    }

    /** Default-argument form: bit 1024 set means a real programme, clear means an hourly placeholder. */
    public ArchiveWindow(String channelId, long start, long end, String title, String subtitle,
            String description, ProgramGenre genre, String iconUrl, String seriesKey,
            boolean hasArchive, int mask) {
        // Example: mask 0 gives placeholder true; any mask with bit 1024 set gives a real
        // programme. No other bit is read here.
        this(channelId, start, end, title, subtitle, description, genre, iconUrl, seriesKey,
                hasArchive, (mask & 1024) == 0);
    }

    /** copy$default with only hasArchive given (mask bit 512 clear). */
    public static ArchiveWindow copy(ArchiveWindow src, Object unused, boolean hasArchive, int mask) {
        // Bit 512 set keeps src's flag and clear takes the argument, so mask 0 with false turns
        // the archive off; every other field, placeholder included, comes from src, and the second
        // parameter is never read.
        boolean archive = (mask & 512) != 0 ? src.hasArchive : hasArchive;
        return new ArchiveWindow(src.channelId, src.start, src.end, src.title, src.subtitle,
                src.description, src.genre, src.iconUrl, src.seriesKey, archive, src.placeholder);
    }

    /** True while now lies in [start, end). */
    public boolean contains(long now) {
        // At now == end the entry no longer counts, so of two back-to-back programmes only the
        // later one is current at the boundary.
        return now >= start && now < end;
    }

    /**
     * covers, isAiring and isCurrent all delegate to contains and give the same answer.
     */
    public boolean covers(long now) {
        return contains(now);
    }

    public boolean isAiring(long now) {
        return contains(now);
    }

    public boolean isCurrent(long now) {
        return contains(now);
    }

    /** Share of the programme elapsed at now, 0..1. */
    public float progress(long now) {
        long length = end - start;
        // A zero or negative length returns 0 instead of dividing by it.
        if (length <= 0) return 0f;
        // Example: start 1000, end 4600, now 1900 gives 900/3600 = 0.25; a now before start clamps
        // to 0 and one past end to 1.
        return Math.max(0f, Math.min(1f, (now - start) / (float) length));
    }

    public int progressPercent(long now) {
        // The cast truncates, so 0.259 becomes 25; the result stays within 0..100.
        return (int) (progress(now) * 100);
    }

    public int progressAt(long now) {
        return progressPercent(now);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArchiveWindow other)) return false;
        // Compares only the eleven constructor inputs, since every alias field derives from them;
        // hashCode hashes the same eleven to stay consistent with this.
        return start == other.start && end == other.end && hasArchive == other.hasArchive
                && placeholder == other.placeholder && Objects.equals(channelId, other.channelId)
                && Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle)
                && Objects.equals(description, other.description) && genre == other.genre
                && Objects.equals(iconUrl, other.iconUrl) && Objects.equals(seriesKey, other.seriesKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channelId, start, end, title, subtitle, description, genre, iconUrl,
                seriesKey, hasArchive, placeholder);
    }

    @Override
    public String toString() {
        // Prints five fields only, so two windows that differ in subtitle or description look the
        // same here.
        return "ArchiveWindow(channelId=" + channelId + ", start=" + start + ", end=" + end
                + ", title=" + title + ", placeholder=" + placeholder + ")";
    }
}
