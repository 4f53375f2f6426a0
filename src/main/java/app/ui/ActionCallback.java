/*
 * Wraps one no-argument action and adapts it to a one-argument callback. Each branch runs the
 * action exactly once. The branches differ only in how the argument is cast and in what is
 * returned.
 */
package app.ui;

public final class ActionCallback implements je.c_2 {
    public final int kind;
    public final je.a_2 $attributeId;

    public ActionCallback(int i, je.a_2 action) {
        this.kind = i;
        this.$attributeId = action;
    }

    /** The wrapped action. */
    public final je.a_2 getAction() {
        return this.$attributeId;
    }

    @Override
    public final Object b(Object obj) {
        // kind selects the call site this callback was created for
        switch (kind) {
            case 0:
                {
                    ke.k.e((y0.g0_2) obj, "$this$DisposableEffect");
                    this.$attributeId.a();
                    // Kind 0 discards the action's result and returns a fresh EffectDisposer built
                    // with 0.
                    return new EffectDisposer(0);
                }
            case 1:
                ke.k.e((v7.a_2) obj, "it");
                return this.$attributeId.a();
            case 2:
                {
                    g3.c_2 $this$Factory = (g3.c_2) obj;
                    // The action's result is cast here, so a result that is not a q1.b_2 throws
                    // ClassCastException.
                    return (q1.b_2) this.$attributeId.a();
                }
            case 3:
                {
                    d2.w_2 stage = (d2.w_2) obj;
                    this.$attributeId.a();
                    return vd.z_2.a;
                }
            // Every kind outside 0 to 3, negatives included, lands here. obj must then be an
            // Integer, and a null obj throws NullPointerException when it is unboxed.
            default:
                {
                    ((Integer) obj).intValue();
                    this.$attributeId.a();
                    return vd.z_2.a;
                }
        }
    }
}
