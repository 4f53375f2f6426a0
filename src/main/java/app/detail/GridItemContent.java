package app.detail;

import app.library.LibraryViewModel;
import app.library.MovieItem;
import app.library.SeriesItem;
import app.model.Movie;
import app.model.Series;
import app.player.ui.PlayerUiUtils;
import app.ui.ChannelRowComposablesKt;
import app.ui.StateHolder;
import app.ui.helpers.UiHelpers;
import java.util.List;

/**
 * One tile of the library's film and series grid (LibraryScreen.ItemGrid): the poster card of the
 * item at the index, focusable from the grid's anchor; clicking a film or a series selects it, which
 * opens its detail. In low-end mode the cards show no poster. Entries of another kind leave their
 * slot empty.
 */
public final class GridItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final boolean lowEndMode;
    public final LibraryViewModel viewModel;
    public final StateHolder anchor;
    public final List entries;

    public GridItemContent(List items, boolean lowEndMode, LibraryViewModel viewModel, StateHolder anchor, List entries) {
        this.items = items;
        this.lowEndMode = lowEndMode;
        this.viewModel = viewModel;
        this.anchor = anchor;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        y0.q_2 composer = (y0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 0x93) != 146)) {
            Object entry = items.get(index);
            String title;
            String poster;
            String subtitle;
            int progress;
            je.a_2 onClick;
            if (entry instanceof MovieItem) {
                Movie movie = ((MovieItem) entry).movie;
                title = movie.title;
                poster = movie.posterUrl;
                subtitle = movie.year != null ? String.valueOf(movie.year) : null;
                progress = ((MovieItem) entry).watchPct;
                onClick = () -> {
                    viewModel.selectMovie(movie.profileId, movie.streamId);
                    return kotlin.Unit.INSTANCE;
                };
            } else if (entry instanceof SeriesItem) {
                Series series = ((SeriesItem) entry).series;
                title = series.title;
                poster = series.posterUrl;
                subtitle = series.year != null ? String.valueOf(series.year) : null;
                progress = 0;
                onClick = () -> {
                    viewModel.selectSeries(series.profileId, series.seriesId);
                    return kotlin.Unit.INSTANCE;
                };
            } else {
                return vd.z_2.a;
            }
            k1.p_2 modifier = PlayerUiUtils.anchoredFocusModifier(k1.m_2.a, anchor, index, entries.size());
            g1.d_2 card = g1.i_2.d(1187205117, new Card(title, lowEndMode ? null : poster, subtitle, progress), composer);
            // Defaults 0xFFC: no secondary action, enabled, not selected, the theme's shape and colours.
            UiHelpers.focusableClickableSurface(onClick, modifier, null, true, false, null, 0L, 0L, 0L, 0f, false, 0, card,
                    composer, 0, 0, 0xFFC);
        } else {
            composer.U();
        }
        return vd.z_2.a;
    }

    /** The card inside a tile: poster, title, year and watch progress; highlighted while focused. */
    static final class Card implements kotlin.jvm.functions.Function3 {
        final String title;
        final String poster;
        final String subtitle;
        final int progress;

        Card(String title, String poster, String subtitle, int progress) {
            this.title = title;
            this.poster = poster;
            this.subtitle = subtitle;
            this.progress = progress;
        }

        @Override
        public final Object invoke(Object focusedArg, Object composerArg, Object changedArg) {
            boolean focused = (Boolean) focusedArg;
            y0.q_2 composer = (y0.q_2) composerArg;
            ChannelRowComposablesKt.artworkCard(title, k1.m_2.a, poster, subtitle, progress, null, focused, 2, composer, 0);
            return vd.z_2.a;
        }
    }
}
