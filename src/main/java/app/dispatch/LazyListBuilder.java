/*
 * Fills a d0.i_2 list scope one group at a time. For each (groupKey, items) pair in groups, it
 * adds one header entry and then a block of itemCount entries whose content is a GroupSource. A
 * running offset gives each group's starting position in the flattened list. That offset goes into
 * GroupSource together with the shared zone, holder, selection, view model, maps and timestamp.
 */
package app.dispatch;

import app.screens.ActionDispatcher;

import app.search2.SearchViewModel;

import app.ui.StateHolder;

import java.time.ZoneId;
import java.util.List;
import java.util.Map;

public final class LazyListBuilder implements je.c_2 {
    public final StateHolder holder;
    public final List groups;
    public final ZoneId zoneId;
    public final boolean enabled;
    public final SearchViewModel viewModel;
    public final Map primaryMap;
    public final Map secondaryMap;
    public final long timestamp;
    public final int selectedIndex;

    /**
     * groups is declared as xd.b_2 but assigned to a List field, so it is a List. Each element
     * must be a vd.j_2 whose h is a Number and whose i is a List, or the loop in b fails on its
     * casts.
     */
    public LazyListBuilder(xd.b_2 groups, ZoneId zoneId, StateHolder holder, int selectedIndex, boolean enabled, SearchViewModel viewModel, Map primaryMap, Map secondaryMap, long timestamp) {
        this.groups = groups;
        this.zoneId = zoneId;
        this.holder = holder;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
        this.timestamp = timestamp;
    }

    @Override
    public final Object b(Object element) {
        d0.i_2 lazyListScope = (d0.i_2) element;
        int offset = 0;
        for (Object entry : this.groups) {
            vd.j_2 pair = (vd.j_2) entry;
            int groupKey = ((Number) pair.h).intValue();
            List items = (List) pair.i;
            // The header key comes from l3.a_2.i("g", groupKey), so two groups that share a
            // groupKey produce the same header key.
            d0.i_2.n(lazyListScope, l3.a_2.i("g", groupKey), new g1.d_2(new GroupHeader(groupKey, items), true, 1124871101), 2);
            // nextOffset is computed here but assigned to offset only after the block is added, so
            // GroupSource receives this group's start. For example, groups of sizes 3 and 2 get
            // offsets 0 and 3, and offset ends at 5.
            int nextOffset = offset + items.size();
            ProfileSearcher profileSearcher = new ProfileSearcher(groupKey);
            int itemCount = items.size();
            ActionDispatcher actionDispatcher = new ActionDispatcher(2, profileSearcher, items);
            ListContentType contentType = new ListContentType(1, items);
            GroupSource groupSource = new GroupSource(items, this.zoneId, this.holder, offset, this.selectedIndex, this.enabled, this.viewModel, this.primaryMap, this.secondaryMap, this.timestamp);
            // Adds itemCount entries, passing ActionDispatcher (built from the group key and
            // items) and ListContentType as the second and third arguments, and GroupSource
            // wrapped in g1.d_2 as the content.
            lazyListScope.o(itemCount, actionDispatcher, contentType, new g1.d_2(groupSource, true, 2039820996));
            offset = nextOffset;
        }
        return vd.z_2.a;
    }
}
