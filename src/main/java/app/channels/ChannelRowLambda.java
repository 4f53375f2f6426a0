/*
 * One Function2 class backs two deferred calls. The first constructor sets variant 0, and invoke
 * then calls UiHelpers.selectableList. The second sets variant 1, and invoke calls
 * LiveUiKt.GroupChipsRow. The Object fields are shared slots whose real type depends on the
 * variant, and invoke casts them back to match.
 */
package app.channels;

import app.ui.helpers.UiHelpers;
import app.ui2.LiveUiKt;
import functions.Action;
import functions.CommitCallback;
import functions.Function1;
import functions.Function2;
import java.util.List;
import lang.Unit;
import runtime.ChangedFlags;
import runtime.Composer;
import ui.Modifier2;

public final class ChannelRowLambda implements Function2 {

    /**
     * The field names describe variant 0's arguments. In variant 1 this slot holds a List, and the
     * other Object slots also hold callbacks instead of strings and a list.
     */
    public final Object label;

    public final Object channels;

    public final Object onSelect;

    public final Object style;

    public final Object query;

    public final int index;

    public final Object text;

    public final int flags;

    public final int mask;

    @Override // functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Any variant other than 1 takes the default branch. The constructors set only 0 or 1, so
        // that branch is the selectableList path.
        switch (this.variant) {
            case 1:
                Composer composerState = (Composer) composer;
                Composer composerState2 = composerState;
                ((Integer) changed).getClass();
                // Bit 0 is set on the captured flags in both branches, so for example 2 becomes 3.
                int intValue = ChangedFlags.updateChangedFlags(flags | 1);
                // Slot order differs from parameter order. The second constructor stores
                // commitCallback in query, action in text, function2 in channels and function3 in
                // style, and they are read back from those same slots here.
                LiveUiKt.GroupChipsRow((List) label, (je.f_2) query, (je.c_2) onSelect, (je.a_2) text, (je.c_2) channels, index, (je.c_2) style, composerState2, intValue, mask);
                return Unit.INSTANCE;
            default:
                String label = (String) this.label;
                List channels = (List) this.channels;
                je.c_2 onSelect = (je.c_2) this.onSelect;
                k1.p_2 style = (k1.p_2) this.style;
                String query = (String) this.query;
                int index = this.index;
                String text = (String) this.text;
                Composer composerState3 = (Composer) composer;
                Composer composerState4 = composerState3;
                ((Integer) changed).getClass();
                int intValue2 = ChangedFlags.updateChangedFlags(flags | 1);
                UiHelpers.selectableList(label, channels, onSelect, style, query, index, text, composerState4, intValue2, mask);
                return Unit.INSTANCE;
        }
    }

    public final int variant;

    public ChannelRowLambda(final String label, final List list, final je.c_2 function1, final k1.p_2 modifier2, final String str, final int n, final String str2, final int n2, final int n3) {
        this.variant = 0;
        this.label = label;
        this.channels = list;
        this.onSelect = function1;
        this.style = modifier2;
        this.query = str;
        this.index = n;
        this.text = str2;
        this.flags = n2;
        this.mask = n3;
    }

    public ChannelRowLambda(final List label, final je.f_2 commitCallback, final je.c_2 function1, final je.a_2 action, final je.c_2 function2, final int n, final je.c_2 function3, final int n2, final int n3) {
        this.variant = 1;
        this.label = label;
        this.query = commitCallback;
        this.onSelect = function1;
        this.text = action;
        this.channels = function2;
        this.index = n;
        this.style = function3;
        this.flags = n2;
        this.mask = n3;
    }
}
