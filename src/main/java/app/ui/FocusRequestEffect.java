package app.ui;

/** An effect that moves focus to its requester when it starts (the kind names the screen that keys it). */
public final class FocusRequestEffect implements je.e_2 {
    public final p1.s_2 focusRequester;
    public final int kind;

    public FocusRequestEffect(p1.s_2 focusRequester, kotlin.coroutines.Continuation completion, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        focusRequester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
