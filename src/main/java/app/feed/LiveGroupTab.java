/*
 * Describes one tab by key, kind, filter, optional title and count, with value-based equals,
 * hashCode and toString over those five fields in that order.
 */
package app.feed;

import app.model.ChannelFilter2;
import kotlin.jvm.internal.Intrinsics;

public final class LiveGroupTab {
    public final int count;
    public final ChannelFilter2 filter;
    public final String key;
    public final LiveTabKind kind;
    public final String title;

    /**
     * Only key is null-checked here; title may be null, while hashCode needs kind and filter to be
     * non-null.
     */
    public LiveGroupTab(String key, LiveTabKind kind, ChannelFilter2 channelFilter2, String str, int i) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.kind = kind;
        this.filter = channelFilter2;
        this.title = str;
        this.count = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveGroupTab)) {
            return false;
        }
        LiveGroupTab liveGroupTab = (LiveGroupTab) obj;
        // kind is compared by identity, which is enough for an enum constant; the other fields use
        // null-aware equals.
        if (!Intrinsics.areEqual(this.key, liveGroupTab.key) || this.kind != liveGroupTab.kind || !Intrinsics.areEqual(this.filter, liveGroupTab.filter) || !Intrinsics.areEqual(this.title, liveGroupTab.title) || this.count != liveGroupTab.count) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds key, kind, filter, title and count with factor 31, and a null title adds 0. For
        // example, hashes 1, 2 and 3, a null title and count 4 give ((((1*31+2)*31+3)*31+0)*31)+4
        // = 985990.
        int hashCode = (this.filter.hashCode() + ((this.kind.hashCode() + (this.key.hashCode() * 31)) * 31)) * 31;
        String str = this.title;
        return Integer.hashCode(this.count) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "LiveGroupTab(key=" + this.key + ", kind=" + this.kind + ", filter=" + this.filter + ", title=" + this.title + ", count=" + this.count + ")";
    }
}
