/*
 * Fills a lazy list scope with one item per settings section. invoke builds an ActionDispatcher
 * backed by a ListFilter, a ListContentType over the same sections list, and a SettingsSectionItem
 * holding the content, view model and five callbacks. It hands all of them, with the section
 * count, to the scope in one call.
 */
package app.settings.ui;

import app.dispatch.ListContentType;

import app.dispatch3.ListFilter;

import app.screens.ActionDispatcher;

import app.settings.SettingsContent;
import app.settings.SettingsViewModel;

import java.util.List;

import je.Function1;

import ke.Intrinsics;

import vd.Unit;

public final class GridBuilder implements Function1 {
    public final List sections;
    public final SettingsContent content;
    public final SettingsViewModel viewModel;
    public final je.c_2 onEdit;
    public final je.c_2 onDelete;
    public final je.c_2 onToggle;
    public final je.c_2 onChange;
    public final je.c_2 onClear;

    public GridBuilder(List sections, SettingsContent content, SettingsViewModel viewModel, je.c_2 onEdit, je.c_2 onDelete, je.c_2 onToggle, je.c_2 onChange, je.c_2 onClear) {
        this.sections = sections;
        this.content = content;
        this.viewModel = viewModel;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.onChange = onChange;
        this.onClear = onClear;
    }

    @Override // je.Function1
    public final Object invoke(Object arg) {
        d0.i_2 lazyListScope = (d0.i_2) arg;
        Intrinsics.e(lazyListScope, "$this$LazyColumn");
        ListFilter filter = new ListFilter(8);
        List list = sections;
        // The dispatcher, the accessor and the item renderer all receive the same sections
        // reference whose size is passed as the count. Indices 0 to size-1 therefore refer to one
        // list, so three sections give indices 0 to 2.
        ActionDispatcher dispatcher = new ActionDispatcher(28, filter, list);
        ListContentType accessor = new ListContentType(16, list);
        SettingsSectionItem items = new SettingsSectionItem(list, content, viewModel, onEdit, onDelete, onToggle, onChange, onClear);
        lazyListScope.o(list.size(), dispatcher, accessor, new g1.d_2(items, true, 802480018));
        return Unit.INSTANCE;
    }
}
