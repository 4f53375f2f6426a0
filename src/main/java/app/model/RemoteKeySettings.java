/*
 * Holds the action bound to each of five remote keys (OK, up, down, left, right) for live playback
 * and again for archive playback, plus a seek step in seconds. Instances never change;
 * copy$default builds a modified copy by choosing, field by field, between the source object and
 * the supplied arguments. Equality compares actions by identity and the step by value, and
 * hashCode folds all eleven fields in declaration order.
 */
package app.model;

import ke.k;
import l3.a_2;

/**
 * Remote-control key actions for live and archive playback, plus the seek step in seconds.
 */
public final class RemoteKeySettings {
    public final ChannelValue liveOk;
    public final ChannelValue liveUp;
    public final ChannelValue liveDown;
    public final ChannelValue liveLeft;
    public final ChannelValue liveRight;
    public final ChannelValue archiveOk;
    public final ChannelValue archiveUp;
    public final ChannelValue archiveDown;
    public final ChannelValue archiveLeft;
    public final ChannelValue archiveRight;
    /**
     * Not checked by the constructor, so zero or negative steps are stored as given.
     */
    public final int seekStepSec;

    /**
     * Each of the ten actions goes to k.e with its own name before any field is set; seekStepSec
     * skips that step.
     */
    public RemoteKeySettings(ChannelValue liveOk, ChannelValue liveUp, ChannelValue liveDown, ChannelValue liveLeft, ChannelValue liveRight, ChannelValue archiveOk, ChannelValue archiveUp, ChannelValue archiveDown, ChannelValue archiveLeft, ChannelValue archiveRight, int seekStepSec) {
        k.e(liveOk, "liveOk");
        k.e(liveUp, "liveUp");
        k.e(liveDown, "liveDown");
        k.e(liveLeft, "liveLeft");
        k.e(liveRight, "liveRight");
        k.e(archiveOk, "archiveOk");
        k.e(archiveUp, "archiveUp");
        k.e(archiveDown, "archiveDown");
        k.e(archiveLeft, "archiveLeft");
        k.e(archiveRight, "archiveRight");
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

    /**
     * The last int is a bit mask: a set bit keeps the source's field, a clear bit takes the
     * matching argument. Bits run 1 liveOk, 2 liveUp, 4 liveDown, 8 liveLeft, 16 liveRight, 32
     * archiveOk, 64 archiveUp, 128 archiveDown, 256 archiveLeft, 512 archiveRight, 1024
     * seekStepSec. Example: mask 2046 keeps everything except liveOk, which comes from the first
     * argument.
     */
    public static RemoteKeySettings copy$default(RemoteKeySettings remoteKeySettings, ChannelValue channelValue, ChannelValue channelValue2, ChannelValue channelValue3, ChannelValue channelValue4, ChannelValue channelValue5, ChannelValue channelValue6, ChannelValue channelValue7, ChannelValue channelValue8, ChannelValue channelValue9, ChannelValue channelValue10, int i, int i2) {
        ChannelValue channelValue11 = (i2 & 1) != 0 ? remoteKeySettings.liveOk : channelValue;
        ChannelValue channelValue12 = (i2 & 2) != 0 ? remoteKeySettings.liveUp : channelValue2;
        ChannelValue channelValue13 = (i2 & 4) != 0 ? remoteKeySettings.liveDown : channelValue3;
        ChannelValue channelValue14 = (i2 & 8) != 0 ? remoteKeySettings.liveLeft : channelValue4;
        ChannelValue channelValue15 = (i2 & 16) != 0 ? remoteKeySettings.liveRight : channelValue5;
        ChannelValue channelValue16 = (i2 & 32) != 0 ? remoteKeySettings.archiveOk : channelValue6;
        ChannelValue channelValue17 = (i2 & 64) != 0 ? remoteKeySettings.archiveUp : channelValue7;
        ChannelValue channelValue18 = (i2 & 128) != 0 ? remoteKeySettings.archiveDown : channelValue8;
        ChannelValue channelValue19 = (i2 & 256) != 0 ? remoteKeySettings.archiveLeft : channelValue9;
        ChannelValue channelValue20 = (i2 & 512) != 0 ? remoteKeySettings.archiveRight : channelValue10;
        int i3 = (i2 & 1024) != 0 ? remoteKeySettings.seekStepSec : i;
        // Dereferences the source even when the mask reads none of its fields, so a null source
        // throws here.
        remoteKeySettings.getClass();
        // The chosen values pass through the same per-action checks as in the constructor before
        // the copy is built.
        k.e(channelValue11, "liveOk");
        k.e(channelValue12, "liveUp");
        k.e(channelValue13, "liveDown");
        k.e(channelValue14, "liveLeft");
        k.e(channelValue15, "liveRight");
        k.e(channelValue16, "archiveOk");
        k.e(channelValue17, "archiveUp");
        k.e(channelValue18, "archiveDown");
        k.e(channelValue19, "archiveLeft");
        k.e(channelValue20, "archiveRight");
        return new RemoteKeySettings(channelValue11, channelValue12, channelValue13, channelValue14, channelValue15, channelValue16, channelValue17, channelValue18, channelValue19, channelValue20, i3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteKeySettings)) {
            return false;
        }
        RemoteKeySettings remoteKeySettings = (RemoteKeySettings) obj;
        // Actions are compared with != as references, one field at a time in declaration order,
        // stopping at the first mismatch; seekStepSec is compared only after all ten actions
        // match.
        if (this.liveOk != remoteKeySettings.liveOk) {
            return false;
        }
        if (this.liveUp != remoteKeySettings.liveUp) {
            return false;
        }
        if (this.liveDown != remoteKeySettings.liveDown) {
            return false;
        }
        if (this.liveLeft != remoteKeySettings.liveLeft) {
            return false;
        }
        if (this.liveRight != remoteKeySettings.liveRight) {
            return false;
        }
        if (this.archiveOk != remoteKeySettings.archiveOk) {
            return false;
        }
        if (this.archiveUp != remoteKeySettings.archiveUp) {
            return false;
        }
        if (this.archiveDown != remoteKeySettings.archiveDown) {
            return false;
        }
        if (this.archiveLeft != remoteKeySettings.archiveLeft) {
            return false;
        }
        if (this.archiveRight == remoteKeySettings.archiveRight) {
            return this.seekStepSec == remoteKeySettings.seekStepSec;
        }
        return false;
    }

    public final int hashCode() {
        // Expands to liveOk·31^10 + liveUp·31^9 + … + archiveRight·31 + seekStepSec with int
        // overflow wrapping; since Integer.hashCode returns its argument, two settings differing
        // only by step 5 versus 6 differ in hash by exactly 1.
        return Integer.hashCode(this.seekStepSec) + ((this.archiveRight.hashCode() + ((this.archiveLeft.hashCode() + ((this.archiveDown.hashCode() + ((this.archiveUp.hashCode() + ((this.archiveOk.hashCode() + ((this.liveRight.hashCode() + ((this.liveLeft.hashCode() + ((this.liveDown.hashCode() + ((this.liveUp.hashCode() + (this.liveOk.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Fields print in declaration order, each as name=value.
        StringBuilder builder = new StringBuilder("RemoteKeySettings(liveOk=");
        builder.append(this.liveOk);
        builder.append(", liveUp=");
        builder.append(this.liveUp);
        builder.append(", liveDown=");
        builder.append(this.liveDown);
        builder.append(", liveLeft=");
        builder.append(this.liveLeft);
        builder.append(", liveRight=");
        builder.append(this.liveRight);
        builder.append(", archiveOk=");
        builder.append(this.archiveOk);
        builder.append(", archiveUp=");
        builder.append(this.archiveUp);
        builder.append(", archiveDown=");
        builder.append(this.archiveDown);
        builder.append(", archiveLeft=");
        builder.append(this.archiveLeft);
        builder.append(", archiveRight=");
        builder.append(this.archiveRight);
        builder.append(", seekStepSec=");
        return a_2.m(builder, this.seekStepSec, ")");
    }
}
