/*
 * Adapts a LivePlayerViewModel to a two-argument function. When invoked with a Compose Composer,
 * it calls a composable helper chosen by the variant fixed at construction. Variant 0 calls
 * OffsetMapper.showPinDialog, variants 1 and 2 call LivePlaybackKt.showPlayError, and any other
 * value calls LivePlaybackKt.showRecordError. Each branch passes the view model, the composer and
 * the value of b_2.C(9), then returns Unit.
 */
package app.feed;

import androidx.compose.runtime.Composer;
import app.live.LivePlaybackKt;
import app.live.OffsetMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import y0.b_2;

public final class LiveActionHandler implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ LivePlayerViewModel this$0;

    /**
     * variant selects the branch in invoke, and the view model is the first argument of every
     * helper call.
     */
    public /* synthetic */ LiveActionHandler(LivePlayerViewModel livePlayerViewModel, int i, int i2) {
        this.variant = i2;
        this.this$0 = livePlayerViewModel;
    }

    /**
     * obj must be a Composer and obj2 an Integer, otherwise the casts throw ClassCastException; a
     * null obj2 throws when it is unboxed.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                OffsetMapper.showPinDialog(this.this$0, composer, b_2.C(9));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                LivePlaybackKt.showPlayError(this.this$0, composer2, b_2.C(9));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                LivePlaybackKt.showPlayError(this.this$0, composer3, b_2.C(9));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                LivePlaybackKt.showRecordError(this.this$0, composer4, b_2.C(9));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                LivePlaybackKt.showRecordError(this.this$0, composer5, b_2.C(9));
                return Unit.INSTANCE;
        }
    }
}
