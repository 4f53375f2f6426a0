/*
 * Keeps the arguments of one guide composable call and, when invoked with a composer, calls that
 * composable again with them. Only kind 1, the programme detail header, has a body, and any other
 * kind throws.
 */
package app.playback;

import guide.GuideDetail;
import guide2.GuideComposablesKt;

import java.time.ZoneId;

import vd.Unit;

/** Recomposes a guide composable with the same arguments, by kind: 1 the programme detail's header. */
public final class DetailHeaderUpdater implements je.e_2 {
    public final GuideDetail detail;
    public final ZoneId zone;
    public final long nowUtc;
    public final int changed;
    public final int kind;

    public DetailHeaderUpdater(GuideDetail detail, ZoneId zone, long nowUtc, int changed, int kind) {
        this.detail = detail;
        this.zone = zone;
        this.nowUtc = nowUtc;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("DetailHeaderUpdater kind " + kind + " has no body yet");
        }
        // The second argument is ignored: the stored changed bits are reused with their lowest bit
        // set, then passed through y0.b_2.C.
        GuideComposablesKt.programmeDetailHeader(detail, zone, nowUtc, (runtime.Composer) composer, y0.b_2.C(changed | 1));
        return Unit.INSTANCE;
    }
}
