package app.parental;

import java.util.List;

import app.model.EpgLoadRecord;

import kotlin.Unit;
import ui.guide.GuideLogComponents;

/**
 * The content of a lazy list, picked by kind: 1 lists the guide's load records, one
 * GuideLogComponents.logEntryItem row each, in the order given.
 */
public final class ListSelection implements je.Function1 {
    public final int kind;
    public final List items;

    public ListSelection(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 1) {
            throw new IllegalStateException("ListSelection kind " + this.kind);
        }
        List records = this.items;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            GuideLogComponents.logEntryItem((EpgLoadRecord) records.get((Integer) index), (y0.q_2) composer, 0);
            return Unit.INSTANCE;
        };
        ((d0.i_2) scope).o(records.size(), null, null, new g1.d_2(row, true, 1214650812));
        return Unit.INSTANCE;
    }
}
