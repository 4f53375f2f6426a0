package screens;

/** The profiles route's content on TV: ScreenFactory kind 1, the profiles section, made once. */
public abstract class ProfileScreens {
    public static final g1.d_2 lambdaCache = new g1.d_2(new app.navigation.ScreenFactory(1), false, -1078750671);
}
