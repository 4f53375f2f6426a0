/*
 * A composable-lambda holder that captures every argument of AccountScreensKt.formField and, when
 * invoked with a composer, calls it with those values and recomputed change flags. The
 * constructor's int i is kept as flags, and extraFlags is passed through unchanged.
 */
package app.accounts;

import app.settings2.FieldType;

import functions.Function1;
import functions.Function2;

import runtime.ChangedFlags;
import runtime.Composer;

import lang.Unit;

public final class ItemFunction2 implements Function2 {
    public final int iconRes;
    public final Integer maxValue;
    public final int extraFlags;
    public final Function1 onSelect;
    public final String title;
    public final FieldType item;
    public final int variant;
    public final Integer minValue;
    public final int flags;
    public final int count;

    public ItemFunction2(int variant, String title, int iconRes, FieldType item, Integer minValue, Integer maxValue, int count, Function1 function1, int i, int extraFlags) {
        this.variant = variant;
        this.title = title;
        this.iconRes = iconRes;
        this.item = item;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.count = count;
        this.onSelect = function1;
        // The unnamed int parameter becomes the flags used for the change-flag update in invoke.
        this.flags = i;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).getClass();
        // The lowest bit is forced on before the update, so a flags value of 0 is sent as 1.
        int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
        AccountScreensKt.formField(this.variant, this.title, this.iconRes, this.item, this.minValue, this.maxValue, this.count, this.onSelect, composer2, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
