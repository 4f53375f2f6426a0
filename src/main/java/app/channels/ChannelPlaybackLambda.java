/*
 * Defers a call to ParentalUtilsKt.ScratchOverlay with a captured VideoEffect and modifier. It
 * passes in the composer from invoke and returns Unit.
 */
package app.channels;

import app.model.VideoEffect;
import functions.Function2;
import lang.Unit;
import app.parental3.ParentalUtilsKt;
import runtime.ChangedFlags;
import runtime.Composer;
import ui.Modifier2;

public final class ChannelPlaybackLambda implements Function2 {

    public final int kind;

    public final VideoEffect mode;

    public final Modifier2 style;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches make the same call with the same fields, so the kind chosen in the
        // constructor does not change what is drawn.
        switch (this.kind) {
            case 0:
                Composer composerState = (Composer) composer;
                Composer composerState2 = composerState;
                ((Integer) changed).getClass();
                // The flags here are the constant 1 rather than captured bits. The changed
                // argument is only cast to Integer, so a null or non-Integer value throws before
                // ScratchOverlay runs.
                int intValue = ChangedFlags.updateChangedFlags(1);
                ParentalUtilsKt.ScratchOverlay(this.mode, this.style, composerState2, intValue);
                break;
            default:
                Composer composerState3 = (Composer) composer;
                Composer composerState4 = composerState3;
                ((Integer) changed).getClass();
                int intValue2 = ChangedFlags.updateChangedFlags(1);
                ParentalUtilsKt.ScratchOverlay(this.mode, this.style, composerState4, intValue2);
                break;
        }
        return Unit.INSTANCE;
    }

    public ChannelPlaybackLambda(final VideoEffect mode, final Modifier2 modifier2, final int n, final int kind) {
        this.kind = kind;
        this.mode = mode;
        this.style = modifier2;
    }
}
