/*
 * Zero-argument callback that hands a captured Integer to a captured Function1 and returns Unit.
 */
package app.channels;

import functions.Action;
import kotlin.jvm.functions.Function1;
import lang.Unit;

public final class ChannelSelectAction implements Action {

    public final int kind;

    public final Function1 onSelect;

    public final Integer index;

    @Override // functions.Action
    public final Object invoke() {
        // Kind 0, set by the two-argument constructor, skips the call when index is null. Every
        // other kind calls onSelect even with null, so onSelect must then accept a null Integer.
        switch (this.kind) {
            case 0:
                Integer selected = this.index;
                if (selected != null) {
                    this.onSelect.invoke(selected);
                }
                break;
            case 1:
                this.onSelect.invoke(this.index);
                break;
            default:
                this.onSelect.invoke(this.index);
                break;
        }
        return Unit.INSTANCE;
    }

    public ChannelSelectAction(final Integer index, final Function1 onSelect) {
        this.kind = 0;
        this.index = index;
        this.onSelect = onSelect;
    }

    /**
     * kind is stored as given, and any value other than 0 behaves like 1.
     */
    public ChannelSelectAction(final Function1 onSelect, final Integer index, final int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.index = index;
    }
}
