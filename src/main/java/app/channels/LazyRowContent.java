/*
 * Fills a lazy row in two passes: first one StyledItemContent entry for each element of items,
 * then one ListRowContent entry for each element of pinnedItems. Each pass gets its own
 * ListItemMapper and ListContentType built over the same list. The entry count is read once from
 * that list, so an empty list adds no entries. The same items list is given to StyledItemContent
 * as both items and styles.
 */
package app.channels;

import java.util.List;

import app.dispatch.ListContentType;
import app.dispatch.ListRowContent;
import app.dispatch3.ListFilter;

import guide2.ListItemMapper;

public final class LazyRowContent implements je.c_2 {
    public final List items;
    public final List pinnedItems;
    public final boolean showHeader;
    public final boolean isCompact;
    public final p1.s_2 modifier;
    public final je.a_2 onClick;
    public final je.c_2 itemContent;
    public final y0.w0_2 state;
    public final je.c_2 headerContent;
    public LazyRowContent(List items, List pinnedItems, boolean showHeader, boolean isCompact, p1.s_2 modifier, je.a_2 onClick, je.c_2 itemContent, y0.w0_2 state, je.c_2 headerContent) {
        this.items = items;
        this.pinnedItems = pinnedItems;
        this.showHeader = showHeader;
        this.isCompact = isCompact;
        this.modifier = modifier;
        this.onClick = onClick;
        this.itemContent = itemContent;
        this.state = state;
        this.headerContent = headerContent;
    }
    @Override
    public final Object b(Object obj) {
        d0.i_2 lazyRow = (d0.i_2) obj;
        ke.k.e(lazyRow, "$this$LazyRow");
        ListFilter listFilter = new ListFilter(16);
        List list = this.items;
        int size = list.size();
        ListItemMapper listItemMapper = new ListItemMapper(1, listFilter, list);
        ListContentType listIndexLambda = new ListContentType(18, list);
        // Fields change names on the way: showHeader becomes isDark, isCompact becomes isEnabled,
        // itemContent becomes onLongPress and state becomes selection.
        StyledItemContent styledItemContent = new StyledItemContent(list, this.showHeader, this.isCompact, list, this.modifier, this.onClick, this.itemContent, this.state);
        lazyRow.o(size, listItemMapper, listIndexLambda, new g1.d_2(styledItemContent, true, 802480018));
        ListFilter pinnedFilter = new ListFilter(17);
        List pinnedList = this.pinnedItems;
        int pinnedSize = pinnedList.size();
        ListItemMapper pinnedMapper = new ListItemMapper(2, pinnedFilter, pinnedList);
        ListContentType pinnedIndexLambda = new ListContentType(19, pinnedList);
        // Pinned entries receive only the pinned list and headerContent, and none of the other
        // captured values.
        ListRowContent pinnedContent = new ListRowContent(pinnedList, this.headerContent, 2);
        lazyRow.o(pinnedSize, pinnedMapper, pinnedIndexLambda, new g1.d_2(pinnedContent, true, 802480018));
        return vd.z_2.a;
    }
}
