/*
 * Holds four library playback options as an immutable value, with value equality, hashing and a
 * text form. Both the no-argument constructor and the deserialization constructor fall back to the
 * same defaults: backgroundTrailer false, autoNextEpisode true, a countdown of 10 and
 * markWatchedAtPercent 90. Because of this, freshly built and freshly decoded instances agree.
 */
package settings.store;

public final class LibraryDto {
    /**
     * Shared companion whose serializer() returns LibraryDtoSerializer.INSTANCE.
     */
    public static final LibraryDtoCompanion Companion = new LibraryDtoCompanion();
    public final boolean backgroundTrailer;
    public final boolean autoNextEpisode;
    public final int autoNextEpisodeCountdownSec;
    public final int markWatchedAtPercent;

    /**
     * Takes the two ints before the two booleans, unlike the field order, so positional callers
     * must follow this signature. No range checks are made on either int.
     */
    public LibraryDto(int autoNextEpisodeCountdownSec, int markWatchedAtPercent, boolean backgroundTrailer, boolean autoNextEpisode) {
        this.backgroundTrailer = backgroundTrailer;
        this.autoNextEpisode = autoNextEpisode;
        this.autoNextEpisodeCountdownSec = autoNextEpisodeCountdownSec;
        this.markWatchedAtPercent = markWatchedAtPercent;
    }

    public LibraryDto() {
        // Countdown 10, watched at 90, trailer off, auto-next on.
        this(10, 90, false, true);
    }

    // Deserialization constructor: bits of seen mark the fields that were present
    public LibraryDto(int seen, int autoNextEpisodeCountdownSec, int markWatchedAtPercent, boolean backgroundTrailer, boolean autoNextEpisode) {
        // Bit values follow field declaration order, not parameter order: 1 backgroundTrailer, 2
        // autoNextEpisode, 4 countdown, 8 percent. For seen = 5, backgroundTrailer and the
        // countdown come from the arguments, while autoNextEpisode becomes true and
        // markWatchedAtPercent becomes 90.
        if ((seen & 1) == 0) {
            this.backgroundTrailer = false;
        } else {
            this.backgroundTrailer = backgroundTrailer;
        }
        if ((seen & 2) == 0) {
            this.autoNextEpisode = true;
        } else {
            this.autoNextEpisode = autoNextEpisode;
        }
        if ((seen & 4) == 0) {
            this.autoNextEpisodeCountdownSec = 10;
        } else {
            this.autoNextEpisodeCountdownSec = autoNextEpisodeCountdownSec;
        }
        if ((seen & 8) == 0) {
            this.markWatchedAtPercent = 90;
        } else {
            this.markWatchedAtPercent = markWatchedAtPercent;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryDto)) {
            return false;
        }
        LibraryDto libraryDto = (LibraryDto) obj;
        // Compares all four fields and returns false at the first difference.
        if (this.backgroundTrailer != libraryDto.backgroundTrailer) {
            return false;
        }
        if (this.autoNextEpisode != libraryDto.autoNextEpisode) {
            return false;
        }
        if (this.autoNextEpisodeCountdownSec != libraryDto.autoNextEpisodeCountdownSec) {
            return false;
        }
        if (this.markWatchedAtPercent != libraryDto.markWatchedAtPercent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with backgroundTrailer times 31 and folds in autoNextEpisode and the countdown
        // through the l3.a_2 helpers at multiplier 31. It then adds markWatchedAtPercent last with
        // no further multiply, covering the same four fields that equals compares.
        return Integer.hashCode(this.markWatchedAtPercent) + l3.a_2.b(this.autoNextEpisodeCountdownSec, l3.a_2.f(Boolean.hashCode(this.backgroundTrailer) * 31, 31, this.autoNextEpisode), 31);
    }

    @Override
    public final String toString() {
        boolean backgroundTrailer = this.backgroundTrailer;
        boolean autoNextEpisode = this.autoNextEpisode;
        int autoNextEpisodeCountdownSec = this.autoNextEpisodeCountdownSec;
        int markWatchedAtPercent = this.markWatchedAtPercent;
        StringBuilder sb = new StringBuilder("LibraryDto(backgroundTrailer=");
        sb.append(backgroundTrailer);
        sb.append(", autoNextEpisode=");
        sb.append(autoNextEpisode);
        sb.append(", autoNextEpisodeCountdownSec=");
        sb.append(autoNextEpisodeCountdownSec);
        sb.append(", markWatchedAtPercent=");
        sb.append(markWatchedAtPercent);
        sb.append(")");
        return sb.toString();
    }
}
