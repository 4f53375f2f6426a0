/*
 * Links guide data and guide state in one of two directions, chosen by the constructor used. The
 * (GuideState, GuideData) order builds variant 0, which scrolls the state by the timeline's
 * aligned start. The (GuideData, GuideState) order builds variant 1, which returns a day count as
 * an Integer.
 */
package guide2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import app.guide.GuideState;

import guide.GuideData;
import guide.GuideTimeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DayOffsetAction implements functions.Action {
    public final int variant;
    public final GuideData clock;
    public final GuideState repository;

    public DayOffsetAction(GuideState guideState, GuideData guideData) {
        this.variant = 0;
        this.repository = guideState;
        this.clock = guideData;
    }

    public DayOffsetAction(GuideData guideData, GuideState guideState) {
        this.variant = 1;
        this.clock = guideData;
        this.repository = guideState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                long alignedStartUtc = this.clock.timeline.alignedStartUtc();
                this.repository.scrollBy(alignedStartUtc);
                return Unit.INSTANCE;
            }
            default: {
                // Number of days between the timeline's first day and now.
                GuideTimeline guideTimeline = this.clock.timeline;
                long now = this.repository.scrollOffset.g();
                long todayStartUtc = guideTimeline.todayStartUtc;
                ZoneId zoneId = guideTimeline.zone;
                Intrinsics.checkNotNullParameter(zoneId, "zone");
                LocalDate localDate = Instant.ofEpochSecond(todayStartUtc).atZone(zoneId).toLocalDate();
                // Both instants are turned into calendar dates in the timeline's zone before their
                // epoch days are subtracted, so two times within one local day give 0. For
                // example, today on epoch day 100 and the scroll value on epoch day 98 give -2.
                // The long difference is cast to int.
                return Integer.valueOf((int) (Instant.ofEpochSecond(now).atZone(zoneId).toLocalDate().toEpochDay() - localDate.toEpochDay()));
            }
        }
    }
}
