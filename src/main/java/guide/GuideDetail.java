/*
 * Value behind a programme's detail view: the channel, the programme, its availability, several
 * flags and the list of other showings. copy$default builds a changed copy while channel,
 * programme and availability carry over from the source; equals, hashCode and toString all cover
 * the same nine fields.
 */
package guide;

import app.model.ArchiveWindow;
import app.model.Channel;
import app.player.Messages;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

/**
 * Detail state for a programme in the guide.
 */
public final class GuideDetail {
    public final Channel channel;
    public final ArchiveWindow programme;
    public final Availability availability;
    public final boolean reminderSet;
    public final boolean followed;
    public final List otherShowings;
    public final boolean searchingOtherShowings;
    public final boolean remindersEnabled;
    public final boolean autoSwitchAlways;

    /**
     * channel, programme and otherShowings must be non-null; availability is stored without a null
     * check.
     */
    public GuideDetail(
        Channel channel,
        ArchiveWindow programme,
        Availability availability,
        boolean reminderSet,
        boolean followed,
        List otherShowings,
        boolean searchingOtherShowings,
        boolean remindersEnabled,
        boolean autoSwitchAlways
    ) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(programme, "programme");
        Intrinsics.checkNotNullParameter(otherShowings, "otherShowings");
        this.channel = channel;
        this.programme = programme;
        this.availability = availability;
        this.reminderSet = reminderSet;
        this.followed = followed;
        this.otherShowings = otherShowings;
        this.searchingOtherShowings = searchingOtherShowings;
        this.remindersEnabled = remindersEnabled;
        this.autoSwitchAlways = autoSwitchAlways;
    }

    /** Copies [detail]; each set bit of [mask] keeps the detail's own value for that field. */
    public static GuideDetail copy$default(GuideDetail detail, boolean reminderSet, boolean followed, ArrayList otherShowings, boolean searchingOtherShowings, boolean remindersEnabled, boolean autoSwitchAlways, int mask) {
        Channel channel = detail.channel;
        ArchiveWindow programme = detail.programme;
        Availability availability = detail.availability;
        boolean newReminderSet = (mask & 8) != 0 ? detail.reminderSet : reminderSet;
        boolean newFollowed = (mask & 16) != 0 ? detail.followed : followed;
        // With bit 32 clear, a null otherShowings is rejected by the check below before any object
        // is built.
        List newOtherShowings = (mask & 32) != 0 ? detail.otherShowings : otherShowings;
        boolean newSearchingOtherShowings = (mask & 64) != 0 ? detail.searchingOtherShowings : searchingOtherShowings;
        boolean newRemindersEnabled = (mask & 128) != 0 ? detail.remindersEnabled : remindersEnabled;
        boolean newAutoSwitchAlways = (mask & 256) != 0 ? detail.autoSwitchAlways : autoSwitchAlways;
        // Repeats the constructor's checks on the values actually chosen.
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(programme, "programme");
        Intrinsics.checkNotNullParameter(newOtherShowings, "otherShowings");
        return new GuideDetail(channel, programme, availability, newReminderSet, newFollowed, newOtherShowings, newSearchingOtherShowings, newRemindersEnabled, newAutoSwitchAlways);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideDetail)) {
            return false;
        }
        GuideDetail other = (GuideDetail) obj;
        // otherShowings is compared with List equality, element by element; availability by
        // identity, which is exact for enum constants.
        return Intrinsics.areEqual(this.channel, other.channel) && Intrinsics.areEqual(this.programme, other.programme) && this.availability == other.availability && this.reminderSet == other.reminderSet && this.followed == other.followed && Intrinsics.areEqual(this.otherShowings, other.otherShowings) && this.searchingOtherShowings == other.searchingOtherShowings && this.remindersEnabled == other.remindersEnabled && this.autoSwitchAlways == other.autoSwitchAlways;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields in equals order, passing 31 to each HashUtils step, and adds
        // autoSwitchAlways last.
        return Boolean.hashCode(this.autoSwitchAlways) + HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixObject(HashUtils.mixBoolean(HashUtils.mixBoolean((this.availability.hashCode() + ((this.programme.hashCode() + (this.channel.hashCode() * 31)) * 31)) * 31, 31, this.reminderSet), 31, this.followed), 31, this.otherShowings), 31, this.searchingOtherShowings), 31, this.remindersEnabled);
    }

    @Override
    public final String toString() {
        // The output follows field order, ending with autoSwitchAlways and a closing parenthesis.
        StringBuilder sb = new StringBuilder("GuideDetail(channel=");
        sb.append(this.channel);
        sb.append(", programme=");
        sb.append(this.programme);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", reminderSet=");
        sb.append(this.reminderSet);
        sb.append(", followed=");
        sb.append(this.followed);
        sb.append(", otherShowings=");
        sb.append(this.otherShowings);
        sb.append(", searchingOtherShowings=");
        Messages.appendBooleans(sb, this.searchingOtherShowings, ", remindersEnabled=", this.remindersEnabled, ", autoSwitchAlways=");
        return sb.append(this.autoSwitchAlways).append(")").toString();
    }
}
