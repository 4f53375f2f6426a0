package app.ui;

/**
 * The settings screen's onOpenScreen callback (kind 1): the chosen sub-screen (a ScreenType) becomes the one shown
 * next, and a parental notice still up is closed.
 */
public final class AccountAlertsLambda implements je.c_2 {
    public final y0.w0_2 noticeState;
    public final y0.w0_2 screenState;
    public final int kind;

    public AccountAlertsLambda(y0.w0_2 noticeState, y0.w0_2 screenState, int kind) {
        this.noticeState = noticeState;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object b(Object screen) {
        noticeState.setValue(Boolean.FALSE);
        screenState.setValue(screen);
        return kotlin.Unit.INSTANCE;
    }
}
