package app.detail;

import app.library.LibraryViewModel;
import app.library.SortOrder;

import kotlin.Unit;

/** The library's sort menu pick: the sort chosen by name becomes the list's sort, and the menu closes. */
public final class SortPick implements je.c_2 {
    public final LibraryViewModel vm;
    public final y0.w0_2 showMenu;

    public SortPick(LibraryViewModel vm, y0.w0_2 showMenu) {
        this.vm = vm;
        this.showMenu = showMenu;
    }

    @Override
    public final Object b(Object name) {
        // downloadStatus is the library's sort state.
        vm.downloadStatus.setValue(SortOrder.valueOf((String) name));
        showMenu.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
