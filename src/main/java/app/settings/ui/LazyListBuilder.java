/*
 * Fills a lazy list scope with the settings groups and, when hiddenLevel is positive, one trailing
 * item. The groups pass through wd.m_2.C with 5, and the resulting ArrayList drives the item
 * count, a ListItemAccessor and the SettingsGroupList renderer. The renderer also gets the
 * content, dispatcher, view model and five callbacks.
 */
package app.settings.ui;

import app.settings.SettingsContent;
import app.settings.SettingsViewModel;

import app.ui.ListItemAccessor;

import java.util.ArrayList;
import java.util.List;

import je.Function1;
import je.Function2;

import ke.Intrinsics;

import vd.Unit;

public final class LazyListBuilder implements Function1 {
    public final List groups;
    public final int hiddenLevel;
    public final SettingsContent content;
    public final je.e_2 dispatcher;
    public final SettingsViewModel viewModel;
    public final je.c_2 onEnable;
    public final je.c_2 onDisable;
    public final je.c_2 onChange;
    public final je.c_2 onClear;
    public final je.c_2 onRemove;

    public LazyListBuilder(List groups, int hiddenLevel, SettingsContent content, je.e_2 dispatcher, SettingsViewModel viewModel, je.c_2 onEnable, je.c_2 onDisable, je.c_2 onChange, je.c_2 onClear, je.c_2 onRemove) {
        this.groups = groups;
        this.hiddenLevel = hiddenLevel;
        this.content = content;
        this.dispatcher = dispatcher;
        this.viewModel = viewModel;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.onChange = onChange;
        this.onClear = onClear;
        this.onRemove = onRemove;
    }

    @Override // je.Function1
    public final Object invoke(Object arg) {
        d0.i_2 lazyListScope = (d0.i_2) arg;
        Intrinsics.e(lazyListScope, "$this$LazyColumn");
        List list = groups;
        ArrayList chunks = wd.m_2.C(list, 5);
        ListItemAccessor accessor = new ListItemAccessor(6, chunks);
        SettingsGroupList items = new SettingsGroupList(chunks, content, dispatcher, viewModel, onEnable, onDisable, onChange, onClear, onRemove);
        // Unlike the section grid, the second argument here is null, and the count is the size of
        // the derived list rather than of groups.
        lazyListScope.o(chunks.size(), null, accessor, new g1.d_2(items, true, 802480018));
        int level = hiddenLevel;
        // A hiddenLevel of zero or less adds nothing. A value of 2 appends one HiddenLevelItem(2)
        // after all group items, because this call follows the one above.
        if (level > 0) {
            HiddenLevelItem item = new HiddenLevelItem(level);
            d0.i_2.n(lazyListScope, null, new g1.d_2(item, true, 1257415084), 3);
        }
        return Unit.INSTANCE;
    }
}
