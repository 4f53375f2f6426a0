/*
 * Immutable record of eleven settings: an action-name string for OK, up, down, left and right in a
 * live set and in an archive set, plus an integer seekStepSec. Both sets share one default
 * mapping: OK to "INFO_BAR", up and down to "MINI_EPG", left to "SEEK_BACK" and right to
 * "SEEK_FORWARD", with seekStepSec at 15. The seen-mask constructor serves deserialization, the
 * eleven-argument constructor rejects null strings, and the no-arg constructor passes it the
 * defaults. equals, hashCode and toString cover all eleven fields.
 */
package settings.store;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class RemoteKeysDto {
    public static final RemoteKeysDtoCompanion Companion = new RemoteKeysDtoCompanion();

    /**
     * The strings are free-form; nothing here limits them to the default action names.
     */
    public final String archiveDown;

    public final String archiveLeft;

    public final String archiveOk;

    public final String archiveRight;

    public final String archiveUp;

    public final String liveDown;

    public final String liveLeft;

    public final String liveOk;

    public final String liveRight;

    public final String liveUp;
    /**
     * Any int is accepted; no range is enforced here.
     */
    public final int seekStepSec;

    // Used by the serializer; a cleared bit in seen means the field takes its default.
    public RemoteKeysDto(int seen, String liveOk, String liveUp, String liveDown, String liveLeft, String liveRight, String archiveOk, String archiveUp, String archiveDown, String archiveLeft, String archiveRight, int seekStepSec) {
        // Bits follow parameter order, starting at 1 for liveOk and doubling up to 1024 for
        // seekStepSec, so seen = 2047 takes every argument. For seen = 1025 only liveOk and
        // seekStepSec come from the arguments, and the other nine get defaults.
        if ((seen & 1) == 0) {
            this.liveOk = "INFO_BAR";
        } else {
            this.liveOk = liveOk;
        }
        if ((seen & 2) == 0) {
            this.liveUp = "MINI_EPG";
        } else {
            this.liveUp = liveUp;
        }
        if ((seen & 4) == 0) {
            this.liveDown = "MINI_EPG";
        } else {
            this.liveDown = liveDown;
        }
        if ((seen & 8) == 0) {
            this.liveLeft = "SEEK_BACK";
        } else {
            this.liveLeft = liveLeft;
        }
        if ((seen & 16) == 0) {
            this.liveRight = "SEEK_FORWARD";
        } else {
            this.liveRight = liveRight;
        }
        if ((seen & 32) == 0) {
            this.archiveOk = "INFO_BAR";
        } else {
            this.archiveOk = archiveOk;
        }
        if ((seen & 64) == 0) {
            this.archiveUp = "MINI_EPG";
        } else {
            this.archiveUp = archiveUp;
        }
        if ((seen & 128) == 0) {
            this.archiveDown = "MINI_EPG";
        } else {
            this.archiveDown = archiveDown;
        }
        if ((seen & 256) == 0) {
            this.archiveLeft = "SEEK_BACK";
        } else {
            this.archiveLeft = archiveLeft;
        }
        if ((seen & 512) == 0) {
            this.archiveRight = "SEEK_FORWARD";
        } else {
            this.archiveRight = archiveRight;
        }
        if ((seen & 1024) == 0) {
            this.seekStepSec = 15;
        } else {
            this.seekStepSec = seekStepSec;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteKeysDto)) {
            return false;
        }
        RemoteKeysDto remoteKeysDto = (RemoteKeysDto) obj;
        // Compares all eleven fields. A new field must be added to this chain, to hashCode and to
        // toString together.
        if (!Intrinsics.areEqual(this.liveOk, remoteKeysDto.liveOk) || !Intrinsics.areEqual(this.liveUp, remoteKeysDto.liveUp) || !Intrinsics.areEqual(this.liveDown, remoteKeysDto.liveDown) || !Intrinsics.areEqual(this.liveLeft, remoteKeysDto.liveLeft) || !Intrinsics.areEqual(this.liveRight, remoteKeysDto.liveRight) || !Intrinsics.areEqual(this.archiveOk, remoteKeysDto.archiveOk) || !Intrinsics.areEqual(this.archiveUp, remoteKeysDto.archiveUp) || !Intrinsics.areEqual(this.archiveDown, remoteKeysDto.archiveDown) || !Intrinsics.areEqual(this.archiveLeft, remoteKeysDto.archiveLeft) || !Intrinsics.areEqual(this.archiveRight, remoteKeysDto.archiveRight) || this.seekStepSec != remoteKeysDto.seekStepSec) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the ten strings in parameter order, starting from liveOk's hash and passing 31 at
        // each step, then adds seekStepSec. liveOk must be non-null here, since hashCode is called
        // on it directly.
        return Integer.hashCode(this.seekStepSec) + HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.liveOk.hashCode() * 31, 31, this.liveUp), 31, this.liveDown), 31, this.liveLeft), 31, this.liveRight), 31, this.archiveOk), 31, this.archiveUp), 31, this.archiveDown), 31, this.archiveLeft), 31, this.archiveRight);
    }

    @Override
    public final String toString() {
        // Each helper call gets a value and the label of the field after it, so labels and values
        // alternate in parameter order. finishBuilder then gets seekStepSec and the closing
        // parenthesis.
        StringBuilder builder = HashUtils.startBuilder("RemoteKeysDto(liveOk=", this.liveOk, ", liveUp=", this.liveUp, ", liveDown=");
        HashUtils.appendFields(builder, this.liveDown, ", liveLeft=", this.liveLeft, ", liveRight=");
        HashUtils.appendFields(builder, this.liveRight, ", archiveOk=", this.archiveOk, ", archiveUp=");
        HashUtils.appendFields(builder, this.archiveUp, ", archiveDown=", this.archiveDown, ", archiveLeft=");
        HashUtils.appendFields(builder, this.archiveLeft, ", archiveRight=", this.archiveRight, ", seekStepSec=");
        return HashUtils.finishBuilder(builder, this.seekStepSec, ")");
    }

    public RemoteKeysDto(String liveOk, String liveUp, String liveDown, String liveLeft, String liveRight, String archiveOk, String archiveUp, String archiveDown, String archiveLeft, String archiveRight, int seekStepSec) {
        // All ten strings are checked before any assignment. seekStepSec is a primitive and takes
        // any int, including zero or a negative.
        Intrinsics.checkNotNullParameter(liveOk, "liveOk");
        Intrinsics.checkNotNullParameter(liveUp, "liveUp");
        Intrinsics.checkNotNullParameter(liveDown, "liveDown");
        Intrinsics.checkNotNullParameter(liveLeft, "liveLeft");
        Intrinsics.checkNotNullParameter(liveRight, "liveRight");
        Intrinsics.checkNotNullParameter(archiveOk, "archiveOk");
        Intrinsics.checkNotNullParameter(archiveUp, "archiveUp");
        Intrinsics.checkNotNullParameter(archiveDown, "archiveDown");
        Intrinsics.checkNotNullParameter(archiveLeft, "archiveLeft");
        Intrinsics.checkNotNullParameter(archiveRight, "archiveRight");
        this.liveOk = liveOk;
        this.liveUp = liveUp;
        this.liveDown = liveDown;
        this.liveLeft = liveLeft;
        this.liveRight = liveRight;
        this.archiveOk = archiveOk;
        this.archiveUp = archiveUp;
        this.archiveDown = archiveDown;
        this.archiveLeft = archiveLeft;
        this.archiveRight = archiveRight;
        this.seekStepSec = seekStepSec;
    }

    public RemoteKeysDto() {
        // Uses the same values, in parameter order, that the seen-mask constructor uses with seen
        // = 0.
        this("INFO_BAR", "MINI_EPG", "MINI_EPG", "SEEK_BACK", "SEEK_FORWARD", "INFO_BAR", "MINI_EPG", "MINI_EPG", "SEEK_BACK", "SEEK_FORWARD", 15);
    }
}
