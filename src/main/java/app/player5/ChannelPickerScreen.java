package app.player5;

import app.model.EmptyHint;
import app.ui.StateViewsKt;

/**
 * The channel picker's screen: the view model's state with its search field, chosen count,
 * categories and channels (ComposeLambda 5) once loaded; back closes it (onClose).
 */
public final class ChannelPickerScreen {
    private ChannelPickerScreen() {
    }

    /** The picker of [viewModel] in [mode] (its restart is ContentLambda 5). */
    public static void ChannelPicker(ChannelPickerViewModel viewModel, k1.p_2 modifier, LockMode mode, kotlin.jvm.functions.Function0 onClose,
            y0.q_2 composer, int changed) {
        composer.b0(-1186250745);
        y0.f1_2 state = e8.t_2.H(viewModel.state, composer);
        m8.f_2.a(true, onClose, composer, 0);
        // Defaults: no retry and the empty view's own title and text. The search field is drawn by
        // the content, so a search with no hits ("No results") offers Clear search, which empties
        // the query and brings the picker back.
        je.a_2 onClearSearch = () -> {
            viewModel.onQueryChange("");
            return kotlin.Unit.INSTANCE;
        };
        StateViewsKt.StateContent((EmptyHint) state.getValue(), modifier, null, onClearSearch, null, null, null,
                g1.i_2.d(-1186250744, new app.ui.ComposeLambda(5, viewModel), composer), composer, 0, 4 | 0x20 | 0x40);
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ContentLambda(viewModel, modifier, mode, onClose, changed, 5);
        }
    }
}
