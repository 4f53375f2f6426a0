/*
 * Measure policy that measures no child and sizes the layout to the largest width and height the
 * incoming constraints allow. It passes an empty map of alignment lines and a ListFilter for the
 * placement step.
 */
package app.channels;

import app.dispatch3.ListFilter;
import checks.Intrinsics;
import collections.EmptyCollections;
import java.util.List;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import metrics.Constraints;

public final class ChannelLayoutPolicy implements MeasurePolicy {

    /**
     * Holds no state, so one shared instance serves every layout that uses this policy.
     */
    public static final ChannelLayoutPolicy INSTANCE = new ChannelLayoutPolicy();

    @Override // layout.MeasurePolicy
    public final MeasureResult measure(MeasureScope scope, List list, long j) {
        int maxWidth;
        int maxHeight;
        MeasureScope measureScope = scope;
        Intrinsics.checkNotNullParameter((Object) measureScope, "$this$Layout");
        List list2 = list;
        Intrinsics.checkNotNullParameter((Object) list2, "<unused var>");
        maxWidth = Constraints.getMaxWidth(j);
        maxHeight = Constraints.getMaxHeight(j);
        // A new ListFilter is built on each measure, and 21 is passed to it as given.
        ListFilter func = new ListFilter(21);
        MeasureResult result = measureScope.layout(maxWidth, maxHeight, EmptyCollections.MAP, func);
        return result;
    }
}
