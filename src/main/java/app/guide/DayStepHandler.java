package app.guide;

import guide.GuideData;
import guide.GuideDay;
import guide.GuideTimeline;
import kotlin.Unit;
import functions.Function1;

/**
 * The day row's pick in the guide: the grid scrolls to the chosen day's start; today scrolls to
 * the aligned time before now.
 */
public final class DayStepHandler implements Function1 {
    public final GuideState state;
    public final GuideData data;
    public final int kind;

    public DayStepHandler(GuideState state, GuideData data, int kind) {
        this.state = state;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        GuideDay day = (GuideDay) value;
        GuideTimeline timeline = data.timeline;
        state.select(day.offset == 0 ? timeline.today() : timeline.atOffset(day.offset));
        return Unit.INSTANCE;
    }
}
