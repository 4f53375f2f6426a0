/*
 * Captures the arguments of an AccountScreensKt.accountRow call and makes that call again when
 * invoked with a composer, so the row can be recomposed on its own. The flags value received by
 * invoke is not used for the call; fixed flags are derived instead.
 */
package app.accounts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ScreenLambda
implements Function2 {
    public final AccountRow profile;
    public final long timestamp;
    public final ZoneId zone;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onRetry;
    public final Function0 onSelect;
    public final Function1 onItemClick;

    public ScreenLambda(AccountRow profile, long timestamp, ZoneId zone, Function0 onBack, Function0 onNext, Function0 onRetry, Function0 onSelect, Function1 onItemClick, int flags) {
        this.profile = profile;
        this.timestamp = timestamp;
        this.zone = zone;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // 9 is the flag 8 that ListItemContent passes for this row, plus bit 0, which forces
        // recomposition.
        int changed = RecomposeScopeImplKt.updateChangedFlags(9);
        // The stored callbacks are cast to functions.Action, so they must implement it.
        AccountScreensKt.accountRow(this.profile, this.timestamp, this.zone, (functions.Action)this.onBack, (functions.Action)this.onNext, (functions.Action)this.onRetry, (functions.Action)this.onSelect, this.onItemClick, composer, changed);
        return Unit.INSTANCE;
    }
}
