package app.sync2;

import app.library.LibrarySeriesTarget;
import app.library.LibraryViewModel;

import kotlin.coroutines.Continuation;

/**
 * The library screen's effect keyed on the route's series target (kinds 0 and 1): a target from
 * "library?open=s:profile:series" opens that series.
 */
public final class SeriesTargetEffect implements je.e_2 {
    public final LibrarySeriesTarget target;
    public final LibraryViewModel viewModel;
    public final int kind;

    public SeriesTargetEffect(LibrarySeriesTarget target, LibraryViewModel viewModel, Continuation completion, int kind) {
        this.target = target;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        if (target != null) {
            // selectSeries keys the series by profile and series (OfSeriesKey).
            viewModel.selectSeries(target.profileId, target.seriesId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
