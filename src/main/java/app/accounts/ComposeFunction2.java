/*
 * A composable-lambda holder that captures every argument of AccountScreensKt.accountForm and,
 * when the composer invokes it, calls accountForm with those values plus recomputed change flags.
 * The constructor's int i is accepted but not kept.
 */
package app.accounts;

import app.model.SourceProfile;
import app.model.Difficulty;

import modifiers.Modifier2;

import kotlin.Pair;
import lang.Unit;

import runtime.ChangedFlags;
import runtime.Composer;

import functions.Action;
import functions.Function1;
import functions.Function2;

public final class ComposeFunction2 implements Function2 {
    public final Pair range;
    public final Action onRefresh;
    public final Difficulty model;
    public final Function2 onChange;
    public final int limit;
    public final AccountRow state;
    public final boolean enabled;
    public final int flags;
    public final Action onClick;
    public final Function1 itemBuilder;
    public final Function1 headerBuilder;
    public final Function1 footerBuilder;
    public final int scrollFlags;
    public final ui.Modifier modifier;
    public final SourceProfile source;

    public ComposeFunction2(SourceProfile source, int flags, AccountRow state, int limit, Pair range, boolean enabled, Action onClick, Difficulty model, Function2 onChange, Function1 itemBuilder, Function1 headerBuilder, Function1 footerBuilder, Action onRefresh, ui.Modifier modifier, int i, int scrollFlags) {
        this.source = source;
        this.flags = flags;
        this.state = state;
        this.limit = limit;
        this.range = range;
        this.enabled = enabled;
        this.onClick = onClick;
        this.model = model;
        this.onChange = onChange;
        this.itemBuilder = itemBuilder;
        this.headerBuilder = headerBuilder;
        this.footerBuilder = footerBuilder;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.scrollFlags = scrollFlags;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The second argument is cast to Integer and getClass is called only to force a null
        // check; its value is not used.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The first flag word always comes from the constant 513, while the second is rebuilt from
        // the captured scrollFlags, so the caller's own flags affect only that second word.
        int changed = ChangedFlags.updateChangedFlags(513);
        int changed1 = ChangedFlags.updateChangedFlags(this.scrollFlags);
        // Arguments go in the constructor's order, not the field declaration order; a new field
        // must be added in both the constructor and this call.
        AccountScreensKt.accountForm(source, flags, state, limit, range, enabled, onClick, model, onChange, itemBuilder, headerBuilder, footerBuilder, onRefresh, modifier, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
