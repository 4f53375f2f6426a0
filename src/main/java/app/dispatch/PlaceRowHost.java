/*
 * Turns a PlaceRow call into a two-argument composable lambda. The constructor captures the hit
 * and its rendering inputs, and invoke forwards them with the composer to PlaceRowsKt.PlaceRow,
 * returning Unit.
 */
package app.dispatch;

import java.time.ZoneId;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.model.Hit;

import rows.PlaceRowsKt;

public final class PlaceRowHost implements Function2 {
    public final Hit item;
    public final ZoneId zone;
    public final boolean isCompact;
    public final Function0 onClick;
    public final k1.p_2 modifier;
    public final Map labelsById;
    public final Map linksById;
    public final long referenceTime;

    public PlaceRowHost(Hit item, ZoneId zone, boolean isCompact, Function0 onClick, k1.p_2 modifier, Map labelsById, Map linksById, long referenceTime, int flags) {
        this.item = item;
        this.zone = zone;
        this.isCompact = isCompact;
        this.onClick = onClick;
        this.modifier = modifier;
        this.labelsById = labelsById;
        this.linksById = linksById;
        this.referenceTime = referenceTime;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y0.q_2 composer = (y0.q_2) composerArg;
        // PlaceRow receives flags computed by y0.b_2.C(1) on every call.
        int changed = y0.b_2.C(1);
        PlaceRowsKt.PlaceRow(item, zone, isCompact, onClick, modifier, labelsById, linksById, referenceTime, composer, changed);
        return Unit.INSTANCE;
    }
}
