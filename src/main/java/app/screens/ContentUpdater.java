package app.screens;

import app.player2.Counter;
import guide2.GuideComposablesKt;

import kotlin.Unit;

/** Recomposes the guide's bottom sheet (kind 14) with the arguments it was first composed with; the caller's flags go on with bit 0 set. */
public final class ContentUpdater implements kotlin.jvm.functions.Function2 {
    public final functions.Action onDismiss;
    public final Counter counter;
    public final functions.Function1 onSelect;
    public final int changed;
    public final int kind;

    public ContentUpdater(functions.Action onDismiss, Counter counter, functions.Function1 onSelect, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.counter = counter;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        GuideComposablesKt.guideBottomSheet(this.onDismiss, this.counter, this.onSelect, (runtime.Composer) composer, y0.b_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
