/*
 * Defers a call to UiHelpers.labeledButton. The constructor captures the button's arguments plus
 * two int values, and each invoke passes them through with the composer it receives, then returns
 * Unit.
 */
package app.channels;

import app.ui.helpers.UiHelpers;
import functions.Action;
import functions.Function2;
import lang.Unit;
import runtime.ChangedFlags;
import runtime.Composer;
import ui.Modifier2;

public final class ChannelInfoLambda implements Function2 {

    public final String title;

    public final String subtitle;

    public final je.a_2 onClick;

    public final k1.p_2 style;

    public final x1.e_2 icon;

    public final boolean enabled;

    public final int flags;

    public final int mask;

    @Override // functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composerState = (Composer) composer;
        Composer composerState2 = composerState;
        ((Integer) changed).getClass();
        // Bit 0 is forced on in the captured flags before updateChangedFlags, so flags 4 goes in
        // as 5. The changed argument is only cast to Integer, which throws if it is null or
        // another type, and its value is never read.
        int intValue = ChangedFlags.updateChangedFlags(flags | 1);
        UiHelpers.labeledButton(title, this.subtitle, onClick, style, icon, enabled, composerState2, intValue, mask);
        return Unit.INSTANCE;
    }

    public ChannelInfoLambda(final String title, final String subtitle, final je.a_2 action, final k1.p_2 modifier2, final x1.e_2 buttonIcon, final boolean b, final int n, final int n2) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = action;
        this.style = modifier2;
        this.icon = buttonIcon;
        this.enabled = b;
        this.flags = n;
        this.mask = n2;
    }
}
