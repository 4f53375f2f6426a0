/*
 * Value describing one archive rewind choice: minutes to go back, a title resource id, and whether
 * to start from the airing programme's start instead.
 */
package app.feed;

import app.util.HashUtils;

public final class ArchiveJump {
    /**
     * ChannelActionHandler mode 2 uses this when fromProgrammeStart is false or no archived
     * programme is airing. It subtracts minutesBack * 60 from Clock.now(), so 30 takes 1800 off.
     */
    public final int minutesBack;
    public final int titleRes;
    public final boolean fromProgrammeStart;

    public ArchiveJump(int minutesBack, int titleRes, boolean fromProgrammeStart) {
        this.minutesBack = minutesBack;
        this.titleRes = titleRes;
        this.fromProgrammeStart = fromProgrammeStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveJump)) {
            return false;
        }
        ArchiveJump archiveJump = (ArchiveJump) obj;
        if (this.minutesBack != archiveJump.minutesBack) {
            return false;
        }
        if (this.titleRes != archiveJump.titleRes) {
            return false;
        }
        if (this.fromProgrammeStart != archiveJump.fromProgrammeStart) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds minutesBack and titleRes through HashUtils.combineHash with multiplier 31, then
        // adds the flag's hash.
        return Boolean.hashCode(this.fromProgrammeStart) + HashUtils.combineHash(this.titleRes, Integer.hashCode(this.minutesBack) * 31, 31);
    }

    @Override
    public final String toString() {
        return HashUtils.startBuilder("ArchiveJump(minutesBack=", this.minutesBack, ", titleRes=", this.titleRes, ", fromProgrammeStart=")
                .append(this.fromProgrammeStart).append(")").toString();
    }
}
