/*
 * Value for one channel menu row: the ChannelAction it triggers, its title resource id, and
 * whether it opens a submenu.
 */
package app.feed;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelMenuEntry {
    public final ChannelAction action;
    public final int titleRes;
    public final boolean hasSubmenu;

    public ChannelMenuEntry(ChannelAction action, int titleRes, boolean hasSubmenu) {
        // action is the only field checked for null, and hashCode relies on it being non-null.
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
        this.titleRes = titleRes;
        this.hasSubmenu = hasSubmenu;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelMenuEntry)) {
            return false;
        }
        ChannelMenuEntry entry = (ChannelMenuEntry) obj;
        if (this.action != entry.action) {
            return false;
        }
        if (this.titleRes != entry.titleRes) {
            return false;
        }
        if (this.hasSubmenu != entry.hasSubmenu) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Action hash times 31, folded with titleRes by HashUtils.combineHash using multiplier 31,
        // plus the submenu flag's hash. All three fields feed both equals and hashCode, so equal
        // entries hash alike.
        return Boolean.hashCode(this.hasSubmenu) + HashUtils.combineHash(this.titleRes, this.action.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ChannelMenuEntry(action=" + this.action + ", titleRes=" + this.titleRes + ", hasSubmenu=" + this.hasSubmenu + ")";
    }
}
