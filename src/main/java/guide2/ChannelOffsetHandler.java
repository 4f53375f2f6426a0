/*
 * Handles one argument for a programme detail. Variant 0 reads it as a minute count and starts
 * archive playback that many minutes back. Any other variant reads it as a boolean and passes it,
 * with the detail and the view model, to a ReminderSyncCoroutine that is handed to x_2.w.
 */
package guide2;

import androidx.lifecycle.q0_2;

import app.time.Clock;
import app.epg.GuideViewModel;
import app.epg.ReminderSyncCoroutine;

import guide.GuideDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ve.x_2;

public final class ChannelOffsetHandler implements functions.Function1 {
    public final int variant;
    public final GuideViewModel viewModel;
    public final GuideDetail detail;

    public ChannelOffsetHandler(GuideViewModel guideViewModel, GuideDetail guideDetail, int variant) {
        this.variant = variant;
        this.viewModel = guideViewModel;
        this.detail = guideDetail;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                int minutes = (Integer) obj;
                GuideDetail guideDetail = this.detail;
                long start = guideDetail.programme.start;
                GuideViewModel guideViewModel = this.viewModel;
                // Starts the given number of minutes before the programme start, never later than now.
                long min = Math.min(start, Clock.nowSeconds());
                // minutes * 60L is computed in long, so large minute counts do not wrap as int.
                // For example, start 10000, now 12000 and minutes 5 give 10000 - 300 = 9700, with
                // a null end.
                guideViewModel.playArchive(new app.model.ChannelId(guideDetail.channel.id), min - minutes * 60L, null);
                break;
            }
            default: {
                // A null or non-Boolean argument fails here with an exception before anything is
                // passed to x_2.w.
                boolean booleanValue = (Boolean) obj;
                GuideViewModel guideViewModel2 = this.viewModel;
                x_2.w(q0_2.h(guideViewModel2), null, null, new ReminderSyncCoroutine(this.detail, guideViewModel2, booleanValue, null), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
