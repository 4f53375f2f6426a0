package app.theme;

/** The app's sizes under the name some screens use; see app.design.AppDimens. */
public class Dimens extends app.design.AppDimens {
    protected Dimens() {
    }
}
