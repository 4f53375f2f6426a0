package app.ui;

/**
 * An effect that moves focus to its requester when it starts (kind 2: the guide detail's watch
 * button, rerun when the programme's availability changes which button holds the requester).
 */
public final class ContentLambdaTwo implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final p1.s_2 requester;
    public final boolean archived;

    public ContentLambdaTwo(int kind, p1.s_2 requester, kotlin.coroutines.Continuation completion, boolean archived) {
        this.kind = kind;
        this.requester = requester;
        this.archived = archived;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        requester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
