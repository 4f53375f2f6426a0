/*
 * Draws a fixed label as a button's text slot; the scope and changed arguments are not read, only
 * the composer.
 */
package app.ui;

/** A button's label (kind 2: the live dialogs' full-width buttons). */
public final class TextSlot implements kotlin.jvm.functions.Function3 {
    public final String label;
    public final int kind;

    public TextSlot(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the label varies between instances; every other argument is a constant.
        v0.v_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, (y0.q_2) composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }
}
