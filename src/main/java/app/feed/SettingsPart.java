/*
 * Immutable settings bundle for the live channel list: channel list settings, an int zap delay,
 * parental settings and a flag for skipping broken channels. equals, hashCode and toString work
 * field by field.
 */
package app.feed;

import app.model.ChannelListSettings;
import app.model.ParentalSettings;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPart {
    public final ChannelListSettings channels;
    public final int zapDelayMs;
    public final ParentalSettings parental;
    public final boolean skipBrokenChannels;

    public SettingsPart(ChannelListSettings channels, int zapDelayMs, ParentalSettings parental, boolean skipBrokenChannels) {
        // Both object fields are rejected when null at construction, which lets hashCode call
        // their hashCode directly.
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(parental, "parental");
        this.channels = channels;
        // Stored as given with no range check, so zero or negative values pass through.
        this.zapDelayMs = zapDelayMs;
        this.parental = parental;
        this.skipBrokenChannels = skipBrokenChannels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsPart)) {
            return false;
        }
        SettingsPart settingsPart = (SettingsPart) obj;
        if (!Intrinsics.areEqual(this.channels, settingsPart.channels)) {
            return false;
        }
        if (this.zapDelayMs != settingsPart.zapDelayMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parental, settingsPart.parental)) {
            return false;
        }
        if (this.skipBrokenChannels != settingsPart.skipBrokenChannels) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Channels hash times 31, folded with zapDelayMs by HashUtils.combineHash using 31, plus
        // the parental hash. That total is multiplied by 31 and the flag's hash is added, so every
        // field used by equals feeds the hash.
        return Boolean.hashCode(this.skipBrokenChannels) + ((this.parental.hashCode() + HashUtils.combineHash(this.zapDelayMs, this.channels.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SettingsPart(channels=" + this.channels + ", zapDelayMs=" + this.zapDelayMs + ", parental=" + this.parental + ", skipBrokenChannels=" + this.skipBrokenChannels + ")";
    }
}
