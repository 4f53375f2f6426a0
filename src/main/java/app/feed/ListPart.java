/*
 * Holds one value combining rail data, the selected tab and the channel state, with value-based
 * equals, hashCode and toString over those three fields. Only rail is null-checked at
 * construction; selected may be null.
 */
package app.feed;

import app.model.EmptyHint;
import kotlin.jvm.internal.Intrinsics;

public final class ListPart {
    public final EmptyHint channels;
    public final RailData rail;
    public final LiveGroupTab selected;

    public ListPart(RailData railData, LiveGroupTab liveGroupTab, EmptyHint playbackState) {
        Intrinsics.checkNotNullParameter(railData, "rail");
        this.rail = railData;
        this.selected = liveGroupTab;
        this.channels = playbackState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListPart)) {
            return false;
        }
        ListPart listPart = (ListPart) obj;
        if (!Intrinsics.areEqual(this.rail, listPart.rail) || !Intrinsics.areEqual(this.selected, listPart.selected) || !Intrinsics.areEqual(this.channels, listPart.channels)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // Folds rail, selected and channels in that order with factor 31, and a null selected
        // counts as 0. For example, rail hash 2, selected null and channels hash 5 give
        // (2*31+0)*31+5 = 1927.
        int hashCode = this.rail.hashCode() * 31;
        LiveGroupTab liveGroupTab = this.selected;
        if (liveGroupTab == null) {
            i = 0;
        } else {
            i = liveGroupTab.hashCode();
        }
        return this.channels.hashCode() + ((hashCode + i) * 31);
    }

    public final String toString() {
        return "ListPart(rail=" + this.rail + ", selected=" + this.selected + ", channels=" + this.channels + ")";
    }
}
