package app.detail;

import app.library.LibraryViewModel;
import app.library.OfSeries;
import app.model.Series;
import app.playback2.EpisodeRef;
import app.ui.StateHolder;

import java.util.List;

/**
 * One episode tile of a series' episode list, with how much of it was watched. A click plays the episode from where
 * it was left (the detail's resume position of that episode), else from the start. The tile at the holder's
 * index takes the holder's focus requester, so focus comes back to the episode last chosen.
 */
public final class HubTileListContent implements kotlin.jvm.functions.Function4 {
    public final List episodes;
    public final OfSeries detail;
    public final LibraryViewModel viewModel;
    public final Series series;
    public final StateHolder holder;
    public final List keys;

    public HubTileListContent(List episodes, OfSeries detail, LibraryViewModel viewModel, Series series, StateHolder holder, List keys) {
        this.episodes = episodes;
        this.detail = detail;
        this.viewModel = viewModel;
        this.series = series;
        this.holder = holder;
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        y0.q_2 composer = (y0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (!composer.R(changed & 1, (changed & 0x91) != 144)) {
            composer.U();
            return vd.z_2.a;
        }
        EpisodeRef ref = (EpisodeRef) episodes.get(index);
        boolean invalid = composer.h(viewModel) | composer.h(ref) | composer.d(index) | composer.h(detail);
        Object onClick = composer.O();
        if (invalid || onClick == y0.m_2.a) {
            onClick = (je.a_2) () -> {
                Object resume = detail.episodeResume.get(ref.episode.id);
                holder.index.h(index);
                viewModel.playEpisode(series, ref, resume instanceof Number ? ((Number) resume).longValue() : 0L);
                return vd.z_2.a;
            };
            composer.k0(onClick);
        }
        k1.p_2 modifier = index == holder.index.g() ? androidx.compose.ui.focus.a_2.b(k1.m_2.a, holder.focusRequester) : k1.m_2.a;
        // The tile's progress bar takes the episode's watched percent; from the watched threshold on it is marked watched.
        Object progress = detail.episodeProgress.get(ref.episode.id);
        DetailScreens.EpisodeItem(ref, progress instanceof Number ? ((Number) progress).intValue() : 0, detail.watchedAtPercent, (je.a_2) onClick, modifier, composer, 0);
        return vd.z_2.a;
    }
}
