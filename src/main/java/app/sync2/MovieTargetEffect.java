package app.sync2;

import app.library.LibraryMovieTarget;
import app.library.LibraryViewModel;

import kotlin.coroutines.Continuation;

/**
 * The library screen's effect keyed on the route's film target (kinds 0 and 1): a target from
 * "library?open=m:profile:stream" opens that film.
 */
public final class MovieTargetEffect implements je.e_2 {
    public final LibraryMovieTarget target;
    public final LibraryViewModel viewModel;
    public final int kind;

    public MovieTargetEffect(LibraryMovieTarget target, LibraryViewModel viewModel, Continuation completion, int kind) {
        this.target = target;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        if (target != null) {
            // selectMovie keys the film by profile and stream (OfMovieKey).
            viewModel.selectMovie(target.profileId, target.streamId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
