package app.ui2;

import app.feed.LiveGroupTab;
import java.util.List;

// The restart lambdas of LiveUiKt: each calls its composable again with the arguments it was first
// called with, changed with bit 0 forced on; the kind picks the composable where one class serves two.

final class ItemPickerContent implements kotlin.jvm.functions.Function2 {
    private final List items;
    private final int selectedIndex;
    private final je.c_2 onSelectedIndexChange;
    private final je.c_2 onClick;
    private final k1.p_2 modifier;
    private final p1.s_2 focusRequester;
    private final je.c_2 onLongClick;
    private final je.c_2 onKey;
    private final g1.d_2 itemContent;
    private final int changed;
    private final int defaults;

    ItemPickerContent(List items, int selectedIndex, je.c_2 onSelectedIndexChange, je.c_2 onClick, k1.p_2 modifier, p1.s_2 focusRequester, je.c_2 onLongClick, je.c_2 onKey, g1.d_2 itemContent, int changed, int defaults) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelectedIndexChange = onSelectedIndexChange;
        this.onClick = onClick;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.onLongClick = onLongClick;
        this.onKey = onKey;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LiveUiKt.ItemPicker(items, selectedIndex, onSelectedIndexChange, onClick, modifier, focusRequester, onLongClick, onKey, itemContent, (y0.q_2) composer, y0.b_2.C(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

final class ItemGridRestart implements kotlin.jvm.functions.Function2 {
    private final List items;
    private final int columns;
    private final int selectedIndex;
    private final je.c_2 onSelectedIndexChange;
    private final je.c_2 onClick;
    private final je.c_2 key;
    private final k1.p_2 modifier;
    private final e0.t_2 gridState;
    private final p1.s_2 focusRequester;
    private final je.c_2 onLongClick;
    private final je.c_2 onKey;
    private final b0.b1_2 contentPadding;
    private final je.e_2 onScrollChange;
    private final g1.d_2 itemContent;
    private final int changed;
    private final int defaults;

    ItemGridRestart(List items, int columns, int selectedIndex, je.c_2 onSelectedIndexChange, je.c_2 onClick, je.c_2 key, k1.p_2 modifier, e0.t_2 gridState, p1.s_2 focusRequester, je.c_2 onLongClick, je.c_2 onKey, b0.b1_2 contentPadding, je.e_2 onScrollChange, g1.d_2 itemContent, int changed, int defaults) {
        this.items = items;
        this.columns = columns;
        this.selectedIndex = selectedIndex;
        this.onSelectedIndexChange = onSelectedIndexChange;
        this.onClick = onClick;
        this.key = key;
        this.modifier = modifier;
        this.gridState = gridState;
        this.focusRequester = focusRequester;
        this.onLongClick = onLongClick;
        this.onKey = onKey;
        this.contentPadding = contentPadding;
        this.onScrollChange = onScrollChange;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LiveUiKt.ItemGrid(items, columns, selectedIndex, onSelectedIndexChange, onClick, key, modifier, gridState, focusRequester, onLongClick, onKey, contentPadding, onScrollChange, itemContent, (y0.q_2) composer, y0.b_2.C(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

final class ItemListRestart implements kotlin.jvm.functions.Function2 {
    private final List items;
    private final int selectedIndex;
    private final je.c_2 onSelectedIndexChange;
    private final je.c_2 onClick;
    private final je.c_2 key;
    private final k1.p_2 modifier;
    private final d0.x_2 listState;
    private final p1.s_2 focusRequester;
    private final je.c_2 onLongClick;
    private final je.c_2 onKey;
    private final boolean wrapAround;
    private final b0.b1_2 contentPadding;
    private final je.e_2 onScrollChange;
    private final g1.d_2 itemContent;
    private final int changed;
    private final int changed1;
    private final int defaults;

    ItemListRestart(List items, int selectedIndex, je.c_2 onSelectedIndexChange, je.c_2 onClick, je.c_2 key, k1.p_2 modifier, d0.x_2 listState, p1.s_2 focusRequester, je.c_2 onLongClick, je.c_2 onKey, boolean wrapAround, b0.b1_2 contentPadding, je.e_2 onScrollChange, g1.d_2 itemContent, int changed, int changed1, int defaults) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelectedIndexChange = onSelectedIndexChange;
        this.onClick = onClick;
        this.key = key;
        this.modifier = modifier;
        this.listState = listState;
        this.focusRequester = focusRequester;
        this.onLongClick = onLongClick;
        this.onKey = onKey;
        this.wrapAround = wrapAround;
        this.contentPadding = contentPadding;
        this.onScrollChange = onScrollChange;
        this.itemContent = itemContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LiveUiKt.ItemList(items, selectedIndex, onSelectedIndexChange, onClick, key, modifier, listState, focusRequester, onLongClick, onKey, wrapAround, contentPadding, onScrollChange, itemContent, (y0.q_2) composer, y0.b_2.C(changed | 1), y0.b_2.C(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

final class GroupRailRestart implements kotlin.jvm.functions.Function2 {
    private final List tabs;
    private final String selectedTabKey;
    private final je.c_2 onSelect;
    private final je.a_2 onEnterList;
    private final je.c_2 onLongPress;
    private final p1.s_2 focusRequester;
    private final List profiles;
    private final Long selectedProfileId;
    private final je.a_2 onOpenProfiles;
    private final k1.p_2 modifier;
    private final int changed;

    GroupRailRestart(List tabs, String selectedTabKey, je.c_2 onSelect, je.a_2 onEnterList, je.c_2 onLongPress, p1.s_2 focusRequester, List profiles, Long selectedProfileId, je.a_2 onOpenProfiles, k1.p_2 modifier, int changed) {
        this.tabs = tabs;
        this.selectedTabKey = selectedTabKey;
        this.onSelect = onSelect;
        this.onEnterList = onEnterList;
        this.onLongPress = onLongPress;
        this.focusRequester = focusRequester;
        this.profiles = profiles;
        this.selectedProfileId = selectedProfileId;
        this.onOpenProfiles = onOpenProfiles;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LiveUiKt.GroupRail(tabs, selectedTabKey, onSelect, onEnterList, onLongPress, focusRequester, profiles, selectedProfileId, onOpenProfiles, modifier, (y0.q_2) composer, y0.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

final class NumberedRowRestart implements kotlin.jvm.functions.Function2 {
    private final int number;
    private final String title;
    private final boolean isSelected;
    private final boolean isFocused;
    private final boolean isHighlighted;
    private final int changed;

    NumberedRowRestart(int number, String title, boolean isSelected, boolean isFocused, boolean isHighlighted, int changed) {
        this.number = number;
        this.title = title;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.isHighlighted = isHighlighted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LiveUiKt.ChannelNumberRow(number, title, isSelected, isFocused, isHighlighted, (y0.q_2) composer, y0.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

final class TextRowRestart implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final String value;
    private final boolean isSelected;
    private final boolean isFocused;
    private final int changed;
    private final int kind;

    TextRowRestart(String title, String value, boolean isSelected, boolean isFocused, int changed, int kind) {
        this.title = title;
        this.value = value;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            LiveUiKt.TitleValueRow(title, value, isSelected, isFocused, (y0.q_2) composer, y0.b_2.C(changed | 1));
        } else {
            LiveUiKt.TitleDetailRow(title, value, isSelected, isFocused, (y0.q_2) composer, y0.b_2.C(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}

final class GroupMenuRestart implements kotlin.jvm.functions.Function2 {
    private final LiveGroupTab tab;
    private final je.c_2 onAction;
    private final je.c_2 onRenameGroup;
    private final je.a_2 onDismiss;
    private final int changed;
    private final int kind;

    GroupMenuRestart(LiveGroupTab tab, je.c_2 onAction, je.c_2 onRenameGroup, je.a_2 onDismiss, int changed, int kind) {
        this.tab = tab;
        this.onAction = onAction;
        this.onRenameGroup = onRenameGroup;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LiveUiKt.GroupMenuDialog(tab, onAction, onRenameGroup, onDismiss, (y0.q_2) composer, y0.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

final class LabelRowRestart implements kotlin.jvm.functions.Function2 {
    private final Object first;
    private final boolean isSelected;
    private final boolean isFocused;
    private final int changed;
    private final int kind;

    LabelRowRestart(Object first, boolean isSelected, boolean isFocused, int changed, int kind) {
        this.first = first;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            LiveUiKt.GroupTabRow((LiveGroupTab) first, isSelected, isFocused, (y0.q_2) composer, y0.b_2.C(changed | 1));
        } else {
            LiveUiKt.PlainRow((String) first, isSelected, isFocused, (y0.q_2) composer, y0.b_2.C(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
