/*
 * Supplies two kinds of header content, chosen by mode: mode 0 draws one channel tile for a list
 * position, and mode 1 draws the action buttons and optional plot for a movie detail header. Each
 * constructor fixes the mode and stores its arguments in shared untyped fields, so a field holds
 * different things per mode; title, for example, is a callback in mode 0 and the trailer string in
 * mode 1. g casts the fields back according to mode. Each callback it hands on is built once and
 * reused until one of its checked inputs changes.
 */
package app.channels;

import java.util.List;

import app.player.ui.PlayerUiUtils;

import app.design.AppThemes;
import app.design.GpSpacing;

import app.detail.DetailScreens;

import app.dispatch.SideEffectRunner;
import app.dispatch.SwitchedAction;

import app.library.LibraryViewModel;
import app.library.OfMovieDetail;

import app.model.Channel;
import app.model.ChannelId;
import app.model.Movie;

import app.playback.SwitchLambda;

import app.result.SearchUiUtils;

import app.settings.ui.ValueSetter;

import app.support.AppUtilsKt;

import app.ui.GpIconAliases;
import app.ui.StateViewsKt;

import bg.talvalia.gp.R;

public final class DetailHeaderContent implements je.f_2 {
    /**
     * 0 for the list constructor and 1 for the movie constructor; g treats any value other than 0
     * as the movie case.
     */
    public final int mode;
    public final Object items;
    public final Object onItemClick;
    public final Object title;
    public final Object onAction;
    public final Object extra;
    public final boolean showExtras;
    public final y0.w0_2 trailerState;
    /**
     * Mode 0 mapping: items are channel ids, onItemClick looks a Channel up by id, title is the
     * focus callback, onAction opens a channel, trailerState holds the selected index and extra
     * receives the selected id.
     */
    public DetailHeaderContent(List items, je.c_2 onItemClick, je.e_2 title, je.c_2 onAction, boolean showExtras, y0.c1_2 trailerState, je.c_2 extra) {
        this.mode = 0;
        this.items = items;
        this.onItemClick = onItemClick;
        this.title = title;
        this.onAction = onAction;
        this.showExtras = showExtras;
        this.trailerState = trailerState;
        this.extra = extra;
    }
    /**
     * Mode 1 mapping: items is the movie detail, onItemClick is the focus requester for the watch
     * button and onAction is the LibraryViewModel. extra is the Movie, title is the trailer string
     * or null, and trailerState is a boolean flag that hides the trailer card while it is true.
     */
    public DetailHeaderContent(OfMovieDetail items, p1.s_2 onItemClick, LibraryViewModel onAction, Movie extra, String title, y0.w0_2 trailerState, boolean showExtras) {
        this.mode = 1;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.extra = extra;
        this.title = title;
        this.trailerState = trailerState;
        this.showExtras = showExtras;
    }
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    List channelIds = (List) this.items;
                    je.c_2 channelLookup = (je.c_2) this.onItemClick;
                    je.e_2 onFocusChange = (je.e_2) this.title;
                    je.c_2 onOpen = (je.c_2) this.onAction;
                    y0.c1_2 selectedIndex = (y0.c1_2) this.trailerState;
                    je.c_2 onSelect = (je.c_2) this.extra;
                    int index = (Integer) obj;
                    y0.q_2 composer = (y0.q_2) obj2;
                    int changed = (Integer) obj3;
                    // When bits 1–2 are clear they record whether the index changed: 4 if
                    // composer.d(index) is true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.d(index) ? 4 : 2;
                    }
                    boolean isFirst = true;
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        ChannelId channelId = (ChannelId) wd.m_2.L(index, channelIds);
                        String id;
                        // A null channelId, or one whose value is null, leads to the branch that
                        // only calls Z(91030980) and draws nothing.
                        if (channelId != null) {
                            id = channelId.value;
                        } else {
                            id = null;
                        }
                        if (id != null) {
                            composer.Z(94081256);
                            Channel channel = (Channel) channelLookup.b(new ChannelId(id));
                            // Only index 0 is marked first; every other position passes false.
                            if (index != 0) {
                                isFirst = false;
                            }
                            // Each callback below is rebuilt and stored only when one of its
                            // captured inputs changes or the stored value is the y0.m_2.a marker.
                            // The id is compared as a freshly wrapped ChannelId each time.
                            boolean focusInvalid = composer.f(onFocusChange) | composer.f(new ChannelId(id));
                            Object rememberedFocus = composer.O();
                            y0.s0_2 empty = y0.m_2.a;
                            if (focusInvalid || rememberedFocus == empty) {
                                rememberedFocus = new SwitchLambda(20, onFocusChange, id);
                                composer.k0(rememberedFocus);
                            }
                            je.c_2 focusCallback = (je.c_2) rememberedFocus;
                            boolean openInvalid = composer.f(onOpen) | composer.f(new ChannelId(id));
                            Object rememberedOpen = composer.O();
                            if (openInvalid || rememberedOpen == empty) {
                                rememberedOpen = new SideEffectRunner(29, onOpen, id);
                                composer.k0(rememberedOpen);
                            }
                            je.a_2 openAction = (je.a_2) rememberedOpen;
                            boolean showExtras = this.showExtras;
                            // (changed & 0xe) == 4 adds the index to the check, because
                            // DismissibleAction captures the index and would otherwise write an
                            // old one into selectedIndex.
                            boolean selectInvalid = composer.g(showExtras) | composer.f(selectedIndex) | (changed & 0xe) == 4 | composer.f(onSelect) | composer.f(new ChannelId(id));
                            Object rememberedSelect = composer.O();
                            if (selectInvalid || rememberedSelect == empty) {
                                // DismissibleAction acts only when showExtras is false: it then
                                // stores index in selectedIndex and passes the id to onSelect.
                                rememberedSelect = new DismissibleAction(showExtras, index, onSelect, id, selectedIndex);
                                composer.k0(rememberedSelect);
                            }
                            SearchUiUtils.ChannelTile(channel, isFirst, focusCallback, openAction, (je.a_2) rememberedSelect, composer, 0);
                        } else {
                            composer.Z(91030980);
                        }
                        // Runs after either branch, so one p(false) follows whichever Z call was
                        // made.
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return vd.z_2.a;
                }
            default:
                {
                    OfMovieDetail detail = (OfMovieDetail) this.items;
                    p1.s_2 focusRequester = (p1.s_2) this.onItemClick;
                    LibraryViewModel connectionState = (LibraryViewModel) this.onAction;
                    Movie movie = (Movie) this.extra;
                    String trailer = (String) this.title;
                    b0.x_2 headerScope = (b0.x_2) obj;
                    y0.q_2 composer = (y0.q_2) obj2;
                    int changed = (Integer) obj3;
                    ke.k.e(headerScope, "$this$GpDetailHeader");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // A resumeMs above zero picks lib_continue, while zero or a negative value
                        // picks lib_watch; for example, 120000 shows the continue label.
                        String watchLabel = AppUtilsKt.stringResource(detail.resumeMs > 0L ? R.string.lib_continue : R.string.lib_watch, composer);
                        x1.e_2 playIcon = GpIconAliases.playIcon;
                        k1.m_2 modifierCompanion = k1.m_2.a;
                        // The watch button is the only element here that receives the focus
                        // requester.
                        k1.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
                        boolean watchInvalid = composer.h(connectionState) | composer.h(movie) | composer.h(detail);
                        Object rememberedWatch = composer.O();
                        y0.s0_2 empty = y0.m_2.a;
                        if (watchInvalid || rememberedWatch == empty) {
                            // Rebuilt whenever connectionState, movie or detail changes, since
                            // SwitchedAction captures all three.
                            rememberedWatch = new SwitchedAction(connectionState, movie, detail, 14);
                            composer.k0(rememberedWatch);
                        }
                        StateViewsKt.showTextButton(24576, 8, watchLabel, (je.a_2) rememberedWatch, focusModifier, playIcon, composer, false, true);
                        y0.n2_2 localSpacing = AppThemes.LocalSpacing;
                        b0.b_2.d(androidx.compose.foundation.layout.a_2.h(modifierCompanion, ((GpSpacing) composer.j(localSpacing)).s), composer);
                        // The restart card uses the same resumeMs test as the watch label, so the
                        // continue label and the restart card always appear together.
                        if (detail.resumeMs > 0L) {
                            composer.Z(-101348862);
                            String restartLabel = AppUtilsKt.stringResource(R.string.lib_watch_from_start, composer);
                            x1.e_2 replayIcon = GpIconAliases.replayIcon;
                            boolean restartInvalid = composer.h(connectionState) | composer.h(movie);
                            Object rememberedRestart = composer.O();
                            if (restartInvalid || rememberedRestart == empty) {
                                rememberedRestart = new MultiActionRunnable(9, connectionState, movie);
                                composer.k0(rememberedRestart);
                            }
                            PlayerUiUtils.TitledActionCard(restartLabel, (je.a_2) rememberedRestart, null, replayIcon, null, null, false, false, false, false, composer, 12582912, 884);
                        } else {
                            composer.Z(-112283740);
                        }
                        composer.p(false);
                        y0.w0_2 trailerState;
                        // The trailer card needs a non-null trailer and a trailerState of false.
                        // trailerState is read only when trailer is non-null, because &&
                        // short-circuits.
                        if (trailer != null && !(Boolean) (trailerState = this.trailerState).getValue()) {
                            composer.Z(-100647425);
                            String trailerLabel = AppUtilsKt.stringResource(R.string.lib_trailer, composer);
                            boolean trailerInvalid = composer.f(trailerState);
                            Object rememberedTrailer = composer.O();
                            if (trailerInvalid || rememberedTrailer == empty) {
                                // ValueSetter captures trailerState and is rebuilt only when
                                // composer.f(trailerState) reports a change.
                                rememberedTrailer = new ValueSetter(trailerState, 20);
                                composer.k0(rememberedTrailer);
                            }
                            PlayerUiUtils.TitledActionCard(trailerLabel, (je.a_2) rememberedTrailer, null, playIcon, null, null, false, false, false, false, composer, 12582912, 884);
                        } else {
                            // All three optional blocks use the key -112283740 for their hidden
                            // case, and each is followed by its own p(false).
                            composer.Z(-112283740);
                        }
                        composer.p(false);
                        // showExtras adds a gap of spacing m and the plot section below the
                        // buttons.
                        if (this.showExtras) {
                            composer.Z(-100389319);
                            b0.b_2.d(androidx.compose.foundation.layout.a_2.h(modifierCompanion, ((GpSpacing) composer.j(localSpacing)).m), composer);
                            DetailScreens.PlotSection(movie, composer, 0);
                        } else {
                            composer.Z(-112283740);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return vd.z_2.a;
                }
        }
    }
}
