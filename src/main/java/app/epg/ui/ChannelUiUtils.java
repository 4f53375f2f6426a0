/*
 * Builds the live channel list screen and a library filter panel as composable functions, and adds
 * small helpers for buffered channels, sets and series episodes. ChannelListScreen is the entry
 * point: it gets a LivePlayerViewModel, builds callbacks bound to it and passes them to
 * ChannelListContent. ChannelListContent draws ChannelGroupTabs above a refreshable
 * ChannelListBody. Three values held by ChannelListScreen (the detail channel, the menu group and
 * a profiles flag) decide whether ProgramDetailSheet and ProfilePickerDialog are shown, and which
 * group RailMenuHost receives. Each composable works out per-parameter change bits, runs its body
 * only when the check passes, and then registers a restart object holding its original arguments.
 * The set and episode helpers are plain functions that return new collections and keep no shared
 * state.
 */
package app.epg.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.ChannelCallback;

import app.archive.ArchiveRules;

import app.channels.MultiActionRunnable;

import app.design.AppThemes;
import app.design.GpSpacing;

import app.detail.HubAction;
import app.detail.LibraryScreen;

import app.epg.grid.ChannelListBody;
import app.epg.grid.ChannelListRestart;

import app.feed.ChannelActionHandler;
import app.feed.ChannelFocusHandler;
import app.feed.LiveGroupTab;
import app.feed.LivePlayerViewModel;
import app.feed.LiveUiState;

import app.library.LibraryMovieTarget;
import app.library.LibrarySeriesTarget;
import app.library.LibraryViewModel;

import app.live.LivePlaybackKt;
import app.live.OffsetMapper;

import app.model.Channel;
import app.model.ChannelId;
import app.model.ArchiveWindow;
import app.model.Episode;
import app.model.NowNext;
import app.model.ParentalSettings;
import app.model.Season;
import app.model.Series;
import app.model.SourceProfile;

import app.overlay.RailMenuKt;

import app.playback2.EpisodeRef;
import app.playback2.ValueComparator;

import app.refs.MethodReference;

import app.screens.ChannelResolver;
import app.screens.ParamActionTask;
import app.screens.ScreenContentLambda;
import app.screens.StateObserver;
import app.screens.StateReader;
import app.screens.TabActionHandler;

import app.state.StateLambda;

import app.sync2.ActiveFlagEffect;
import app.sync2.CloseCallbackEffect;
import app.sync2.MovieTargetEffect;
import app.sync2.SeriesTargetEffect;
import app.sync2.SyncStepInvoker;

import app.ui.ChannelRowComposablesKt;
import app.ui.DispatchLambda;
import app.ui.StateViewsKt;

import app.ui.helpers.UiHelpers;

import app.ui2.LiveUiKt;
import app.ui2.SetStateAction;

import b0.e1_2;
import b0.g1_2;
import b0.h0_2;

import bg.talvalia.gp.R;

import h2.o0_2;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import y0.k1_2;
import y0.m2;
import y0.n2_2;
import y0.p1_2;
import y0.s0_2;

public abstract class ChannelUiUtils {
    // Bits 1 and 2 of defaults mark an omitted capacity and an omitted overflow policy.
    public static xe.h_2 createChannel(int capacity, int defaults, xe.a_2 onBufferOverflow) {
        // When bit 1 is set the passed capacity is discarded. For example, defaults 3 with any
        // capacity gives capacity 0 and SUSPEND, which returns xe.h_2(0).
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaults & 2;
        xe.a_2 suspend = xe.a_2.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        // The sentinels -2, -1, 0 and Integer.MAX_VALUE each take their own branch. Every other
        // value, including other negative numbers, reaches the innermost branch unchanged. For
        // example, capacity 5 gives xe.h_2(5) with SUSPEND and xe.r_2(5, DROP_OLDEST) with
        // DROP_OLDEST.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new xe.h_2(capacity);
                        }
                        return new xe.r_2(capacity, onBufferOverflow);
                    }
                    // Integer.MAX_VALUE ignores onBufferOverflow entirely, so a non-suspend policy
                    // still yields xe.h_2(Integer.MAX_VALUE).
                    return new xe.h_2(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == suspend) {
                    return new xe.h_2(0);
                }
                // Zero capacity combined with a non-suspend policy is raised to a one-slot xe.r_2,
                // so the chosen policy has a slot to act on.
                return new xe.r_2(1, onBufferOverflow);
            }
            // Capacity -1 accepts only the suspend policy and always produces a one-slot xe.r_2
            // with DROP_OLDEST. Any other policy throws IllegalArgumentException.
            if (onBufferOverflow != suspend) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            xe.a_2 dropOldest = xe.a_2.DROP_OLDEST;
            return new xe.r_2(1, dropOldest);
        }
        // Capacity -2 with suspend takes its size from xe.k.b. With any other policy it falls back
        // to a one-slot xe.r_2 using that policy.
        if (onBufferOverflow == suspend) {
            Object channelMarker = xe.h_2.i;
            xe.l_2.f.getClass();
            int defaultCapacity = xe.k.b;
            return new xe.h_2(defaultCapacity);
        }
        return new xe.r_2(1, onBufferOverflow);
    }

    /**
     * Draws a horizontally scrollable row with one chip per group, an optional profile chip and a
     * trailing gap. Each parameter owns a 3-bit slot in changed and dirty: groups uses bits 1-3
     * (mask 6), selectedId 0x30, onSelect 0x180, profileName 0x6000 and onProfileClick 0x30000. A
     * slot is compared here only when the caller left it zero. The compared slot gets the higher
     * bit when the value differs and the lower bit when it is the same; for example, an unchanged
     * selectedId adds 16.
     */
    public static final void ChannelGroupTabs(List groups, String selectedId, je.c_2 onSelect, je.c_2 onLongSelect,
            String profileName, je.a_2 onProfileClick, y0.q_2 composer, int changed) {
        composer.b0(-968646401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(groups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(profileName) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onProfileClick) ? 131072 : 65536;
        }
        // The second argument is false only when dirty masked with 0x12093 equals 0x12092. That
        // means bit 0 is clear and the "same" bits 2, 16, 128, 8192 and 65536 are set for groups,
        // selectedId, onSelect, profileName and onProfileClick.
        if (composer.R(dirty & 1, (0x12093 & dirty) != 73874)) {
            v.q1_2 scrollState = t3.a_2.q(composer);
            n2_2 spacingLocal = AppThemes.LocalSpacing;
            // Both the row height and the horizontal gap come from the GpSpacing read through
            // AppThemes.LocalSpacing, so theme spacing changes resize the whole tab row.
            float rowHeight = ((GpSpacing) composer.j(spacingLocal)).rowHeight;
            k1.m_2 emptyModifier = k1.m_2.a;
            // The row modifier combines rowHeight, the remembered scrollState and the gap taken
            // from LocalSpacing.
            k1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.o(t3.a_2.r(androidx.compose.foundation.layout.a_2.h(emptyModifier,
                    rowHeight), scrollState, false), ((GpSpacing) composer.j(spacingLocal)).gap, 0.0F, 2);
            k1.g_2 verticalAlignment = k1.c_2.r;
            g1_2 measurePolicy = e1_2.a(b0.h_2.a, verticalAlignment, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            k1.p_2 materialized = k1.a_2.c(rowModifier, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(measurePolicy, j2.j_2.f, composer);
            y0.b_2.z(localMap, j2.j_2.e, composer);
            j2.h_2 setCompoundKey = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), compoundKey)) {
                l3.a_2.v(compoundKey, composer, compoundKey, setCompoundKey);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);
            composer.Z(-1950438482);
            // Groups are drawn in list order. A group with a null title falls back to a string
            // resource chosen by its kind ordinal: 0 all, 1 favorites, 2 recent, 3 with archive, 4
            // categories. Any other ordinal throws a5.a1_2. For example, a null-titled group of
            // ordinal 2 shows R.string.live_group_recent.
            for (LiveGroupTab group : (List<LiveGroupTab>) groups) {
                String title = group.title;
                if (title == null) {
                    composer.Z(-363444921);
                    int ordinal = group.kind.ordinal();
                    int titleRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new a5.a1_2(0);
                                    }
                                    titleRes = R.string.live_group_categories;
                                } else {
                                    titleRes = R.string.live_group_with_archive;
                                }
                            } else {
                                titleRes = R.string.live_group_recent;
                            }
                        } else {
                            titleRes = R.string.live_group_favorites;
                        }
                    } else {
                        titleRes = R.string.live_group_all;
                    }
                    title = m8.f_2.N(titleRes, composer);
                } else {
                    composer.Z(-363445324);
                }
                composer.p(false);
                // A chip is marked selected by comparing group.key with selectedId. A null
                // selectedId therefore marks only a group whose key is also null.
                boolean selected = ke.k.a(group.key, selectedId);
                // (dirty & 0x380) == 256 tests onSelect's "different" bit. Together with the group
                // check, it decides whether a new MultiActionRunnable wrapping onSelect and this
                // group replaces the stored click handler.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.f(group);
                Object onClick = composer.O();
                if (clickChanged || onClick == y0.m_2.a) {
                    onClick = new MultiActionRunnable(16, onSelect, group);
                    composer.k0(onClick);
                }
                ChannelRowComposablesKt.actionChip(title, selected, (je.a_2) onClick,
                        androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, 0.0F, ((GpSpacing) composer.j(AppThemes.LocalSpacing)).gap, 0.0F, 11),
                        null, null, false, composer, 0, 240);
            }
            composer.p(false);
            // The profile chip's flags move profileName's slot down to slot 0 (dirty >> 12 & 0xe,
            // e.g. 0x6000 becomes 6). They move onProfileClick's slot to slot 2 (dirty >> 9 &
            // 0x380, e.g. 0x30000 becomes 0x180). 0x30 marks the constant false as unchanged.
            if (profileName != null) {
                composer.Z(-333641348);
                ChannelRowComposablesKt.actionChip(profileName, false, onProfileClick,
                        androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, 0.0F, ((GpSpacing) composer.j(AppThemes.LocalSpacing)).gap, 0.0F, 11),
                        null, null, false, composer, dirty >> 12 & 0xe | 0x30 | dirty >> 9 & 0x380, 240);
            } else {
                composer.Z(-344983969);
            }
            composer.p(false);
            // After all chips, an element sized by the spacing gap closes the row, so the last
            // chip keeps a margin at the scroll end.
            b0.b_2.d(androidx.compose.foundation.layout.a_2.w(emptyModifier, ((GpSpacing) composer.j(AppThemes.LocalSpacing)).gap), composer);
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart object captures the original changed value, not dirty, so a later re-run
        // recomputes every comparison from scratch.
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(groups, selectedId, onSelect, onLongSelect, profileName, onProfileClick, changed);
        }
    }

    /**
     * Gets a LibraryViewModel from the nearest ViewModelStoreOwner and pushes onClose, active,
     * movieTarget and seriesTarget into it through four effects before drawing
     * LibraryScreen.Screen. Bits 4, 8 and 0x10 of defaults mark omitted movieTarget, seriesTarget
     * and active. Inside the body these become null, null and false. The modifier slot is always
     * forced to 6, so modifier is never compared.
     */
    public static final void FilterPanel(k1.p_2 modifier, je.a_2 onClose, LibraryMovieTarget movieTarget,
            LibrarySeriesTarget seriesTarget, boolean active, y0.q_2 composer, int changed, int defaults) {
        composer.b0(-204561542);
        // onClose is the only parameter compared unconditionally, giving 32 when it differs and 16
        // otherwise.
        int dirty = changed | 6 | (composer.h(onClose) ? 32 : 16);
        int movieDefault = defaults & 4;
        int dirtyMovie;
        LibraryMovieTarget movie;
        if (movieDefault != 0) {
            // An omitted argument sets both bits of its slot (0x180 here, 0xc00 and 0x6000 below),
            // so it never counts as changed.
            dirtyMovie = dirty | 0x180;
            movie = movieTarget;
        } else {
            movie = movieTarget;
            dirtyMovie = dirty | (composer.f(movieTarget) ? 256 : 128);
        }
        int seriesDefault = defaults & 8;
        int dirtyAll;
        LibrarySeriesTarget series;
        if (seriesDefault != 0) {
            dirtyAll = dirtyMovie | 0xc00;
            series = seriesTarget;
        } else {
            series = seriesTarget;
            dirtyAll = dirtyMovie | (composer.f(seriesTarget) ? 2048 : 1024);
        }
        int activeDefault = defaults & 0x10;
        if (activeDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.g(active) ? 16384 : 8192;
        }
        boolean seriesFlag = true;
        k1.p_2 resultModifier;
        // Bit 0 must be clear and the masked value 0x2493 must equal 0x2492 for the second
        // argument to be false. That requires the "same" bit in each of the modifier, onClose,
        // movie, series and active slots.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (movieDefault != 0) {
                movie = null;
            }
            if (seriesDefault != 0) {
                series = null;
            }
            if (activeDefault != 0) {
                active = false;
            }
            composer.a0(1890788296);
            ViewModelStoreOwner owner = q4.a_2.a(composer);
            // Without a ViewModelStoreOwner in scope, the panel throws instead of creating a
            // detached view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            qd.e_2 factory = wf.d_2.u(owner, composer);
            composer.a0(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; all others use p4.a_2.b.
            p4.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : p4.a_2.b;
            ViewModel model = a.a_2.c0(LibraryViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            LibraryViewModel viewModel = (LibraryViewModel) model;
            // The close effect receives onCloseState, derived from onClose, rather than onClose
            // itself. This lets the effect stay keyed only on viewModel.
            y0.w0_2 onCloseState = y0.b_2.y(onClose, composer);
            boolean closeChanged = composer.h(viewModel) | composer.f(onCloseState);
            Object closeEffect = composer.O();
            s0_2 empty = y0.m_2.a;
            if (closeChanged || closeEffect == empty) {
                closeEffect = new CloseCallbackEffect(viewModel, onCloseState, null, 0);
                composer.k0(closeEffect);
            }
            y0.b_2.h(viewModel, (je.e_2) closeEffect, composer);
            Boolean activeKey = active;
            // 16384 is the "different" bit of the active slot. A new ActiveFlagEffect is built
            // when active changed, when viewModel changed, or when nothing is stored yet.
            boolean activeChanged = (0xe000 & dirtyAll) == 16384 | composer.h(viewModel);
            Object activeEffect = composer.O();
            if (activeChanged || activeEffect == empty) {
                activeEffect = new ActiveFlagEffect(active, viewModel, null, 0);
                composer.k0(activeEffect);
            }
            y0.b_2.g(viewModel, activeKey, (je.e_2) activeEffect, composer);
            boolean movieChanged = (dirtyAll & 0x380) == 256 | composer.h(viewModel);
            Object movieEffect = composer.O();
            if (movieChanged || movieEffect == empty) {
                movieEffect = new MovieTargetEffect(movie, viewModel, null, 0);
                composer.k0(movieEffect);
            }
            y0.b_2.g(viewModel, movie, (je.e_2) movieEffect, composer);
            // seriesFlag is always true, so this term reduces to (dirtyAll & 0x1c00) == 2048, the
            // "different" bit of the series slot.
            boolean seriesChanged = ((dirtyAll & 0x1c00) != 2048 ? false : seriesFlag) | composer.h(viewModel);
            Object seriesEffect = composer.O();
            if (seriesChanged || seriesEffect == empty) {
                seriesEffect = new SeriesTargetEffect(series, viewModel, null, 0);
                composer.k0(seriesEffect);
            }
            y0.b_2.g(viewModel, series, (je.e_2) seriesEffect, composer);
            k1.m_2 emptyModifier = k1.m_2.a;
            LibraryScreen.Screen(viewModel, emptyModifier, composer, 48);
            // After the body runs, resultModifier is k1.m_2.a rather than the passed modifier. The
            // restart object is then built with that value. Only the else branch keeps the
            // caller's modifier.
            resultModifier = emptyModifier;
        } else {
            composer.U();
            resultModifier = modifier;
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            // The last argument 0 sets this restart object apart from the one built by
            // FilterPanelAlt, which passes 1.
            scope.d = new SyncStepInvoker(resultModifier, onClose, movie, series, active, changed, defaults, 0);
        }
    }

    /**
     * Same flow as FilterPanel: same default bits, same masks, and the same effects on a
     * LibraryViewModel followed by LibraryScreen.Screen. It differs only in the group key
     * -1421262318 and in building every effect and the restart object with tag 1 instead of 0.
     */
    public static final void FilterPanelAlt(k1.p_2 modifier, je.a_2 onClose, LibraryMovieTarget movieTarget,
            LibrarySeriesTarget seriesTarget, boolean active, y0.q_2 composer, int changed, int defaults) {
        composer.b0(-1421262318);
        int dirty = changed | 6 | (composer.h(onClose) ? 32 : 16);
        int movieDefault = defaults & 4;
        int dirtyMovie;
        LibraryMovieTarget movie;
        if (movieDefault != 0) {
            dirtyMovie = dirty | 0x180;
            movie = movieTarget;
        } else {
            movie = movieTarget;
            dirtyMovie = dirty | (composer.f(movieTarget) ? 256 : 128);
        }
        int seriesDefault = defaults & 8;
        int dirtyAll;
        LibrarySeriesTarget series;
        if (seriesDefault != 0) {
            dirtyAll = dirtyMovie | 0xc00;
            series = seriesTarget;
        } else {
            series = seriesTarget;
            dirtyAll = dirtyMovie | (composer.f(seriesTarget) ? 2048 : 1024);
        }
        int activeDefault = defaults & 0x10;
        if (activeDefault != 0) {
            // As in FilterPanel, an omitted active sets 0x6000 so it is never compared. A passed
            // active is compared only if the caller left its slot zero.
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.g(active) ? 16384 : 8192;
        }
        boolean seriesFlag = true;
        k1.p_2 resultModifier;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (movieDefault != 0) {
                movie = null;
            }
            if (seriesDefault != 0) {
                series = null;
            }
            if (activeDefault != 0) {
                active = false;
            }
            composer.a0(1890788296);
            ViewModelStoreOwner owner = q4.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            qd.e_2 factory = wf.d_2.u(owner, composer);
            composer.a0(1729797275);
            p4.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : p4.a_2.b;
            ViewModel model = a.a_2.c0(LibraryViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            LibraryViewModel viewModel = (LibraryViewModel) model;
            y0.w0_2 onCloseState = y0.b_2.y(onClose, composer);
            boolean closeChanged = composer.h(viewModel) | composer.f(onCloseState);
            Object closeEffect = composer.O();
            s0_2 empty = y0.m_2.a;
            if (closeChanged || closeEffect == empty) {
                closeEffect = new CloseCallbackEffect(viewModel, onCloseState, null, 1);
                composer.k0(closeEffect);
            }
            y0.b_2.h(viewModel, (je.e_2) closeEffect, composer);
            Boolean activeKey = active;
            boolean activeChanged = (0xe000 & dirtyAll) == 16384 | composer.h(viewModel);
            Object activeEffect = composer.O();
            if (activeChanged || activeEffect == empty) {
                activeEffect = new ActiveFlagEffect(active, viewModel, null, 1);
                composer.k0(activeEffect);
            }
            y0.b_2.g(viewModel, activeKey, (je.e_2) activeEffect, composer);
            boolean movieChanged = (dirtyAll & 0x380) == 256 | composer.h(viewModel);
            Object movieEffect = composer.O();
            if (movieChanged || movieEffect == empty) {
                movieEffect = new MovieTargetEffect(movie, viewModel, null, 1);
                composer.k0(movieEffect);
            }
            y0.b_2.g(viewModel, movie, (je.e_2) movieEffect, composer);
            // seriesFlag is always true here as well, so only the series "different" bit 2048 and
            // a changed viewModel can rebuild SeriesTargetEffect.
            boolean seriesChanged = ((dirtyAll & 0x1c00) != 2048 ? false : seriesFlag) | composer.h(viewModel);
            Object seriesEffect = composer.O();
            if (seriesChanged || seriesEffect == empty) {
                seriesEffect = new SeriesTargetEffect(series, viewModel, null, 1);
                composer.k0(seriesEffect);
            }
            y0.b_2.g(viewModel, series, (je.e_2) seriesEffect, composer);
            k1.m_2 emptyModifier = k1.m_2.a;
            LibraryScreen.Screen(viewModel, emptyModifier, composer, 48);
            resultModifier = emptyModifier;
        } else {
            composer.U();
            resultModifier = modifier;
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SyncStepInvoker(resultModifier, onClose, movie, series, active, changed, defaults, 1);
        }
    }

    /**
     * Resolves the channel's current program through nowNextOf and derives hasArchive, playing and
     * unlocked from it and from state. It then passes these to LiveUiKt.ChannelDetailSheet
     * together with the ten ChannelActionHandler instances (tags 0 to 9), the four
     * ChannelFocusHandler instances (tags 0 to 3) and one ChannelCallback. Every handler is
     * rebuilt when viewModel or channel changes.
     */
    public static final void ProgramDetailSheet(LivePlayerViewModel viewModel, LiveUiState state, Channel channel,
            je.c_2 nowNextOf, je.a_2 onDismiss, y0.q_2 composer, int changed) {
        ke.k.e(state, "state");
        ke.k.e(nowNextOf, "nowNextOf");
        ke.k.e(onDismiss, "onDismiss");
        composer.b0(-1147845009);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(channel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(nowNextOf) ? 2048 : 1024;
        }
        // program stays null unless a NowNext is found below. The fifth slot of dirty is filled by
        // comparing a constant null.
        ArchiveWindow program = null;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        // The second argument is false only when dirty masked with 0x12493 equals 0x12492. This
        // needs bit 0 clear and the "same" bit set in all six parameter slots.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            String channelId = channel.id;
            // The lookup key is a ChannelId built from channel.id. A null NowNext leaves program
            // null, which also makes hasArchive false.
            NowNext nowNext = (NowNext) nowNextOf.b(new ChannelId(channelId));
            if (nowNext != null) {
                program = nowNext.current;
            }
            // Short-circuit order matters: ArchiveRules.hasArchive is only called with a non-null
            // program.
            boolean hasArchive = program != null && ArchiveRules.hasArchive(program);
            List favorites = state.favoriteGroups;
            // The second list handed to the sheet is state.categories, while favoriteGroups is the
            // first.
            List recents = state.categories;
            boolean playing;
            // playing is true whenever state.playing holds any value, whatever that value is.
            if (state.playing != null) {
                playing = true;
            } else {
                playing = false;
            }
            ParentalSettings parental = state.parental;
            ke.k.e(parental, "parental");
            // unlocked is the plain negation of parental.enabled, so the sheet treats controls as
            // open whenever parental settings are off.
            boolean unlocked = !parental.enabled;
            boolean handler0Changed = composer.h(viewModel) | composer.h(channel);
            Object handler0 = composer.O();
            s0_2 empty = y0.m_2.a;
            if (handler0Changed || handler0 == empty) {
                handler0 = new ChannelActionHandler(viewModel, channel, 0);
                composer.k0(handler0);
            }
            je.c_2 channelHandler0 = (je.c_2) handler0;
            boolean handler8Changed = composer.h(viewModel) | composer.h(channel);
            Object handler8 = composer.O();
            if (handler8Changed || handler8 == empty) {
                handler8 = new ChannelActionHandler(viewModel, channel, 8);
                composer.k0(handler8);
            }
            je.c_2 channelHandler8 = (je.c_2) handler8;
            boolean handler9Changed = composer.h(viewModel) | composer.h(channel);
            Object handler9 = composer.O();
            if (handler9Changed || handler9 == empty) {
                handler9 = new ChannelActionHandler(viewModel, channel, 9);
                composer.k0(handler9);
            }
            je.c_2 channelHandler9 = (je.c_2) handler9;
            boolean focus3Changed = composer.h(viewModel) | composer.h(channel);
            Object focus3 = composer.O();
            if (focus3Changed || focus3 == empty) {
                focus3 = new ChannelFocusHandler(viewModel, channel, 3);
                composer.k0(focus3);
            }
            je.a_2 focusHandler3 = (je.a_2) focus3;
            boolean handler1Changed = composer.h(viewModel) | composer.h(channel);
            Object handler1 = composer.O();
            if (handler1Changed || handler1 == empty) {
                handler1 = new ChannelActionHandler(viewModel, channel, 1);
                composer.k0(handler1);
            }
            je.c_2 channelHandler1 = (je.c_2) handler1;
            // The callback is rebuilt on the "different" bit 16384 of slot 4 or on a changed
            // channel. Unlike the handlers, it does not depend on viewModel.
            boolean callbackChanged = (0xe000 & dirty) == 16384 | composer.h(channel);
            Object callback = composer.O();
            if (callbackChanged || callback == empty) {
                callback = new ChannelCallback(channel);
                composer.k0(callback);
            }
            je.a_2 channelCallback = (je.a_2) callback;
            boolean handler2Changed = composer.h(viewModel) | composer.h(channel);
            Object handler2 = composer.O();
            if (handler2Changed || handler2 == empty) {
                handler2 = new ChannelActionHandler(viewModel, channel, 2);
                composer.k0(handler2);
            }
            je.c_2 channelHandler2 = (je.c_2) handler2;
            boolean focus0Changed = composer.h(viewModel) | composer.h(channel);
            Object focus0 = composer.O();
            if (focus0Changed || focus0 == empty) {
                focus0 = new ChannelFocusHandler(viewModel, channel, 0);
                composer.k0(focus0);
            }
            je.a_2 focusHandler0 = (je.a_2) focus0;
            boolean handler3Changed = composer.h(viewModel) | composer.h(channel);
            Object handler3 = composer.O();
            if (handler3Changed || handler3 == empty) {
                handler3 = new ChannelActionHandler(viewModel, channel, 3);
                composer.k0(handler3);
            }
            je.c_2 channelHandler3 = (je.c_2) handler3;
            boolean handler4Changed = composer.h(viewModel) | composer.h(channel);
            Object handler4 = composer.O();
            if (handler4Changed || handler4 == empty) {
                handler4 = new ChannelActionHandler(viewModel, channel, 4);
                composer.k0(handler4);
            }
            je.c_2 channelHandler4 = (je.c_2) handler4;
            boolean handler5Changed = composer.h(viewModel) | composer.h(channel);
            Object handler5 = composer.O();
            if (handler5Changed || handler5 == empty) {
                handler5 = new ChannelActionHandler(viewModel, channel, 5);
                composer.k0(handler5);
            }
            je.c_2 channelHandler5 = (je.c_2) handler5;
            boolean focus1Changed = composer.h(viewModel) | composer.h(channel);
            Object focus1 = composer.O();
            if (focus1Changed || focus1 == empty) {
                focus1 = new ChannelFocusHandler(viewModel, channel, 1);
                composer.k0(focus1);
            }
            je.a_2 focusHandler1 = (je.a_2) focus1;
            boolean handler6Changed = composer.h(viewModel) | composer.h(channel);
            Object handler6 = composer.O();
            if (handler6Changed || handler6 == empty) {
                handler6 = new ChannelActionHandler(viewModel, channel, 6);
                composer.k0(handler6);
            }
            je.c_2 channelHandler6 = (je.c_2) handler6;
            boolean handler7Changed = composer.h(viewModel) | composer.h(channel);
            Object handler7 = composer.O();
            if (handler7Changed || handler7 == empty) {
                handler7 = new ChannelActionHandler(viewModel, channel, 7);
                composer.k0(handler7);
            }
            je.c_2 channelHandler7 = (je.c_2) handler7;
            boolean focus2Changed = composer.h(viewModel) | composer.h(channel);
            Object focus2 = composer.O();
            if (focus2Changed || focus2 == empty) {
                focus2 = new ChannelFocusHandler(viewModel, channel, 2);
                composer.k0(focus2);
            }
            // The flags move channel's slot (bits 7-9) down to slot 0 through dirty >> 6 & 0xe.
            // They move onDismiss's slot (bits 16-18) up through dirty << 3 & 0x380000; for
            // example, 0x30000 becomes 0x180000.
            LiveUiKt.ChannelDetailSheet(channel, favorites, recents, playing, hasArchive, channelHandler0, onDismiss,
                    channelHandler8, channelHandler9, focusHandler3, channelHandler1, channelCallback, false,
                    channelHandler2, focusHandler0, channelHandler3, channelHandler4, channelHandler5, focusHandler1,
                    channelHandler6, unlocked, channelHandler7, (je.a_2) focus2, composer,
                    dirty >> 6 & 0xe | dirty << 3 & 0x380000);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps the original changed value, so a re-run repeats every
            // comparison above.
            scope.d = new h0_2(viewModel, state, channel, nowNextOf, onDismiss, changed, 9);
        }
    }

    /**
     * Lays out a column that holds ChannelGroupTabs on top and a box below it. The box contains a
     * RefreshContainer whose content is a ChannelListBody built from state and most of the
     * callbacks. The profile chip name is resolved here from state.profiles and state.profileId.
     * zone is only handed on to the restart object.
     */
    public static final void ChannelListContent(LiveUiState state, je.c_2 onSelect, je.a_2 onPlay, ZoneId zone,
            int selectedIndex, je.c_2 onSelectedIndex, je.c_2 onSelectedGroup, je.c_2 onSelectChannel,
            je.e_2 onVisibleRange, je.a_2 onRefresh, je.c_2 onShowDetails, je.c_2 onGroupMenu,
            je.a_2 onShowProfiles, k1.p_2 modifier, y0.q_2 composer, int changed, int changed1) {
        composer.b0(-1616274082);
        // changed holds ten 3-bit slots after bit 0: state at bits 1-3, onSelect at 4-6, onPlay at
        // 7-9, zone at 10-12, selectedIndex at 13-15, and so on up to onRefresh at 28-30. The
        // remaining parameters go into changed1.
        int stateBits = changed | (composer.f(state) ? 4 : 2);
        boolean onSelectChanged = composer.h(onSelect);
        int sameBitSecond = 16;
        int withOnSelect = stateBits | (onSelectChanged ? 32 : 16);
        boolean onPlayChanged = composer.h(onPlay);
        int sameBitThird = 128;
        int withOnPlay = withOnSelect | (onPlayChanged ? 256 : 128);
        boolean indexChanged = composer.d(selectedIndex);
        int differentBitFifth = 16384;
        // These slots are ORed in without first checking whether the caller already set them.
        // Caller bits and computed bits can therefore combine in the same slot.
        int dirty = withOnPlay | (indexChanged ? 16384 : 8192) | (composer.h(onSelectedIndex) ? 131072 : 65536)
                | (composer.h(onSelectedGroup) ? 1048576 : 524288)
                | (composer.h(onSelectChannel) ? 8388608 : 4194304)
                | (composer.h(onVisibleRange) ? 67108864 : 33554432)
                | (composer.h(onRefresh) ? 536870912 : 268435456);
        int dirty1;
        // changed1 uses the same layout: slot 0 comes from a constant null, then onShowDetails,
        // onGroupMenu, onShowProfiles and modifier in slots 1 to 4.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(null) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onShowDetails) ? 32 : sameBitSecond;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onGroupMenu) ? 256 : sameBitThird;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onShowProfiles) ? 2048 : 1024;
        }
        // modifier's slot gets 16384 when it differs and 8192 when it is the same. This is only
        // computed when the caller left bits 0x6000 zero.
        int dirty1All = (changed1 & 0x6000) == 0 ? dirty1 | (!composer.f(modifier) ? 8192 : differentBitFifth) : dirty1;
        // The body is skipped only when both words show all-same patterns: dirty masked with
        // 0x12492093 equals 0x12492092, and dirty1All masked with 0x2493 equals 0x2492.
        if (composer.R(dirty & 1, (dirty & 0x12492093) != 306782354 || (dirty1All & 0x2493) != 9362)) {
            Object focusSlot = composer.O();
            // The focus requester is created only when no value is stored yet. Later runs reuse
            // the same instance, which is then handed to ChannelListBody.
            p1.s_2 focusRequester = (p1.s_2) (focusSlot == y0.m_2.a ? a5.i_2.r(composer) : focusSlot);
            k1.p_2 columnModifier = UiHelpers.focusGroup(modifier.d(androidx.compose.foundation.layout.a_2.c), composer);
            b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            k1.p_2 materialized = k1.a_2.c(columnModifier, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(columnPolicy, j2.j_2.f, composer);
            y0.b_2.z(localMap, j2.j_2.e, composer);
            j2.h_2 setCompoundKey = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), compoundKey)) {
                l3.a_2.v(compoundKey, composer, compoundKey, setCompoundKey);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);
            List groups = state.tabs;
            List profiles = state.profiles;
            LiveGroupTab selectedGroup = state.selected;
            String selectedGroupId;
            if (selectedGroup != null) {
                selectedGroupId = selectedGroup.key;
            } else {
                selectedGroupId = null;
            }
            // The loop stops at the first profile whose id equals state.profileId. A null
            // profileId never matches, so match ends up null. For example, ids [3, 7] with
            // profileId 7 select the second profile.
            Iterator iterator = profiles.iterator();
            Object match;
            long profileId;
            Long selectedProfileId;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                profileId = ((SourceProfile) match).id;
                selectedProfileId = state.profileId;
            } while (selectedProfileId == null || profileId != selectedProfileId.longValue());
            SourceProfile profile = (SourceProfile) match;
            // The profile name is only shown when there is more than one profile to choose from.
            String profileName;
            if (profile == null || (profileName = profile.name) == null || profiles.size() <= 1) {
                profileName = null;
            }
            // The flags move onSelectedGroup from slot 6 (bits 19-21) into ChannelGroupTabs' slot
            // 2 through dirty >> 12 & 0x380. They move onGroupMenu from slot 2 to slot 3 through
            // dirty1All << 3 & 0x1c00, and onShowProfiles from slot 3 to slot 5 through dirty1All
            // << 6 & 0x70000.
            ChannelGroupTabs(groups, selectedGroupId, onSelectedGroup, onGroupMenu, profileName, onShowProfiles, composer,
                    dirty >> 12 & 0x380 | dirty1All << 3 & 0x1c00 | 0x70000 & dirty1All << 6);
            // The box below the tabs is built with the factor 1.0F on an empty modifier, and its
            // children are aligned by k1.c_2.h.
            k1.p_2 boxModifier = b0.x_2.a(k1.m_2.a, 1.0F);
            o0_2 boxPolicy = b0.n_2.d(k1.c_2.h, false);
            int boxKey = Long.hashCode(composer.T);
            k1_2 boxLocalMap = composer.l();
            k1.p_2 boxMaterialized = k1.a_2.c(boxModifier, composer);
            j2.k.a_3.getClass();
            j2.i_2 boxFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(boxFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(boxPolicy, j2.j_2.f, composer);
            y0.b_2.z(boxLocalMap, j2.j_2.e, composer);
            j2.h_2 setBoxKey = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), boxKey)) {
                l3.a_2.v(boxKey, composer, boxKey, setBoxKey);
            }
            y0.b_2.z(boxMaterialized, j2.j_2.d, composer);
            // dirty >> 21 & 0x380 moves onRefresh's slot (bits 28-30) into the container's slot 2.
            // The list content is passed as a lambda with key -1392878758. That lambda carries the
            // selection, focus, detail, visible-range, select and play callbacks.
            StateViewsKt.RefreshContainer(state.refreshing, null, onRefresh, null, null, null, null,
                    g1.i_2.d(-1392878758, new ChannelListBody(state, selectedIndex, onSelectedIndex, onSelectChannel,
                            focusRequester, onShowDetails, onVisibleRange, onSelect, onPlay), composer),
                    composer, dirty >> 21 & 0x380 | 0xc00000, 114);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelListRestart(state, onSelect, onPlay, zone, selectedIndex, onSelectedIndex, onSelectedGroup,
                    onSelectChannel, onVisibleRange, onRefresh, onShowDetails, onGroupMenu, onShowProfiles, modifier,
                    changed, changed1);
        }
    }

    /**
     * Gets a LivePlayerViewModel, reads uiState, nowNext, playbackState and selectedIndex from it
     * into state holders, and keeps three values of its own: the detail channel, the menu group
     * and a boolean for the profile picker. The setters for these three are passed down to
     * ChannelListContent. A non-null detail channel opens ProgramDetailSheet, and a true flag
     * opens ProfilePickerDialog. The menu group, null or not, is always passed to RailMenuHost.
     * The error and PIN dialogs are invoked on every run of the body.
     */
    public static final void ChannelListScreen(k1.p_2 modifier, je.a_2 onClose, y0.q_2 composer, int changed) {
        composer.b0(-521353119);
        // onClose is the only compared argument. 0xd80 presets both bits of slots 2 and 3. The
        // body is skipped only when dirty masked with 0x493 equals 0x492.
        int dirty = changed | 6 | (composer.h(onClose) ? 32 : 16) | 0xd80;
        k1.p_2 resultModifier;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.a0(1890788296);
            ViewModelStoreOwner owner = q4.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            qd.e_2 factory = wf.d_2.u(owner, composer);
            composer.a0(1729797275);
            p4.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : p4.a_2.b;
            ViewModel model = a.a_2.c0(LivePlayerViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            LivePlayerViewModel viewModel = (LivePlayerViewModel) model;
            y0.w0_2 onCloseState = y0.b_2.y(onClose, composer);
            boolean observerChanged = composer.h(viewModel) | composer.f(onCloseState);
            Object observer = composer.O();
            s0_2 empty = y0.m_2.a;
            if (observerChanged || observer == empty) {
                // StateObserver receives onCloseState rather than onClose, so the observer is
                // recreated only when viewModel or that derived value changes.
                observer = new StateObserver(viewModel, onCloseState, null, 1);
                composer.k0(observer);
            }
            y0.b_2.h(viewModel, (je.e_2) observer, composer);
            m2 uiState = e8.t_2.H(viewModel.uiState, composer);
            y0.w0_2 nowNextState = e8.t_2.H(viewModel.nowNext, composer);
            y0.w0_2 playbackState = e8.t_2.H(viewModel.playbackState, composer);
            m2 selectedIndexState = e8.t_2.H(viewModel.selectedIndex, composer);
            Object detailSlot = composer.O();
            if (detailSlot == empty) {
                // The detail channel starts null and is created only once. The value therefore
                // survives later runs until a setter changes it.
                detailSlot = y0.b_2.v(null);
                composer.k0(detailSlot);
            }
            y0.w0_2 detailChannel = (y0.w0_2) detailSlot;
            Object menuSlot = composer.O();
            if (menuSlot == empty) {
                menuSlot = y0.b_2.v(null);
                composer.k0(menuSlot);
            }
            y0.w0_2 menuGroup = (y0.w0_2) menuSlot;
            Object profilesSlot = composer.O();
            if (profilesSlot == empty) {
                profilesSlot = y0.b_2.v(Boolean.FALSE);
                composer.k0(profilesSlot);
            }
            y0.w0_2 showProfiles = (y0.w0_2) profilesSlot;
            LiveUiState state = (LiveUiState) uiState.getValue();
            boolean nowNextChanged = composer.f(nowNextState);
            Object selectLambda = composer.O();
            if (nowNextChanged || selectLambda == empty) {
                selectLambda = new ChannelResolver(nowNextState, 3);
                composer.k0(selectLambda);
            }
            je.c_2 onSelect = (je.c_2) selectLambda;
            boolean playbackChanged = composer.f(playbackState);
            Object playLambda = composer.O();
            if (playbackChanged || playLambda == empty) {
                playLambda = new StateReader(playbackState, 4);
                composer.k0(playLambda);
            }
            je.a_2 onPlay = (je.a_2) playLambda;
            ZoneId zone = viewModel.zone;
            // selectedIndexState is read as a Number and narrowed to int before it is passed down.
            int selectedIndex = ((Number) selectedIndexState.getValue()).intValue();
            boolean indexRefChanged = composer.h(viewModel);
            Object indexRef = composer.O();
            if (indexRefChanged || indexRef == empty) {
                // Each bound reference wraps one LivePlayerViewModel method (onSelectedIndex,
                // play, onVisibleRange, refresh) and is rebuilt only when viewModel changes.
                MethodReference reference = new MethodReference(1, viewModel, LivePlayerViewModel.class, "onSelectedIndex", "onSelectedIndex(I)V", 0, 0, 9);
                composer.k0(reference);
                indexRef = reference;
            }
            je.c_2 onSelectedIndex = (je.c_2) (ke.i_2) indexRef;
            boolean groupChanged = composer.h(viewModel);
            Object groupLambda = composer.O();
            if (groupChanged || groupLambda == empty) {
                groupLambda = new TabActionHandler(viewModel, 2);
                composer.k0(groupLambda);
            }
            je.c_2 onSelectedGroup = (je.c_2) groupLambda;
            boolean playRefChanged = composer.h(viewModel);
            Object playRef = composer.O();
            if (playRefChanged || playRef == empty) {
                MethodReference reference = new MethodReference(1, viewModel, LivePlayerViewModel.class, "play", "play(Lbg/talvalia/gp/core/model/Channel;)V", 0, 0,
                        10);
                composer.k0(reference);
                playRef = reference;
            }
            je.c_2 onSelectChannel = (je.c_2) (ke.i_2) playRef;
            boolean rangeRefChanged = composer.h(viewModel);
            Object rangeRef = composer.O();
            if (rangeRefChanged || rangeRef == empty) {
                ParamActionTask reference = new ParamActionTask(2, viewModel, LivePlayerViewModel.class, "onVisibleRange", "onVisibleRange(II)V", 0, 0, 12);
                composer.k0(reference);
                rangeRef = reference;
            }
            je.e_2 onVisibleRange = (je.e_2) (ke.i_2) rangeRef;
            boolean refreshRefChanged = composer.h(viewModel);
            Object refreshRef = composer.O();
            if (refreshRefChanged || refreshRef == empty) {
                HubAction reference = new HubAction(0, viewModel, LivePlayerViewModel.class, "refresh", "refresh()V", 0, 0, 11);
                composer.k0(reference);
                refreshRef = reference;
            }
            je.a_2 onRefresh = (je.a_2) (ke.i_2) refreshRef;
            Object detailSetter = composer.O();
            if (detailSetter == empty) {
                // These setters capture only the remembered state holders, so they are built once
                // and never replaced.
                detailSetter = new StateLambda(detailChannel, 12);
                composer.k0(detailSetter);
            }
            je.c_2 onShowDetails = (je.c_2) detailSetter;
            Object menuSetter = composer.O();
            if (menuSetter == empty) {
                menuSetter = new StateLambda(menuGroup, 13);
                composer.k0(menuSetter);
            }
            je.c_2 onGroupMenu = (je.c_2) menuSetter;
            Object profilesSetter = composer.O();
            if (profilesSetter == empty) {
                profilesSetter = new SetStateAction(showProfiles, 4);
                composer.k0(profilesSetter);
            }
            je.a_2 onShowProfiles = (je.a_2) profilesSetter;
            resultModifier = k1.m_2.a;
            // changed 0 makes ChannelListContent compare every first-word parameter itself.
            // changed1 28086 is 0x6DB6, which presets both bits in all five second-word slots, so
            // those parameters are never compared there.
            ChannelListContent(state, onSelect, onPlay, zone, selectedIndex, onSelectedIndex, onSelectedGroup,
                    onSelectChannel, onVisibleRange, onRefresh, onShowDetails, onGroupMenu, onShowProfiles,
                    resultModifier, composer, 0, 28086);
            Channel detail = (Channel) detailChannel.getValue();
            // With no detail channel, an empty group is still opened and closed, so the sheet
            // branch has the same structure whether or not the sheet is shown.
            if (detail == null) {
                composer.Z(-1027521796);
                composer.p(false);
            } else {
                composer.Z(-1027521795);
                LiveUiState detailState = (LiveUiState) uiState.getValue();
                boolean lookupChanged = composer.f(nowNextState);
                Object lookup = composer.O();
                if (lookupChanged || lookup == empty) {
                    lookup = new ChannelResolver(nowNextState, 2);
                    composer.k0(lookup);
                }
                je.c_2 nowNextOf = (je.c_2) lookup;
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    // Dismissal goes through SetStateAction tag 5 on detailChannel, the same
                    // holder that opens the sheet.
                    dismiss = new SetStateAction(detailChannel, 5);
                    composer.k0(dismiss);
                }
                // 221192 is 0x36008. It presets both bits of slots 4 and 5 (0x6000 and 0x30000),
                // so neither the constant null program slot nor onDismiss is compared inside the
                // sheet.
                ProgramDetailSheet(viewModel, detailState, detail, nowNextOf, (je.a_2) dismiss, composer, 221192);
                composer.p(false);
            }
            LiveUiState menuState = (LiveUiState) uiState.getValue();
            // RailMenuHost runs on every pass with the current menuGroup value, which may be null,
            // and with SetStateAction tag 6 as its dismiss action.
            LiveGroupTab group = (LiveGroupTab) menuGroup.getValue();
            Object menuDismiss = composer.O();
            if (menuDismiss == empty) {
                menuDismiss = new SetStateAction(menuGroup, 6);
                composer.k0(menuDismiss);
            }
            app.livescreen.LiveScreens.RailMenuHost(viewModel, menuState, group, (je.a_2) menuDismiss, composer, 3080);
            LivePlaybackKt.showPlayError(viewModel, composer, 8);
            LivePlaybackKt.showRecordError(viewModel, composer, 8);
            OffsetMapper.showPinDialog(viewModel, composer, 8);
            // The picker reads profiles and profileId again from the latest uiState value. It
            // closes through SetStateAction tag 3 on showProfiles.
            if ((Boolean) showProfiles.getValue()) {
                composer.Z(-1026940762);
                List profiles = ((LiveUiState) uiState.getValue()).profiles;
                Long selectedProfileId = ((LiveUiState) uiState.getValue()).profileId;
                boolean selectRefChanged = composer.h(viewModel);
                Object selectRef = composer.O();
                if (selectRefChanged || selectRef == empty) {
                    selectRef = new MethodReference(1, viewModel, LivePlayerViewModel.class, "selectProfile", "selectProfile(Ljava/lang/Long;)V", 0, 0, 8);
                    composer.k0(selectRef);
                }
                je.c_2 onSelectProfile = (je.c_2) (ke.i_2) selectRef;
                Object profilesDismiss = composer.O();
                if (profilesDismiss == empty) {
                    profilesDismiss = new SetStateAction(showProfiles, 3);
                    composer.k0(profilesDismiss);
                }
                LiveUiKt.ProfilePickerDialog(profiles, selectedProfileId, onSelectProfile, (je.a_2) profilesDismiss, composer, 3072);
            } else {
                composer.Z(-1032473983);
            }
            composer.p(false);
        } else {
            composer.U();
            resultModifier = modifier;
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps resultModifier, which is k1.m_2.a after the body ran and
            // the caller's modifier otherwise.
            scope.d = new ScreenContentLambda(resultModifier, onClose, changed, 5);
        }
    }

    // Returns the builder itself when it holds elements, otherwise the shared empty set.
    public static xd.g_2 buildSet(Set builder) {
        ke.k.e(builder, "builder");
        // The argument must actually be an xd.g_2; any other Set implementation fails here with a
        // ClassCastException.
        xd.g_2 setBuilder = (xd.g_2) builder;
        xd.e_2 backing = setBuilder.h;
        backing.b();
        // The element count p is read only after backing.b() has run. A count of zero returns the
        // shared xd.g_2.i instead of the builder.
        if (backing.p > 0) {
            return setBuilder;
        }
        return xd.g_2.i;
    }

    /**
     * Returns a Boolean state holder that starts at FALSE and is created only once per call site.
     * A z.g_2 effect keyed on interactionSource receives both the source and this holder, and it
     * is rebuilt whenever the source changes. Callers read the holder; this method never writes it
     * directly.
     */
    public static final y0.w0_2 rememberIsFocused(z.k interactionSource, y0.q_2 composer) {
        Object stateSlot = composer.O();
        s0_2 empty = y0.m_2.a;
        if (stateSlot == empty) {
            stateSlot = y0.b_2.v(Boolean.FALSE);
            composer.k0(stateSlot);
        }
        y0.w0_2 isFocused = (y0.w0_2) stateSlot;
        boolean sourceChanged = composer.f(interactionSource);
        Object effect = composer.O();
        if (sourceChanged || effect == empty) {
            effect = new z.g_2(interactionSource, isFocused, null, 0);
            composer.k0(effect);
        }
        y0.b_2.h(interactionSource, (je.e_2) effect, composer);
        return isFocused;
    }

    /**
     * Produces one EpisodeRef per episode across all seasons. Seasons are arranged with
     * ValueComparator(0), episodes within each season with ValueComparator(1), and each season's
     * refs are appended in turn. A series with no seasons, or seasons without episodes, yields an
     * empty list.
     */
    public static ArrayList flattenSeriesEpisodes(Series series) {
        ke.k.e(series, "series");
        Iterable seasons = wd.m_2.Z(series.seasons, new ValueComparator(0));
        ArrayList list = new ArrayList<>();
        for (Season season : (Iterable<Season>) seasons) {
            Iterable episodes = wd.m_2.Z(season.episodes, new ValueComparator(1));
            ArrayList refs = new ArrayList<>(wd.n_2.u(episodes, 10));
            for (Episode episode : (Iterable<Episode>) episodes) {
                // Each ref pairs the episode with its own season, so later lookups such as
                // findNextEpisode know which season an entry belongs to.
                refs.add(new EpisodeRef(season, episode));
            }
            wd.r_2.y(list, refs);
        }
        return list;
    }

    /**
     * Copies set into a new LinkedHashSet in iteration order and drops only the first item
     * matching element. For example, {a, b, c} without b gives {a, c}. A missing element yields a
     * plain copy, and the input set is not modified.
     */
    public static LinkedHashSet setWithout(Set set, Object element) {
        ke.k.e(set, "<this>");
        LinkedHashSet result = new LinkedHashSet<>(wd.y.h(set.size()));
        int removed = 0;
        for (Object item : set) {
            int keep = 1;
            // The removed flag stops matching after the first hit, so at most one item is left out
            // even if the source contains equal items.
            if (removed == 0 && ke.k.a(item, element)) {
                removed = 1;
                keep = 0;
            }
            if (keep != 0) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Chooses among three paths. If elements is empty, set is returned through wd.m_2.j0. If
     * elements is a Set, set is filtered with contains in its original order. Any other collection
     * goes through removeAll on a LinkedHashSet copy. For example, {1, 2, 3} minus the list [2, 2]
     * gives {1, 3}.
     */
    public static Set minusElements(Set set, Iterable elements) {
        ke.k.e(set, "<this>");
        ke.k.e(elements, "elements");
        Collection collection;
        if (elements instanceof Collection) {
            collection = (Collection) elements;
        } else {
            // An Iterable that is not a Collection is first turned into one with wd.m_2.f0, so it
            // is traversed only once here.
            collection = wd.m_2.f0(elements);
        }
        if (collection.isEmpty()) {
            return wd.m_2.j0((Iterable) set);
        }
        if (collection instanceof Set) {
            Iterable iterable = (Iterable) set;
            LinkedHashSet result = new LinkedHashSet<>();
            for (Object item : iterable) {
                if (!((Set) collection).contains(item)) {
                    result.add(item);
                }
            }
            return result;
        }
        LinkedHashSet result = new LinkedHashSet<>((Collection) set);
        result.removeAll(collection);
        return result;
    }

    /**
     * Searches the flattened episode order for the first ref whose episode.id equals episodeId. It
     * returns null when none matches. Otherwise it returns the entry one position later, read
     * through wd.m_2.L. For example, ids [10, 11, 12] with episodeId 11 give index 1, then 2,
     * which is episode 12.
     */
    public static EpisodeRef findNextEpisode(Series series, long episodeId) {
        ke.k.e(series, "series");
        ArrayList list = flattenSeriesEpisodes(series);
        int size = list.size();
        int index = 0;
        int position = 0;
        // position advances before the test while index advances only after a miss. On a match the
        // two are therefore equal, and index holds the matched position.
        while (true) {
            if (position >= size) {
                index = -1;
                break;
            }
            Object item = list.get(position);
            position++;
            if (((EpisodeRef) item).episode.id == episodeId) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return null;
        }
        // The lookup after the match uses index + 1, which may equal list.size() when the match
        // was the last episode.
        index++;
        return (EpisodeRef) wd.m_2.L(index, list);
    }

    /**
     * Returns a new LinkedHashSet with the existing items first and element last, sized for one
     * more entry. If element is already present, the result equals a copy in the original order.
     */
    public static LinkedHashSet plusElement(Set set, Object element) {
        ke.k.e(set, "<this>");
        LinkedHashSet result = new LinkedHashSet<>(wd.y.h(set.size() + 1));
        result.addAll((Collection) set);
        result.add(element);
        return result;
    }

    public static Set singletonSet(Object element) {
        // Collections.singleton gives an immutable one-element set, so callers cannot add or
        // remove items.
        Set set = Collections.singleton(element);
        ke.k.d(set, "singleton(...)");
        return set;
    }
}
