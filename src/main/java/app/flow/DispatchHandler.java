/*
 * Composable callback that renders one of two parental screens, passing them the same modifier and
 * callback. The variant fixed at construction picks which screen. invoke receives the composer and
 * an int change value.
 */
package app.flow;

import androidx.compose.runtime.Composer;
import app.parental.ProfileTypes;
import app.parental3.ParentalUtilsKt;
import app.ui.screen.ParentalScreenKt;
import k1.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import y0.b_2;

public final class DispatchHandler implements Function2 {
    public final int variant;
    public final p_2 modifier;
    public final ProfileTypes callback;

    public DispatchHandler(p_2 modifier, ProfileTypes callback, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int variant = this.variant;
        ((Number) changed).intValue();
        Composer composer = (Composer) composerArg;
        // Variant 0 shows the parental controls screen, any other the profiles section.
        switch (variant) {
            case 0:
                ParentalScreenKt.ParentalControlsScreen(this.modifier, this.callback, composer, b_2.C(1));
                break;
            default:
                ParentalUtilsKt.ProfilesSection(this.modifier, this.callback, composer, b_2.C(1));
                break;
        }
        // Returns Unit because the rendering happens as a side effect on the composer.
        return Unit.INSTANCE;
    }
}
