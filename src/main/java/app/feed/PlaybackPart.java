/*
 * Bundles a broken set with an optional playing id and an optional pending id, and gives them
 * value-based equals and hashCode. toString prints each id through ChannelId.format, or the word
 * null when it is absent. It then hands the pending text and the closing parenthesis to
 * Messages.appendTail, whose result is returned.
 */
package app.feed;

import app.model.ChannelId;
import app.player.Messages;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackPart {
    public final Set broken;
    public final String playing;
    public final String pending;

    /**
     * Only broken is null-checked; playing and pending may be null, meaning no id.
     */
    public PlaybackPart(Set broken, String str, String str2) {
        Intrinsics.checkNotNullParameter(broken, "broken");
        this.broken = broken;
        this.playing = str;
        this.pending = str2;
    }

    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackPart)) {
            return false;
        }
        PlaybackPart playbackPart = (PlaybackPart) obj;
        if (!Intrinsics.areEqual(this.broken, playbackPart.broken)) {
            return false;
        }
        String str = this.playing;
        String str2 = playbackPart.playing;
        // Null-aware comparison: two nulls match, a null against a value does not, and otherwise
        // the strings are compared by equals.
        if (str == null) {
            if (str2 == null) {
                z = true;
            } else {
                z = false;
            }
        } else {
            if (str2 != null) {
                z = Intrinsics.areEqual(str, str2);
            } else {
                z = false;
            }
        }
        if (!z) {
            return false;
        }
        String str3 = this.pending;
        String str4 = playbackPart.pending;
        if (str3 == null) {
            if (str4 == null) {
                z2 = true;
            } else {
                z2 = false;
            }
        } else {
            if (str4 != null) {
                z2 = Intrinsics.areEqual(str3, str4);
            } else {
                z2 = false;
            }
        }
        if (!z2) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode2;
        // Folds broken, playing and pending with factor 31, and each null id adds 0. For example,
        // a broken hash of 7 with both ids null gives (7*31+0)*31+0 = 6727.
        int hashCode = this.broken.hashCode() * 31;
        String str = this.playing;
        int i = 0;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int i2 = (hashCode + hashCode2) * 31;
        String str2 = this.pending;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    public final String toString() {
        String str;
        String str2;
        String str3 = this.playing;
        // Absent ids print as the word null, so a missing id and a present one stay
        // distinguishable in the output.
        if (str3 == null) {
            str = "null";
        } else {
            str = ChannelId.format(str3);
        }
        String str4 = this.pending;
        if (str4 == null) {
            str2 = "null";
        } else {
            str2 = ChannelId.format(str4);
        }
        StringBuilder sb = new StringBuilder("PlaybackPart(broken=");
        sb.append(this.broken);
        sb.append(", playing=");
        sb.append(str);
        sb.append(", pending=");
        // Messages.appendTail writes the pending text and the closing parenthesis, and its return
        // value is the finished string.
        return Messages.appendTail(sb, str2, ")");
    }
}
