/*
 * Composable screens for library detail views: the movie detail layout (header, inline and
 * fullscreen trailer, close button, plot, progress), the episode list and season header of a
 * series, and the internal-versus-external player dialog. Each composable packs one change slot
 * per parameter into the int `i2`. It only runs its body when the test passed to composer.R holds.
 * It reuses objects read back from the composer unless their inputs changed, and on exit stores a
 * restart lambda built from the caller's original `i`. DetailContent passes movie data down to
 * buildInfoLine, PlotSection and CloseButton, and builds a header lambda around the view model and
 * its trailer flags.
 */
package app.detail;

import androidx.compose.foundation.layout.a_2;

import b0.u_2;
import b0.w_2;

import bg.talvalia.gp.R;

import d0.z_2;

import app.dispatch.ComposableAdapter;

import app.playback2.EpisodeRef;

import app.guide.SeasonsScreenLambda;

import h2.o0_2;

import app.channels.DetailHeaderContent;
import app.channels.MultiActionRunnable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.library.ItemComparator;
import app.library.LibraryViewModel;
import app.library.OfMovieDetail;
import app.library.OfSeries;
import app.library.PlayChoice;

import app.model.Episode;
import app.model.Movie;
import app.model.Season;
import app.model.Series;
import app.model.YoutubeUrls;

import p1.s_2;

import app.player.ui.PlayerUiUtils;

import app.result.SearchUiUtils;

import app.settings.ui.ValueSetter;

import app.design.AppThemes;
import app.design.DeviceType;
import app.design.GpSpacing;
import app.design.ThemeColors;

import app.ui.ChannelRowComposablesKt;
import app.ui.DialogComponents;
import app.ui.MenuItemData;
import app.ui.RailMenuRecomposeAction;
import app.ui.StateHolder;
import app.ui.SuspendTask;


import app.mine.ActionRowLambda;
import app.mine.ConditionalCallbackCoroutine;
import app.mine.ListItemContent;

import y0.k1_2;
import y0.p1_2;
import y0.w0_2;

/**
 * Stateless holder of static composables and formatting helpers.
 */
public abstract class DetailScreens {

    /**
     * Built in the static block from ListItemContent(14) and is not read in this class.
     */
    public static final g1.d_2 castContent;
    /**
     * Built from ListItemContent(15) and is not read in this class.
     */
    public static final g1.d_2 seasonContent;
    /**
     * Built from ListItemContent(13) and passed as CloseButton's content argument. Inside
     * DetailContent a local of the same name hides this field.
     */
    public static final g1.d_2 trailerContent;

    static {
        // Each ListItemContent is given its own integer (13, 14, 15), and each g1.d_2 its own
        // fixed key, so the three pieces of content stay distinct.
        ListItemContent content = new ListItemContent(13);
        trailerContent = new g1.d_2(content, false, -352693568);

        ListItemContent content2 = new ListItemContent(14);
        castContent = new g1.d_2(content2, false, -1953818455);

        ListItemContent content3 = new ListItemContent(15);
        seasonContent = new g1.d_2(content3, false, 1561129643);
    }

    /**
     * Draws the close control with the action as its click callback. Its size comes from the
     * minTouchTarget spacing of AppThemes.LocalSpacing.
     */
    public static final void CloseButton(je.a_2 action, y0.q_2 composer, int i) {
        composer.b0(374294029);
        // The action's slot is bits 1–2: 4 when composer.h reports a change, 2 otherwise. For
        // example, with i = 0 and a changed action, i2 = 4.
        int i2 = i | (composer.h(action) ? 4 : 2);
        // With the single slot, (i2 & 3) != 2 is false only when the action's slot is exactly 2
        // and bit 1 is clear. In that case the else branch runs instead of the drawing code.
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            float f = ((GpSpacing) composer.j(AppThemes.LocalSpacing)).minTouchTarget;
            k1.p_2 m = a_2.h(k1.m_2.a, f);
            // The mask i2 & 14 forwards just the action's slot, because the action is also the
            // first argument here.
            f7.i_2.a(
                action, m, null, false, false, null, 0L, 0L, 0L,
                0.0f, false, 0, trailerContent, composer, i2 & 14, 384, 4092);
        } else {
            composer.U();
        }
        // The stored DispatchLambda captures the original `i`, not `i2`, so a later re-run recomputes the
        // change bits from scratch.
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player4.DispatchLambda(action, i, 15);
        }
    }

    /**
     * Pairs PlayerUiUtils.anchorEffect with an object keyed on the anchor and the isFinished flag.
     * That object is built from isFinished and onFocused.
     */
    public static final void AnchoredToggle(StateHolder anchor, boolean isFinished, je.a_2 onFocused, y0.q_2 composer, int i) {
        ke.k.e(anchor, "anchor");
        composer.b0(2069376263);
        // Slots are 4/2 for anchor (checked with composer.f), 32/16 for isFinished, and 256/128
        // for onFocused. Example: anchor unchanged, isFinished changed, onFocused unchanged gives
        // 2|32|128 = 162.
        int i2 = (composer.f(anchor) ? 4 : 2) | i | (composer.g(isFinished) ? 32 : 16) | (composer.h(onFocused) ? 256 : 128);
        // 147 is 128+16+3 and 146 is 128+16+2. The test is false only when all three slots hold
        // their low value and bit 1 is clear, as in the 162 example, where 162 & 147 = 146.
        if (composer.R(i2 & 1, (i2 & 147) != 146)) {
            // The mask 126 keeps bits 2–64, which are the anchor and isFinished slots, matching
            // anchorEffect's first two parameters.
            PlayerUiUtils.anchorEffect(anchor, isFinished, composer, i2 & 126);
            // The anchor is not part of this check, so a new anchor alone reuses the old
            // ConditionalCallbackCoroutine. It is only rebuilt for a changed isFinished or
            // onFocused, or on first use.
            boolean changed = (i2 & 112) == 32 || (i2 & 896) == 256;
            Object o = composer.O();
            if (changed || o == y0.m_2.a) {
                o = new ConditionalCallbackCoroutine(isFinished, onFocused, null, 1);
                composer.k0(o);
            }
            // The anchor and the boxed isFinished are the keys given to y0.b_2.g alongside the
            // stored object.
            y0.b_2.g(anchor, Boolean.valueOf(isFinished), (je.e_2) o, composer);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRowLambda(anchor, isFinished, onFocused, i, 1);
        }
    }

    /**
     * Draws one episode row as a clickable control. Its content lambda receives the episode, the
     * theme colors, and the current and total season numbers.
     */
    public static final void EpisodeItem(EpisodeRef episodeRef, int currentSeason, int totalSeasons, je.a_2 onClick, k1.p_2 modifier, y0.q_2 composer, int i) {
        composer.b0(-1139363542);
        // The five slots sit at 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. The modifier is
        // checked with composer.f, and the other four parameters with composer.d or composer.h.
        int i2 = i | (composer.h(episodeRef) ? 4 : 2) | (composer.d(currentSeason) ? 32 : 16) | (composer.d(totalSeasons) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // 9363 is 8192+1024+128+16+3. The body is skipped into the else branch only when every
        // slot is at its low value and bit 1 is clear.
        if (composer.R(i2 & 1, (i2 & 9363) != 9362)) {
            ThemeColors colors = (ThemeColors) composer.j(AppThemes.LocalColors);
            DeviceType deviceType = (DeviceType) composer.j(AppThemes.LocalDeviceType);
            
            k1.p_2 weighted = a_2.f(modifier, 1.0f);
            
            // In the call below, (i2 >> 9) & 14 moves onClick's slot into the first-argument
            // position: 2048 >> 9 = 4 and 1024 >> 9 = 2. This matches onClick being passed first.
            f7.i_2.a(
                onClick, weighted, null, false, false, null, 0L, 0L, 0L,
                0.0f, false, 0,
                g1.i_2.d(-741047459, new EpisodeItemLambda(episodeRef, colors, currentSeason, totalSeasons), composer),
                composer, (i2 >> 9) & 14, 384, 4092);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            // The restart object captures all five parameters and the caller's original flags.
            scope.d = new b0.r_2(episodeRef, currentSeason, totalSeasons, onClick, modifier, i);
        }
    }

    /**
     * Movie detail screen. An outer container holds a padded row with the optional close button,
     * the header, and optional plot and progress. After the row, a fullscreen trailer layer is
     * added when requested.
     */
    public static final void DetailContent(OfMovieDetail detail, LibraryViewModel viewModel, y0.q_2 composer, int i) {
        ke.k.e(detail, "detail");
        ke.k.e(viewModel, "viewModel");
        composer.b0(471889365);
        int i2;
        // When the caller leaves bits 2–4 clear, the slot is computed here. Bit 8 of the incoming
        // flags chooses whether detail is compared with composer.f or composer.h. The view model's
        // slot below uses bit 64 the same way.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.f(detail) : composer.h(detail)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        // 19 is 16+2+1, so the body runs unless both slots are at their low value (2 and 16) and
        // bit 1 is clear.
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            Movie movieInfo = detail.movie;
            long streamId = movieInfo.streamId;
            boolean isTv = ((DeviceType) composer.j(AppThemes.LocalDeviceType)) == DeviceType.TV;
            Object o = composer.O();
            Object obj = y0.m_2.a;
            // The focus requester is obtained once through a5.i_2.r and reused afterwards. It is
            // shared by the SuspendTask below and by the header content.
            if (o == obj) {
                o = a5.i_2.r(composer);
            }
            s_2 focusRequester = (s_2) o;
            
            Object o1 = composer.O();
            if (o1 == obj) {
                o1 = new SuspendTask(focusRequester, null, 6);
                composer.k0(o1);
            }
            // Keyed on streamId, so the SuspendTask holding the focus requester is started again
            // for each different movie.
            y0.b_2.h(Long.valueOf(streamId), (je.e_2) o1, composer);

            String trailerVideoId = YoutubeUrls.extractVideoId(movieInfo.trailerUrl);
            // Trailer states are reset whenever another movie is shown
            boolean changed = composer.e(streamId);
            Object o2 = composer.O();
            if (changed || o2 == obj) {
                o2 = y0.b_2.v(false);
                composer.k0(o2);
            }
            w0_2 showTrailerPlayer = (w0_2) o2;

            boolean changed2 = composer.e(streamId);
            Object o3 = composer.O();
            if (changed2 || o3 == obj) {
                o3 = y0.b_2.v(false);
                composer.k0(o3);
            }
            w0_2 trailerFullscreen = (w0_2) o3;

            // FlagUpdater is rebuilt only when either trailer state object itself is replaced.
            // Since both are recreated on a new streamId, a new movie also gets a new updater.
            boolean statesChanged = composer.f(showTrailerPlayer) | composer.f(trailerFullscreen);
            Object o4 = composer.O();
            if (statesChanged || o4 == obj) {
                o4 = new FlagUpdater(showTrailerPlayer, trailerFullscreen, null, 0);
                composer.k0(o4);
            }
            // The second effect keyed on streamId receives both trailer flags through FlagUpdater.
            y0.b_2.h(Long.valueOf(streamId), (je.e_2) o4, composer);

            // The inline-player flag is read here and passed as the first argument to m8.f_2.a,
            // together with a MultiActionRunnable holding both flags.
            boolean showingTrailer = (Boolean) showTrailerPlayer.getValue();
            boolean backChanged = composer.f(trailerFullscreen) | composer.f(showTrailerPlayer);
            Object o5 = composer.O();
            if (backChanged || o5 == obj) {
                o5 = new MultiActionRunnable(8, trailerFullscreen, showTrailerPlayer);
                composer.k0(o5);
            }
            m8.f_2.a(showingTrailer, (je.a_2) o5, composer, 0);

            k1.h_2 topStart = k1.c_2.h;
            // Outer container: its layout policy is built from the top-start alignment, and its
            // modifier comes from a_2.c. The same sequence repeats for each container:
            // composer.d0, then composer.k(factory1) when composer.S is set or composer.n0
            // otherwise, then the policy, locals, hash and modifier are applied through the j2.j_2
            // setters.
            o0_2 boxPolicy = b0.n_2.d(topStart, false);
            int hash1 = Long.hashCode(composer.T);
            k1_2 localMap1 = composer.l();
            k1.p_2 container = k1.a_2.c(a_2.c, composer);
            j2.k.a_3.getClass();
            j2.i_2 factory1 = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory1);
            } else {
                composer.n0();
            }
            y0.b_2.z(boxPolicy, j2.j_2.f, composer);
            y0.b_2.z(localMap1, j2.j_2.e, composer);
            j2.h_2 setHash1 = j2.j_2.g;
            // The hash setter is applied only when composer.S is set, or when the value read back
            // differs from hash1.
            if (composer.S || !ke.k.a(composer.O(), hash1)) {
                l3.a_2.v(hash1, composer, hash1, setHash1);
            }
            j2.h_2 setModifier1 = j2.j_2.d;
            y0.b_2.z(container, setModifier1, composer);

            // The row's modifier chain starts from a_2.c, adds the theme's screenPadding, and then
            // applies t3.a_2.r with t3.a_2.q(composer) and true.
            k1.p_2 topBarModifier = f7.i_2.E(a_2.c, composer);
            float spacing = ((GpSpacing) composer.j(AppThemes.LocalSpacing)).screenPadding;
            topBarModifier = a_2.m(topBarModifier, spacing);
            topBarModifier = t3.a_2.r(topBarModifier, t3.a_2.q(composer), true);

            w_2 rowPolicy = u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            k1_2 localMap2 = composer.l();
            k1.p_2 rowContainer = k1.a_2.c(topBarModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(factory1);
            } else {
                composer.n0();
            }
            y0.b_2.z(rowPolicy, j2.j_2.f, composer);
            y0.b_2.z(localMap2, j2.j_2.e, composer);
            j2.h_2 setHash2 = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), hash2)) {
                l3.a_2.v(hash2, composer, hash2, setHash2);
            }
            y0.b_2.z(rowContainer, setModifier1, composer);
            k1.m_2 companion = k1.m_2.a;

            // The close button and the spacer after it exist only on non-TV devices. The TV branch
            // passes a different key to composer.Z and emits nothing.
            if (!isTv) {
                composer.Z(-1273015473);
                
                // The same slot logic as the entry checks: a view model slot equal to 32 counts as
                // changed. So does bit 64 being set when composer.h reports a change.
                boolean viewModelChanged = (i2 & 112) == 32 || ((i2 & 64) != 0 && composer.h(viewModel));
                Object closeAction = composer.O();
                if (viewModelChanged || closeAction == obj) {
                    // RefreshAction wraps the view model's closeDetail() method, given by name and
                    // signature, as the close button's callback.
                    closeAction = new RefreshAction(0, viewModel, LibraryViewModel.class, "closeDetail", "closeDetail()Z", 8, 0);
                    composer.k0(closeAction);
                }
                CloseButton((je.a_2) closeAction, composer, 0);

                float spacerWidth = ((GpSpacing) composer.j(AppThemes.LocalSpacing)).closeButtonSpacing;
                b0.b_2.d(a_2.h(companion, spacerWidth), composer);
                composer.p(false);
            } else {
                composer.Z(-1278863127);
                composer.p(false);
            }

            String movieTitle = movieInfo.title;
            String poster = movieInfo.posterUrl;
            String infoLine = buildInfoLine(movieInfo.year, movieInfo.rating, movieInfo.durationSec, movieInfo.genre, composer);
            
            je.a_2 toggleActionArg;
            // The trailer button only gets a callback while a video id was extracted and the
            // inline player is hidden. In every other case DetailHeader receives null as the
            // callback.
            if (trailerVideoId != null && !(Boolean) showTrailerPlayer.getValue()) {
                composer.Z(-1270806537);
                boolean showChanged = composer.f(showTrailerPlayer);
                Object toggleAction = composer.O();
                if (showChanged || toggleAction == obj) {
                    toggleAction = new ValueSetter(showTrailerPlayer, 17);
                    composer.k0(toggleAction);
                }
                toggleActionArg = (je.a_2) toggleAction;
                composer.p(false);
            } else {
                composer.Z(-1270751419);
                composer.p(false);
                toggleActionArg = null;
            }
            
            // The button label switches to the fullscreen hint only while the trailer plays
            // inline, meaning it is shown and not fullscreen. Otherwise it is the plain trailer
            // label.
            String trailerBtnTitle = m8.f_2.N((Boolean) showTrailerPlayer.getValue() && !(Boolean) trailerFullscreen.getValue() ? R.string.lib_trailer_fullscreen_hint : R.string.lib_trailer, composer);

            // This local hides the static trailerContent field for the rest of the method. It
            // stays null unless the trailer is shown inline with a known video id.
            g1.d_2 trailerContent = null;
            // The inline and fullscreen trailer conditions are mutually exclusive through the
            // trailerFullscreen flag, so the same video is never placed in both the header and the
            // overlay.
            if ((Boolean) showTrailerPlayer.getValue() && !(Boolean) trailerFullscreen.getValue() && trailerVideoId != null) {
                composer.Z(-1270015076);
                trailerContent = g1.i_2.d(-683394560, new RailMenuRecomposeAction(trailerVideoId, viewModel, showTrailerPlayer, trailerFullscreen), composer);
                composer.p(false);
            } else {
                composer.Z(-1268642427);
                composer.p(false);
            }

            // The header lambda gets the detail, focus requester, view model, movie, video id,
            // player flag and device type. It is handed to DetailHeader as its last content
            // argument.
            DetailHeaderContent headerContent = new DetailHeaderContent(detail, focusRequester, viewModel, movieInfo, trailerVideoId, showTrailerPlayer, isTv);
            g1.d_2 d = g1.i_2.d(605798750, headerContent, composer);
            
            ChannelRowComposablesKt.DetailHeader(
                movieTitle, null, poster, infoLine, 0.0f, null, trailerContent, toggleActionArg, trailerBtnTitle, d, composer, 0, 106);

            // The plot section is emitted on non-TV devices only, after the theme's plotSpacing.
            if (!isTv) {
                composer.Z(-1266835158);
                float actionsSpacing = ((GpSpacing) composer.j(AppThemes.LocalSpacing)).plotSpacing;
                b0.b_2.d(a_2.h(companion, actionsSpacing), composer);
                PlotSection(movieInfo, composer, 0);
            } else {
                composer.Z(-1278863127);
            }
            composer.p(false);

            // The progress bar appears only for a strictly positive progressPercent. A value of 0
            // or below adds neither the spacer nor the indicator.
            if (detail.progressPercent > 0) {
                composer.Z(-1266698913);
                float progressSpacing = ((GpSpacing) composer.j(AppThemes.LocalSpacing)).sectionSpacing;
                b0.b_2.d(a_2.h(companion, progressSpacing), composer);
                ChannelRowComposablesKt.progressIndicator(detail.progressPercent, a_2.f(companion, 1.0f), composer, 48, 4);
            } else {
                composer.Z(-1278863127);
            }
            composer.p(false);

            // This composer.p(true) closes the row. Everything after it goes into the outer
            // container as a later child.
            composer.p(true); 
             
            // Fullscreen trailer overlay
            if ((Boolean) showTrailerPlayer.getValue() && (Boolean) trailerFullscreen.getValue() && trailerVideoId != null) {
                composer.Z(-1296422602);
                
                // The overlay uses a_2.c as its base modifier, with a background call that takes
                // r1.s_2.b and r1.h0_2.a.
                k1.p_2 fullscreenContainer = androidx.compose.foundation.a_2.b(a_2.c, r1.s_2.b, r1.h0_2.a);
                
                o0_2 boxPolicy2 = b0.n_2.d(topStart, false);
                int hash3 = Long.hashCode(composer.T);
                k1_2 localMap3 = composer.l();
                k1.p_2 containerFS = k1.a_2.c(fullscreenContainer, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(factory1);
                } else {
                    composer.n0();
                }
                y0.b_2.z(boxPolicy2, j2.j_2.f, composer);
                y0.b_2.z(localMap3, j2.j_2.e, composer);
                if (composer.S || !ke.k.a(composer.O(), hash3)) {
                    l3.a_2.v(hash3, composer, hash3, setHash2);
                }
                y0.b_2.z(containerFS, setModifier1, composer);
                
                String embedUrl = YoutubeUrls.embedUrl(trailerVideoId);
                
                app.logging.Logger2 playerLogger = viewModel.log;
                boolean fullscreenChanged = composer.f(trailerFullscreen);
                Object closeVideoAction = composer.O();
                if (fullscreenChanged || closeVideoAction == obj) {
                    closeVideoAction = new ValueSetter(trailerFullscreen, 18);
                    composer.k0(closeVideoAction);
                }
                
                // WebPlayer gets the embed URL built from the same video id, the view model's
                // logger, and a ValueSetter on trailerFullscreen as its close callback.
                SearchUiUtils.WebPlayer(embedUrl, a_2.c, (je.a_2) closeVideoAction, playerLogger, true, null, null, composer, 24624, 96);
                composer.p(true);
            } else {
                composer.Z(-1309148877);
            }
            composer.p(false);

            // This composer.p(true) closes the outer container opened before the row.
            composer.p(true);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            // The restart object captures detail, the view model and the caller's original flags.
            scope.d = new ComposableAdapter(detail, viewModel, i, 15);
        }
    }

    /**
     * Shows the movie's plot, or the no-plot text, and then an optional labelled cast block.
     */
    public static final void PlotSection(Movie movieInfo, y0.q_2 composer, int i) {
        composer.b0(-640455011);
        int i2 = i | (composer.h(movieInfo) ? 4 : 2);
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            String plotText = movieInfo.plot;
            String castText = movieInfo.cast;
            
            // A plot counts as present when it is non-null and se.m_2.w0 returns false for it. The
            // same test is repeated below for the color, so the text and the color always agree.
            String displayPlot = (plotText != null && !se.m_2.w0(plotText)) ? plotText : null;
            if (displayPlot == null) {
                displayPlot = a5.i_2.m(composer, -1296932159, R.string.lib_no_plot, composer, false);
            } else {
                composer.Z(-1296933461);
                composer.p(false);
            }
            
            u2.o0_2 style = ((v0.w_2) composer.j(v0.x_2.a)).k_2;
            long textColor;
            // Present plot text uses primaryColor. The no-plot fallback uses secondaryColor.
            if (plotText != null && !se.m_2.w0(plotText)) {
                composer.Z(-1296926138);
                textColor = ((ThemeColors) composer.j(AppThemes.LocalColors)).primaryColor;
            } else {
                composer.Z(-1296927253);
                textColor = ((ThemeColors) composer.j(AppThemes.LocalColors)).secondaryColor;
            }
            composer.p(false);
            k1.m_2 companion = k1.m_2.a;
            
            v0.v_2.b(
                displayPlot, android.support.v4.media.session.b_2.O(companion, composer, 6), textColor,
                0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
            
            // The cast block (spacer, label in labelColor, then the text in secondaryColor)
            // appears only when cast passes the same se.m_2.w0 test.
            if (castText != null && !se.m_2.w0(castText)) {
                composer.Z(-1549894345);
                
                float spacing = ((GpSpacing) composer.j(AppThemes.LocalSpacing)).sectionSpacing;
                b0.b_2.d(a_2.h(companion, spacing), composer);
                
                String castTitle = m8.f_2.N(R.string.lib_cast, composer);
                u2.o0_2 castTitleStyle = ((v0.w_2) composer.j(v0.x_2.a)).i;
                long castTitleColor = ((ThemeColors) composer.j(AppThemes.LocalColors)).labelColor;
                
                v0.v_2.b(
                    castTitle, null, castTitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, castTitleStyle, composer, 0, 0, 65530);
                
                u2.o0_2 castStyle = ((v0.w_2) composer.j(v0.x_2.a)).k_2;
                long castColor = ((ThemeColors) composer.j(AppThemes.LocalColors)).secondaryColor;
                
                v0.v_2.b(
                    castText, android.support.v4.media.session.b_2.O(companion, composer, 6), castColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, castStyle, composer, 0, 0, 65528);
            } else {
                composer.Z(-1563844283);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player4.DispatchLambda(movieInfo, i, 13);
        }
    }

    /**
     * Asks whether to play the chosen item with the internal or the external player. choice.title
     * is shown as the dialog's subtitle.
     */
    public static final void PlayerChoiceDialog(PlayChoice choice, je.a_2 onInternal, je.a_2 onExternal, je.a_2 onDismiss, y0.q_2 composer, int i) {
        ke.k.e(choice, "choice");
        ke.k.e(onInternal, "onInternal");
        ke.k.e(onExternal, "onExternal");
        ke.k.e(onDismiss, "onDismiss");
        composer.b0(-1986161722);
        int i2 = i | (composer.f(choice) ? 4 : 2) | (composer.h(onInternal) ? 32 : 16) | (composer.h(onExternal) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        if (composer.R(i2 & 1, (i2 & 1171) != 1170)) {
            String title = m8.f_2.N(R.string.lib_player_question, composer);
            String subtitle = choice.title;
            
            // The two menu entries carry the ids "internal" and "external". The t0.w0_2 callback
            // below is built from onInternal and onExternal.
            List items = t3.a_2.l(new MenuItemData[]{
                new MenuItemData("internal", m8.f_2.N(R.string.lib_player_internal, composer)),
                new MenuItemData("external", m8.f_2.N(R.string.lib_player_external, composer))
            });
            
            // The selection callback is rebuilt only when onInternal (slot 32) or onExternal (slot
            // 256) changed. The onDismiss callback is passed straight through.
            boolean changed1 = (i2 & 112) == 32;
            boolean changed2 = (i2 & 896) == 256;
            Object o = composer.O();
            if (changed1 || changed2 || o == y0.m_2.a) {
                o = new t0.w0_2(onInternal, onExternal, 1);
                composer.k0(o);
            }
            
            // (i2 << 3) & 57344 moves onDismiss's slot from bits 1024/2048 to 8192/16384, the slot
            // of ListPickerDialog's fifth argument. The added 384 fills the third argument's slot.
            DialogComponents.ListPickerDialog(title, items, null, (je.c_2) o, onDismiss, null, subtitle, composer, (i2 << 3) & 57344 | 384, 32);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RailMenuRecomposeAction((Object) choice, (Object) onInternal, (Object) onExternal, (Object) onDismiss, i, 8);
        }
    }

    /**
     * Builds the scrollable episode list for the selected season of a series, with list and focus
     * state.
     */
    public static final void EpisodeList(OfSeries detail, LibraryViewModel viewModel, y0.q_2 composer, int i) {
        ke.k.e(detail, "detail");
        ke.k.e(viewModel, "viewModel");
        composer.b0(1681563099);
        int i2;
        // This computes detail's slot the same way as in DetailContent, with bit 8 choosing
        // composer.f or composer.h.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.f(detail) : composer.h(detail)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if (composer.R(i2 & 1, (i2 & 19) != 18)) {
            Series seriesInfo = detail.series;
            int seasonNumber = detail.selectedSeason;
            
            // The first season whose number equals selectedSeason is used. Duplicated numbers
            // after the first are ignored.
            Iterator iterator = seriesInfo.seasons.iterator();
            Season season = null;
            while (iterator.hasNext()) {
                Season item = (Season) iterator.next();
                if (item.number == seasonNumber) {
                    season = item;
                    break;
                }
            }

            List episodes;
            if (season != null) {
                // Episodes are ordered with ItemComparator(0), and each one is wrapped together
                // with its season into an EpisodeRef.
                Iterable sortedEpisodes = wd.m_2.Z(season.episodes, new ItemComparator(0));
                ArrayList references = new ArrayList(wd.n_2.u(sortedEpisodes, 10));
                for (Episode episode : (Iterable<Episode>) sortedEpisodes) {
                    references.add(new EpisodeRef(season, episode));
                }
                episodes = references;
            } else {
                episodes = null;
            }
            
            // When no season matches, episodes falls back to wd.t_2.h.
            if (episodes == null) {
                episodes = wd.t_2.h;
            }
            
            d0.x_2 listState = z_2.a(composer);
            // The selection state is created from the selected season number through
            // PlayerUiUtils.rememberStateHolder.
            StateHolder selectionState = PlayerUiUtils.rememberStateHolder(seasonNumber, composer);
            
            Object o = composer.O();
            Object obj = y0.m_2.a;
            if (o == obj) {
                o = a5.i_2.r(composer);
            }
            s_2 initialFocusRequester = (s_2) o;
            
            d0.x_2 sectionKeyState = z_2.a(composer);
            Object o2 = composer.O();
            if (o2 == obj) {
                o2 = a5.i_2.r(composer);
            }
            s_2 titleFocusRequester = (s_2) o2;
            
            // The SuspendTask holding the initial focus requester is keyed on seriesId, so it
            // starts again for each different series.
            Object o3 = composer.O();
            if (o3 == obj) {
                o3 = new SuspendTask(initialFocusRequester, null, 7);
                composer.k0(o3);
            }
            y0.b_2.h(seriesInfo.seriesId, (je.e_2) o3, composer);
            
            boolean isTv = ((DeviceType) composer.j(AppThemes.LocalDeviceType)) == DeviceType.TV;
            k1.p_2 listModifier = f7.i_2.E(a_2.c, composer);
            float padding = ((GpSpacing) composer.j(AppThemes.LocalSpacing)).screenPadding;
            k1.p_2 modifier = a_2.m(listModifier, padding);
            
            float bottomPadding = ((GpSpacing) composer.j(AppThemes.LocalSpacing)).listPadding;
            b0.b1_2 contentPadding = a_2.b(bottomPadding);

            // Any one of these seven checks being true, or the stored value matching y0.m_2.a,
            // rebuilds the SeasonsScreenLambda. A new episode list, series, device type or focus
            // state is then seen by the list content.
            boolean changed1 = composer.g(isTv);
            boolean changed2 = (i2 & 112) == 32 || ((i2 & 64) != 0 && composer.h(viewModel));
            boolean changed3 = composer.h(seriesInfo);
            boolean changed4 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.h(detail));
            boolean changedEpisodes = composer.h(episodes);
            boolean changedFocus1 = composer.f(sectionKeyState);
            boolean changedFocus2 = composer.f(selectionState);
            
            Object listItemContent = composer.O();
            if (changed1 || changed2 || changed3 || changed4 || changedEpisodes || changedFocus1 || changedFocus2 || listItemContent == obj) {
                listItemContent = new SeasonsScreenLambda(episodes, isTv, viewModel, seriesInfo, detail, initialFocusRequester, sectionKeyState, titleFocusRequester, selectionState, 2);
                composer.k0(listItemContent);
            }
            
            // The column gets the padded modifier, its own list state, the listPadding content
            // padding, and the content lambda.
            SearchUiUtils.ScrollableColumn(
                modifier, listState, contentPadding, null, null, null, false, null, (je.c_2) listItemContent, composer, 0, 504);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableAdapter(detail, viewModel, i, 14);
        }
    }

    /**
     * Shows a series' plot, or the no-plot text, and an optional single cast line below it.
     */
    public static final void SeasonHeader(Series seriesInfo, y0.q_2 composer, int i) {
        composer.b0(-1932504337);
        int i2 = i | (composer.h(seriesInfo) ? 4 : 2);
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            DeviceType deviceType = (DeviceType) composer.j(AppThemes.LocalDeviceType);
            String plotText = seriesInfo.plot;
            // A plot counts as present when it is non-null and se.m_2.w0 returns false for it. It
            // is used as the text, and the same test selects primaryColor, or secondaryColor
            // otherwise.
            String displayPlot = (plotText != null && !se.m_2.w0(plotText)) ? plotText : null;
            
            if (displayPlot == null) {
                displayPlot = a5.i_2.m(composer, -1710790541, R.string.lib_no_plot, composer, false);
            } else {
                composer.Z(-1710791874);
                composer.p(false);
            }
            
            u2.o0_2 plotStyle = ((v0.w_2) composer.j(v0.x_2.a)).k_2;
            long plotColor;
            if (plotText != null && !se.m_2.w0(plotText)) {
                composer.Z(-1710784488);
                plotColor = ((ThemeColors) composer.j(AppThemes.LocalColors)).primaryColor;
            } else {
                composer.Z(-1710785603);
                plotColor = ((ThemeColors) composer.j(AppThemes.LocalColors)).secondaryColor;
            }
            composer.p(false);
            k1.m_2 companion = k1.m_2.a;
            
            v0.v_2.b(
                displayPlot, android.support.v4.media.session.b_2.O(companion, composer, 6), plotColor,
                0L, null, 0L, null, 0L, 2, false, 3, 0, plotStyle, composer, 0, 3120, 55288);
            
            // The cast line, after castSpacing, is shown only when the cast passes the same
            // se.m_2.w0 test.
            String castText = seriesInfo.cast;
            if (castText != null && !se.m_2.w0(castText)) {
                composer.Z(-1494362886);
                
                float spacing = ((GpSpacing) composer.j(AppThemes.LocalSpacing)).castSpacing;
                b0.b_2.d(a_2.h(companion, spacing), composer);
                
                String castTitle = m8.f_2.N(R.string.lib_cast, composer);
                // The label, ": " and the cast text are combined into one string shown in
                // tertiaryColor.
                String fullCastText = l3.a_2.k(castTitle, ": ", castText);
                u2.o0_2 castStyle = ((v0.w_2) composer.j(v0.x_2.a)).n;
                long castColor = ((ThemeColors) composer.j(AppThemes.LocalColors)).tertiaryColor;
                
                v0.v_2.b(
                    fullCastText, android.support.v4.media.session.b_2.O(companion, composer, 6), castColor,
                    0L, null, 0L, null, 0L, 2, false, 1, 0, castStyle, composer, 0, 3120, 55288);
            } else {
                composer.Z(-1509585901);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player4.DispatchLambda(seriesInfo, i, 14);
        }
    }

    /**
     * Rounds to one decimal place and drops a zero fraction. Example: 7.25 → Math.round(72.5) = 73
     * → 7.3 → "7.3". Also 7.96 → 80 → 8.0 → "8".
     */
    public static final String formatRating(double rating) {
        double roundedRating = Math.round(rating * 10) / 10.0;
        // A rounded value with no fractional part is cast to int, so the text has no trailing
        // ".0".
        if (roundedRating % 1.0 == 0.0) {
            return String.valueOf((int) roundedRating);
        }
        return String.valueOf(roundedRating);
    }

    /**
     * Builds the header info line from the optional year, rating, duration and genre, joined with
     * " · ". Each null or excluded field is simply left out.
     */
    public static final String buildInfoLine(Integer year, Double rating, Integer durationSeconds, String genre, y0.q_2 composer) {
        composer.Z(-1460588969);
        xd.b_2 parts = t3.a_2.g();
        
        // The year is added as a plain integer string with no label.
        if (year != null) {
            parts.add(String.valueOf(year.intValue()));
        }
        
        // Each branch passes its own key to composer.Z, and the shared composer.p(false) follows
        // either branch, so the calls stay paired.
        if (rating != null) {
            composer.Z(502442788);
            parts.add(m8.f_2.O(R.string.lib_rating, new Object[]{formatRating(rating.doubleValue())}, composer));
        } else {
            composer.Z(502442787);
        }
        composer.p(false);
        
        Integer durationInMinutes = null;
        // Zero or negative durations are treated like a missing one and add nothing.
        if (durationSeconds != null && durationSeconds.intValue() > 0) {
            durationInMinutes = durationSeconds;
        }
        
        if (durationInMinutes != null) {
            composer.Z(502548684);
            // Seconds are turned into whole minutes by integer division and passed to the
            // R.string.lib_minutes text. Example: 5400 → 90 and 5399 → 89.
            parts.add(m8.f_2.O(R.string.lib_minutes, new Object[]{Integer.valueOf(durationInMinutes.intValue() / 60)}, composer));
        } else {
            composer.Z(502548683);
        }
        composer.p(false);
        
        // The genre is added only when it is non-null and se.m_2.w0 returns false for it.
        if (genre != null) {
            String trimmedGenre = se.m_2.w0(genre) ? null : genre;
            if (trimmedGenre != null) {
                parts.add(trimmedGenre);
            }
        }
        
        List finalParts = t3.a_2.d(parts);
        // Example: year 2010, rating 7.25 and 5400 seconds give the year, the rating text built
        // from "7.3" and the minutes text built from 90, joined by " · ".
        String result = wd.m_2.P(finalParts, " · ", null, null, null, 62);
        
        // This composer.p(false) pairs with the composer.Z call at the top of the method, so the
        // helper's groups are closed before it returns.
        composer.p(false);
        return result;
    }
}
