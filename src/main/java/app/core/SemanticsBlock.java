package app.core;

import app.ui.ToggleIcon;

/** A semantics block of the settings widgets: kind 3 gives an icon toggle its spoken description. */
public final class SemanticsBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public SemanticsBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object instance) {
        r2.k semantics = (r2.k) instance;
        ke.k.e(semantics, "$this$semantics");
        r2.v_2.b(semantics, ((ToggleIcon) target).description);
        return kotlin.Unit.INSTANCE;
    }
}
