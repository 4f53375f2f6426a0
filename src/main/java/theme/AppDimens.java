package theme;

/** The app's sizes under the name the state views use; see app.design.AppDimens. */
public final class AppDimens extends app.theme.Dimens {
    public static final AppDimens DEFAULT = new AppDimens();

    private AppDimens() {
    }
}
