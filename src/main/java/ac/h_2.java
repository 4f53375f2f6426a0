package ac;

/**
 * A merged one-argument lambda; kind picks the body. Kind 11 maps a text annotation for a link's
 * pressed/focused style: the headless renderer draws no styles, so the annotation stays as it is.
 * Kind 13 applies a text field's key command (nothing on the headless field). Kind 28 is a text
 * selection's drag step. Kind 7 is the parental panel's unlock prompt: the typed PIN unlocks the
 * panel and the locked settings for the set minutes. Kind 20 is a dialog text field's value change: the
 * value is kept, the error mark cleared, and the dialog's onChange hears the new value.
 */
public final class h_2 implements je.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public h_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 11:
                return value;
            case 13:
                // A text field's key command on its prepared selection: the headless field keeps no
                // cursor, so the command changes nothing and the key stays consumed.
                return kotlin.Unit.INSTANCE;
            case 28: {
                // The text-selection drag step: each pointer change moves the selection on from the
                // field's value (the headless update maps no position, so none is handed in), marks
                // the drag as consumed and consumes the change.
                d2.i_2 selection = (d2.i_2) first;
                selection.j = selection.g(((t0.r0_2) selection.k).m(), null, false, second);
                ((kotlin.jvm.internal.Ref.BooleanRef) third).element = true;
                ((androidx.compose.ui.input.pointer.PointerInputChange) value).consume();
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                // The unlock prompt's PIN unlocks for the set minutes (settings too): SuspendLambda 7.
                return new app.dispatch.SuspendLambda(first, second, third, 7).b(value);
            case 20:
                ((y0.w0_2) second).setValue(value);
                ((y0.w0_2) third).setValue(Boolean.FALSE);
                ((je.c_2) first).b(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("lambda kind " + kind + " is not joined yet");
        }
    }
}
