/*
 * Bundles the library chrome state with an optional play choice, two flags, a counts map, the
 * typed string and the sort order into one value. Its equality and hash cover all seven fields, so
 * a change in any of them yields an unequal value.
 */
package app.library;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderUtils;
import util.HashUtils;

public final /* data */ class HubChrome {
    public final ChromeState chrome;
    /**
     * May be null: equals compares it with areEqual, and hashCode counts a null choice as 0.
     */
    public final PlayChoice choice;
    public final boolean lowEnd;
    public final boolean hub;
    public final Map counts;
    public final String typed;
    /**
     * Compared with != in equals, so two values count as equal only when they hold the same
     * SortOrder reference.
     */
    public final SortOrder sort;

    public HubChrome(ChromeState chrome, PlayChoice choice, boolean lowEnd, boolean hub, Map counts, String typed, SortOrder sort) {
        // choice is the only reference field not checked here, so it is the one allowed to be
        // null.
        Intrinsics.checkNotNullParameter(chrome, "chrome");
        Intrinsics.checkNotNullParameter(counts, "counts");
        Intrinsics.checkNotNullParameter(typed, "typed");
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.chrome = chrome;
        this.choice = choice;
        this.lowEnd = lowEnd;
        this.hub = hub;
        this.counts = counts;
        this.typed = typed;
        this.sort = sort;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubChrome)) {
            return false;
        }
        HubChrome hubChrome = (HubChrome) obj;
        if (!Intrinsics.areEqual(this.chrome, hubChrome.chrome) || !Intrinsics.areEqual(this.choice, hubChrome.choice) || this.lowEnd != hubChrome.lowEnd || this.hub != hubChrome.hub || !Intrinsics.areEqual(this.counts, hubChrome.counts) || !Intrinsics.areEqual(this.typed, hubChrome.typed) || this.sort != hubChrome.sort) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the step factor, passing that factor to
        // each HashUtils helper; a null choice adds 0.
        int hashCode = this.chrome.hashCode() * 31;
        PlayChoice playChoice = this.choice;
        return this.sort.hashCode() + HashUtils.mixString((this.counts.hashCode() + HashUtils.mixBoolean(HashUtils.mixBoolean((hashCode + (playChoice == null ? 0 : playChoice.hashCode())) * 31, 31, this.lowEnd), 31, this.hub)) * 31, 31, this.typed);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HubChrome(chrome=");
        sb.append(this.chrome);
        sb.append(", choice=");
        sb.append(this.choice);
        sb.append(", lowEnd=");
        // The helper gets lowEnd, the hub label and value, and the counts label, so the next
        // append writes the counts value itself.
        StringBuilderUtils.appendFlags(sb, this.lowEnd, ", hub=", this.hub, ", counts=");
        sb.append(this.counts);
        sb.append(", typed=");
        sb.append(this.typed);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(")");
        return sb.toString();
    }
}
