package app.playback;

/**
 * The one-argument lambdas of i0.j_2 under the name the screens and the settings service build
 * them by: the same kinds, reached through functions.Function1 as well (i0.j_2's b is invoke).
 */
public final class SwitchLambda extends i0.j_2 implements functions.Function1 {

    public SwitchLambda(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
