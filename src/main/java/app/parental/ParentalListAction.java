package app.parental;

import java.util.List;

import app.ui2.SettingEntry;

import kotlin.Unit;

/**
 * The click of an item of a picker list, picked by kind: 2 runs the toggle of the entry at the
 * clicked index (the live list's hidden-items editor: hide or show a category, show a channel).
 */
public final class ParentalListAction implements je.c_2 {
    public final int kind;
    public final List items;

    public ParentalListAction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        if (this.kind != 2) {
            throw new IllegalStateException("ParentalListAction kind " + this.kind);
        }
        ((SettingEntry) this.items.get(((Number) index).intValue())).toggle.a();
        return Unit.INSTANCE;
    }
}
