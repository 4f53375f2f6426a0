package app.detail;

import app.library.LibraryViewModel;
import app.library.OfSeries;
import app.model.Series;
import app.playback2.ResumePoint;
import app.support.AppUtilsKt;
import app.ui.ChannelRowComposablesKt;
import app.ui.GpIconAliases;
import app.ui.StateViewsKt;

import bg.talvalia.gp.R;

/**
 * The "head" row of a series' episode list: the series header card with its poster and a watch
 * button for the resume point (continue when it has a position, watch when it starts anew). The
 * button takes the screen's first focus. The plot and cast follow, in the header on TV and below
 * it off TV, as for a film.
 */
public final class HeaderContent implements kotlin.jvm.functions.Function3 {
    public final boolean isTv;
    public final LibraryViewModel viewModel;
    public final Series series;
    public final OfSeries detail;
    public final p1.s_2 focusRequester;

    public HeaderContent(boolean isTv, LibraryViewModel viewModel, Series series, OfSeries detail, p1.s_2 focusRequester) {
        this.isTv = isTv;
        this.viewModel = viewModel;
        this.series = series;
        this.detail = detail;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        y0.q_2 composer = (y0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return vd.z_2.a;
        }
        ResumePoint resume = detail.resume;
        g1.d_2 actions = g1.i_2.d(-1932504338, (kotlin.jvm.functions.Function3) (rowScope, rowComposerArg, rowChangedArg) -> {
            y0.q_2 rowComposer = (y0.q_2) rowComposerArg;
            if (resume != null) {
                String label = AppUtilsKt.stringResource(resume.positionMs > 0L ? R.string.lib_continue : R.string.lib_watch, rowComposer);
                boolean invalid = rowComposer.h(viewModel) | rowComposer.h(resume);
                Object onWatch = rowComposer.O();
                if (invalid || onWatch == y0.m_2.a) {
                    onWatch = (je.a_2) () -> {
                        viewModel.playEpisode(series, resume.ref, resume.positionMs);
                        return vd.z_2.a;
                    };
                    rowComposer.k0(onWatch);
                }
                k1.p_2 focus = androidx.compose.ui.focus.a_2.b(k1.m_2.a, focusRequester);
                StateViewsKt.showTextButton(24576, 8, label, (je.a_2) onWatch, focus, GpIconAliases.playIcon, rowComposer, false, true);
            }
            // The follow toggle, after the watch button.
            String followLabel = AppUtilsKt.stringResource(series.followed ? R.string.lib_unfollow : R.string.lib_follow, rowComposer);
            boolean followInvalid = rowComposer.h(viewModel) | rowComposer.h(series);
            Object onFollow = rowComposer.O();
            if (followInvalid || onFollow == y0.m_2.a) {
                onFollow = (je.a_2) () -> {
                    viewModel.getVodRepository().setFollowed(series, !series.followed);
                    return vd.z_2.a;
                };
                rowComposer.k0(onFollow);
            }
            StateViewsKt.showTextButton(24576, 8, followLabel, (je.a_2) onFollow, k1.m_2.a, GpIconAliases.follow, rowComposer, false, false);
            // On TV the plot and cast go in the header, as a film's do (DetailHeaderContent's showExtras).
            if (isTv) {
                DetailScreens.SeasonHeader(series, rowComposer, 0);
            }
            return vd.z_2.a;
        }, composer);
        ChannelRowComposablesKt.DetailHeader(series.title, null, series.posterUrl, null, 0.0f, null, null, null, null, actions, composer, 0, 106);
        if (!isTv) {
            DetailScreens.SeasonHeader(series, composer, 0);
        }
        return vd.z_2.a;
    }
}
