package app.ui2;

import app.player.a1_2;

import android.view.KeyEvent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.screens.LiveTvDialogContent;
import app.screens.ItemClickLambda;
import app.screens.ChannelLookup;
import app.actions.NumberEditorRestart;
import app.screens.StateAction;
import app.dispatch.ComposableAdapter;
import app.design.AppThemes;
import app.design.GpColors;
import app.design.GpSpacing;
import app.settings.ui.GpDialogButton;
import app.settings.ui.ConsumerAction;
import app.settings.ui.ValueSetter;
import app.mine.ComposeLambdaDispatcher;
import app.feed.GroupAction;
import app.feed.LiveGroupTab;
import app.feed.LiveTabKind;
import app.feed.NavKey;
import app.feed.PositionMemory;
import app.player.ui.PlayerUiUtils;
import app.live.BoundCallback;
import app.logic.LiveLogic;
import app.model.ArchiveWindow;
import app.model.Category;
import app.model.Channel;
import app.model.NowNext;
import app.model.SourceProfile;
import guide2.GuideDialogContent;
import app.pickers.ListScrollEffect;
import app.channels.MultiActionRunnable;
import app.channels.SurfaceViewCallback;
import app.channels.ChannelRowLambda;
import app.channels.ChannelSelectAction;
import app.state.StateSetter;
import app.ui.BrandedChannelRow;
import app.ui.Buttons;
import app.ui.ClickForwarder;
import app.ui.ScreenLambda;
import app.ui.DialogComponents;
import app.ui.ComposeSlot;
import app.ui.RailMenuRecomposeAction;
import app.ui.ComposeLambda;
import app.ui.FocusRequestEffect;
import app.ui.InputKind;
import app.ui.KeyForwarder;
import app.ui.RestartAction;
import app.ui.MediaSuspendLambda;
import app.ui.TextSlot;

import b0.e1_2;

import bg.talvalia.gp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.pipeline2.x0_2;

import y0.c1_2;
import y0.k1_2;
import y0.m2;
import y0.n2_2;
import y0.p1_2;
import y0.s0_2;
import y0.w0_2;

/**
 * Holds only static members, so it is never instantiated; each composable below is called with a
 * composer and one or more change-tracking ints, and fills in defaults itself where a defaults
 * mask is taken.
 */
public abstract class LiveUiKt {

    /**
     * Built once in the static block from EntryComposable variant 0; the other two fields use
     * variants 1 and 2, and all three pass false and a fixed integer to g1.d_2.
     */
    public static final g1.d_2 lambdaFirst;
    public static final g1.d_2 itemPickerContent;
    public static final g1.d_2 simpleListItem;

    static {
        // The number given to EntryComposable selects its variant: 0 for lambdaFirst, 1 for
        // itemPickerContent and 2 for simpleListItem.
        EntryComposable entry = new EntryComposable(0);
        lambdaFirst = new g1.d_2(entry, false, 579718227);
        EntryComposable entry2 = new EntryComposable(1);
        itemPickerContent = new g1.d_2(entry2, false, 2015989555);
        EntryComposable entry3 = new EntryComposable(2);
        simpleListItem = new g1.d_2(entry3, false, 1892018558);
    }

    /**
     * Opens the per-channel action dialog: computes whether the channel is in the favourites group
     * whose tab is open, keeps a page state and a PositionMemory across passes, and hands
     * everything to ChannelMenu as the dialog body. Its 23 parameters need three tracking ints,
     * dirty, dirty1 and dirty2, because each int holds at most ten three-bit groups after bit 0.
     */
    public static final void ChannelDetailSheet(Channel channel, List favoriteGroups, List categories, boolean isPlaying,
            boolean isLocked, je.c_2 numberTakenBy, je.a_2 onDismiss, je.c_2 onAddToFavorites,
            je.c_2 onCreateGroupAndAdd, je.a_2 onRemoveFromFavorites, je.c_2 onSelectQuality, je.a_2 onOpenProgramme,
            boolean hasArchive, je.c_2 onArchiveJump, je.a_2 onRecord, je.c_2 onChangeNumber,
            je.c_2 onMoveToCategory, je.c_2 onRename, je.a_2 onHide, je.c_2 onSetLocked, boolean isPinned,
            je.c_2 onSetPinned, je.a_2 onStartChannel, y0.q_2 composer, int changed) {
        ke.k.e(favoriteGroups, "favoriteGroups");
        ke.k.e(categories, "categories");
        ke.k.e(numberTakenBy, "numberTakenBy");
        ke.k.e(onDismiss, "onDismiss");
        ke.k.e(onAddToFavorites, "onAddToFavorites");
        ke.k.e(onCreateGroupAndAdd, "onCreateGroupAndAdd");
        ke.k.e(onRemoveFromFavorites, "onRemoveFromFavorites");
        ke.k.e(onSelectQuality, "onSelectQuality");
        ke.k.e(onOpenProgramme, "onOpenProgramme");
        ke.k.e(onArchiveJump, "onArchiveJump");
        ke.k.e(onRecord, "onRecord");
        ke.k.e(onChangeNumber, "onChangeNumber");
        ke.k.e(onMoveToCategory, "onMoveToCategory");
        ke.k.e(onRename, "onRename");
        ke.k.e(onHide, "onHide");
        ke.k.e(onSetLocked, "onSetLocked");
        ke.k.e(onSetPinned, "onSetPinned");
        ke.k.e(onStartChannel, "onStartChannel");
        composer.b0(1821055841);
        // Per-group bit values reused when building dirty1 and dirty2 below: 4 is the "check
        // returned true" bit of group 0, and 16, 128, 1024, 8192, 65536, 524288, 4194304 and
        // 33554432 are the "check returned false" bits of groups 1 to 8. Reusing them keeps the
        // parameter in the same position of each int on the same bits.
        int slot0Changed = 4;
        int dirtyPartial;
        // Parameter k owns bits 3k+1 to 3k+3. Only when the caller left that group at zero is the
        // argument itself checked; then 4 or 2 is set for group 0, 32 or 16 for group 1, and so
        // on, each pair doubling by eight per group. When the caller already set the group, its
        // bits pass through untouched.
        if ((changed & 6) == 0) {
            dirtyPartial = changed | (composer.h(channel) ? 4 : 2);
        } else {
            dirtyPartial = changed;
        }
        int slot1Same = 16;
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.h(favoriteGroups) ? 32 : 16;
        }
        int slot2Same = 128;
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.h(categories) ? 256 : 128;
        }
        int slot3Same = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.g(isPlaying) ? 2048 : 1024;
        }
        int slot4Same = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.g(isLocked) ? 16384 : 8192;
        }
        int slot5Same = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composer.h(numberTakenBy) ? 131072 : 65536;
        }
        int slot6Same = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        int slot7Same = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composer.h(onAddToFavorites) ? 8388608 : 4194304;
        }
        int slot8Same = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composer.h(onCreateGroupAndAdd) ? 67108864 : 33554432;
        }
        // The tenth parameter, onRemoveFromFavorites, takes group 9, bits 28 and 29, which is why
        // 536870912 is 1 << 29 and 268435456 is 1 << 28; after this dirty is full.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyPartial | (composer.h(onRemoveFromFavorites) ? 536870912 : 268435456) : dirtyPartial;
        // Parameters 11 to 20 go into dirty1 in the same group positions, checked unconditionally
        // because the caller's changed int only carries the first ten groups; for example
        // onSetLocked lands on bit 29 or 28 exactly as onRemoveFromFavorites does in dirty.
        int dirty1 = (composer.h(onSelectQuality) ? 4 : 2) | (composer.h(onOpenProgramme) ? 32 : 16)
                | (composer.g(hasArchive) ? 256 : 128)
                | (composer.h(onArchiveJump) ? 2048 : slot3Same) | (composer.h(onRecord) ? 16384 : slot4Same)
                | (composer.h(onChangeNumber) ? 131072 : slot5Same) | (composer.h(onMoveToCategory) ? 1048576 : slot6Same)
                | (composer.h(onRename) ? 8388608 : slot7Same) | (composer.h(onHide) ? 67108864 : slot8Same)
                | (composer.h(onSetLocked) ? 536870912 : 268435456);
        // The last three parameters, isPinned, onSetPinned and onStartChannel, fill groups 0 to 2
        // of dirty2; the negated isPinned check still yields 4 for true and 2 for false.
        int dirty2 = (!composer.g(isPinned) ? 2 : slot0Changed) | (composer.h(onSetPinned) ? 32 : slot1Same)
                | (composer.h(onStartChannel) ? 256 : slot2Same);
        // 0x12492493 keeps bit 0 and the low bit of each group, bits 1, 4, 7 and so on up to 28;
        // 306783378 is 0x12492492, the value when bit 0 is clear and every group holds its "false"
        // bit. So the flag is true when any group holds a "true" bit instead: if only isLocked's
        // check returned true, group 4 holds 16384 with bit 13 clear and the masked value no
        // longer matches. dirty2 uses the same test over three groups with 0x93 and 146.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x93) != 146)) {
            // Built from MainSheet.INSTANCE only while the slot still holds the marker, so the
            // chosen page survives later passes and is shared with ChannelMenu.
            Object rememberedPage = composer.O();
            s0_2 empty = y0.m_2.a;
            if (rememberedPage == empty) {
                rememberedPage = y0.b_2.v(MainSheet.INSTANCE);
                composer.k0(rememberedPage);
            }
            w0_2 pageState = (w0_2) rememberedPage;
            // Read from the slot after the page state, so the two remembered objects must keep
            // this order; reordering them would hand each variable the other's stored object.
            Object rememberedPosition = composer.O();
            if (rememberedPosition == empty) {
                rememberedPosition = new PositionMemory();
                composer.k0(rememberedPosition);
            }
            PositionMemory positionMemory = (PositionMemory) rememberedPosition;
            // The caller passes whether some channel plays 4th and the favourite groups 2nd. Remove
            // (ChannelFocusHandler) takes the channel out of the favourites group whose tab is open
            // and does nothing on other tabs, so it is offered for a channel in that group only.
            Long openGroup = ((app.feed.LiveUiState) ((app.feed.ChannelFocusHandler) onRemoveFromFavorites).viewModel.uiState.h.getValue()).getSelectedFilterId();
            // Stays false unless one group both has the open tab's id and lists this channel's id;
            // with groups A (id 3) and B (id 5) and tab 5 open, only B's membership decides, so a
            // channel sitting only in A gets no remove entry.
            boolean isFavorite = false;
            for (Object group : favoriteGroups) {
                isFavorite |= openGroup != null && openGroup == ((app.model.FavoriteGroup) group).id
                        && ((app.model.FavoriteGroup) group).channelIds.contains(new app.model.ChannelId(channel.id));
            }
            // The title is R.string.live_menu_title formatted with the channel name. dirty >> 18 &
            // 0xe moves onDismiss's group, bits 19 and 20, down to bits 1 and 2, so the callee's
            // first parameter, which is that same onDismiss, sees its change state.
            DialogComponents.Dialog(onDismiss,
                    m8.f_2.O(R.string.live_menu_title, new Object[]{channel.name()}, composer), null, null, false,
                    null,
                    g1.i_2.d(1728455573,
                    new ChannelMenu(channel, isFavorite, isLocked, hasArchive, positionMemory, onDismiss,
                    onRemoveFromFavorites, onOpenProgramme, onRecord, isPinned, onSetLocked, onSetPinned,
                    onStartChannel, favoriteGroups, onAddToFavorites, onSelectQuality, onArchiveJump, categories,
                    onMoveToCategory, onRename, numberTakenBy, onChangeNumber, onCreateGroupAndAdd, pageState,
                    onHide), composer), composer, dirty >> 18 & 0xe | 0x180000, 60);
        } else {
            // Reached when composer.R returns false, so neither the remembered state nor the
            // dialog is touched in this pass.
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            // ChannelMenuHost receives every argument and the caller's original changed int, not
            // the computed dirty words.
            scope.d = new ChannelMenuHost(channel, favoriteGroups, categories, isPlaying, isLocked, numberTakenBy,
                    onDismiss, onAddToFavorites, onCreateGroupAndAdd, onRemoveFromFavorites, onSelectQuality,
                    onOpenProgramme, hasArchive, onArchiveJump, onRecord, onChangeNumber, onMoveToCategory, onRename,
                    onHide, onSetLocked, isPinned, onSetPinned, onStartChannel, changed);
        }
    }

    /**
     * Draws one channel entry through BrandedChannelRow.Content, attaching onClick and onLongClick
     * to a full-width container. nowNext and now are callbacks read during this pass, so the
     * programme titles and progress reflect their values at that time.
     */
    public static final void ChannelRow(Channel channel, je.a_2 nowNext, je.a_2 now, boolean isSelected,
            boolean isFocused, boolean isPlaying, boolean isFavorite, je.a_2 onClick, je.a_2 onLongClick,
            k1.p_2 modifier, boolean locked, boolean numberBadgeVisible, y0.q_2 composer, int changed, int changed1,
            int defaults) {
        ke.k.e(channel, "channel");
        ke.k.e(nowNext, "nowNext");
        ke.k.e(now, "now");
        ke.k.e(onClick, "onClick");
        ke.k.e(onLongClick, "onLongClick");
        composer.b0(-270646750);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.h(channel) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.h(nowNext) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.h(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.g(isSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.g(isFocused) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composer.g(isPlaying) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composer.g(isFavorite) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composer.h(onClick) ? 8388608 : 4194304;
        }
        // Group 8, onLongClick, is checked like the others, but group 9, bits 28 and 29, is always
        // forced to 0x30000000 for modifier; since the skip test only looks at bit 28, which is
        // set, the modifier never causes the body to run.
        int dirty = ((changed & 0x6000000) == 0
                ? dirtyPartial | (composer.h(onLongClick) ? 67108864 : 33554432) : dirtyPartial) | 0x30000000;
        int dirty1;
        if ((changed1 & 6) == 0) {
            int lockedBits;
            // Bit 0x400 of defaults means locked was not supplied; then the passed value is not
            // checked and group 0 of dirty1 gets 2.
            if ((defaults & 0x400) == 0 && composer.g(locked)) {
                lockedBits = 4;
            } else {
                lockedBits = 2;
            }
            dirty1 = changed1 | lockedBits;
        } else {
            dirty1 = changed1;
        }
        // numberBadgeVisible takes group 1 of dirty1, so the skip test below only needs 0x13
        // against 18 for this second int.
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(numberBadgeVisible) ? 32 : 16;
        }
        k1.p_2 actualModifier;
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.W();
            // In this branch the passed modifier is kept; a defaulted locked only has its group
            // bits cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 0x400) != 0) {
                    // ~0xe clears bits 1 to 3 of dirty1, the locked group, because its value is
                    // being replaced rather than taken from the caller.
                    dirty1 &= ~0xe;
                }
                actualModifier = modifier;
            } else {
                // Here a defaulted locked is read from channel.locked, and the modifier becomes
                // k1.m_2.a whatever was passed.
                if ((defaults & 0x400) != 0) {
                    locked = channel.locked;
                    dirty1 &= ~0xe;
                }
                actualModifier = k1.m_2.a;
            }
            composer.q();
            NowNext current = (NowNext) nowNext.a();
            String nextTitle = null;
            ArchiveWindow nowProgramme;
            // A programme is kept only when the NowNext exists, has that slot filled and
            // LiveLogic.isValid accepts it; otherwise the row shows no title for it and progress
            // falls back to 0.
            if (current == null || (nowProgramme = current.now) == null || !LiveLogic.isValid(nowProgramme)) {
                nowProgramme = null;
            }
            ArchiveWindow nextProgramme;
            if (current == null || (nextProgramme = current.next) == null || !LiveLogic.isValid(nextProgramme)) {
                nextProgramme = null;
            }
            // The row always spans the full width of its parent before focus and click handling
            // are added.
            k1.p_2 filled = androidx.compose.foundation.layout.a_2.f(actualModifier, 1.0F);
            Object rememberedFocusProperties = composer.O();
            // The u2.d0_2 object is built once, while the slot holds the marker, and reused on
            // later passes.
            if (rememberedFocusProperties == y0.m_2.a) {
                rememberedFocusProperties = new u2.d0_2(29);
                composer.k0(rememberedFocusProperties);
            }
            // onLongClick and onClick are attached after the focus properties, both on the
            // filled-width modifier.
            k1.p_2 clickable = androidx.compose.foundation.a_2.g(
                    androidx.compose.ui.focus.a_2.a(filled, (je.c_2) rememberedFocusProperties), onLongClick, onClick);
            // The block down to the modifier write emits the row's container node: composer.S
            // picks between composer.k(nodeFactory) and composer.n0(), then measure policy,
            // locals, compound hash and materialized modifier are written through the j2.j_2
            // setters in that order. The hash write is skipped when composer.O() already returns
            // an equal value. The same sequence recurs in every layout in this file.
            h2.o0_2 measurePolicy = b0.n_2.d(k1.c_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            k1.p_2 materialized = k1.a_2.c(clickable, composer);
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
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), hashCode)) {
                l3.a_2.v(hashCode, composer, hashCode, setHash);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);
            int number = channel.number();
            String name = channel.name();
            String logoUrl = channel.logoUrl;
            String nowTitle = nowProgramme != null ? nowProgramme.title : null;
            if (nextProgramme != null) {
                nextTitle = nextProgramme.title;
            }
            // now is asked for the current time only when a valid current programme exists; with
            // no programme the bar reads 0.
            int progress = nowProgramme != null ? nowProgramme.progressAt(((Number) now.a()).longValue()) : 0;
            boolean hasArchive = channel.hasArchive;
            boolean isNew = channel.isNew;
            boolean favorite;
            // The star shows when either the channel's own favorite flag or the caller's
            // isFavorite is set; both false gives false.
            if (!channel.favorite && !isFavorite) {
                favorite = false;
            } else {
                favorite = true;
            }
            // dirty << 6 moves each group up two places: isSelected's bits 10 and 11 land on 16
            // and 17 (0x70000) and isFocused's 13 and 14 on 19 and 20 (0x380000). dirty >> 9
            // brings isPlaying's bits 16 and 17 down to 7 and 8 (0x380), dirty1 << 18 moves
            // numberBadgeVisible's bits 4 and 5 to 22 and 23, and dirty1 << 27 moves locked's bits
            // 1 and 2 to 28 and 29.
            int shifted = dirty << 6;
            BrandedChannelRow.Content(number, name, null, logoUrl, nowTitle, null, nextTitle, progress, hasArchive,
                    locked, isNew, favorite, isPlaying, isSelected, isFocused, numberBadgeVisible, composer,
                    dirty1 << 27 & 0x70000000,
                    shifted & 0x380000 | (dirty >> 9 & 0x380 | 0x70000 & shifted) | 0x1c00000 & dirty1 << 18, 24612);
            composer.p(true);
        } else {
            composer.U();
            // In the skipped pass the caller's modifier is what the restart object keeps.
            actualModifier = modifier;
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            // ForwardingComposable gets the resolved modifier and locked value with the caller's
            // original changed, changed1 and defaults.
            scope.d = new ForwardingComposable(channel, nowNext, now, isSelected, isFocused, isPlaying, isFavorite,
                    onClick, onLongClick, actualModifier, locked, numberBadgeVisible, changed, changed1, defaults);
        }
    }

    /**
     * Lays items out in a focusable column and calls itemContent for each with its index, the
     * item, whether it is selected and whether the column has focus. A key handler built from the
     * current selection and callbacks reports moves through onSelectedIndexChange and presses
     * through onClick. In the body the modifier becomes k1.m_2.a and the long-click handler
     * becomes a remembered LambdaDispatcher, whatever was passed for those two.
     */
    public static final void ItemPicker(List items, int selectedIndex, je.c_2 onSelectedIndexChange, je.c_2 onClick,
            k1.p_2 modifier, p1.s_2 focusRequester, je.c_2 onLongClick, je.c_2 onKey, g1.d_2 itemContent,
            y0.q_2 composer, int changed, int defaults) {
        ke.k.e(items, "items");
        ke.k.e(onSelectedIndexChange, "onSelectedIndexChange");
        ke.k.e(onClick, "onClick");
        composer.b0(-1908058027);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.d(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.h(onSelectedIndexChange) ? 256 : 128;
        }
        // 0x6000 fills group 4, modifier, without a check, so it never triggers the body.
        int dirtyWithClick = ((changed & 0xc00) == 0
                ? dirtyPartial | (composer.h(onClick) ? 2048 : 1024) : dirtyPartial) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyWithClick |= composer.f(focusRequester) ? 131072 : 65536;
        }
        // 0x180000 likewise fills group 6, onLongClick, because the body supplies its own
        // long-click handler.
        int dirty = 0x180000 | dirtyWithClick;
        int onKeyDefault = defaults & 0x80;
        je.c_2 keyHandler;
        // Bit 0x80 of defaults means onKey was not supplied: group 7 is forced to 0xc00000
        // alongside the onLongClick bits, giving 0xd80000, and the passed onKey is replaced inside
        // the body.
        if (onKeyDefault != 0) {
            dirty = 0xd80000 | dirtyWithClick;
            keyHandler = onKey;
        } else if ((0xc00000 & changed) == 0) {
            keyHandler = onKey;
            dirty |= composer.h(onKey) ? 8388608 : 4194304;
        } else {
            keyHandler = onKey;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(itemContent) ? 67108864 : 33554432;
        }
        k1.p_2 actualModifier;
        je.c_2 longClickHandler;
        // 0x2492493 against 38347922 (0x2492492) is the same skip test as elsewhere, over nine
        // groups.
        if (composer.R(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Object rememberedLongClick = composer.O();
            s0_2 empty = y0.m_2.a;
            if (rememberedLongClick == empty) {
                rememberedLongClick = new LambdaDispatcher(0);
                composer.k0(rememberedLongClick);
            }
            longClickHandler = (je.c_2) rememberedLongClick;
            // The default key callback is KeyEventHandler.HANDLER_ONE, stored once and reused.
            if (onKeyDefault != 0) {
                Object rememberedKey = composer.O();
                if (rememberedKey == empty) {
                    rememberedKey = KeyEventHandler.HANDLER_ONE;
                    composer.k0(rememberedKey);
                }
                keyHandler = (je.c_2) rememberedKey;
            }
            // The focus flag starts at FALSE and is shared by the focus listener, which writes it,
            // and the item loop, which reads it.
            Object rememberedFocused = composer.O();
            if (rememberedFocused == empty) {
                rememberedFocused = y0.b_2.v(Boolean.FALSE);
                composer.k0(rememberedFocused);
            }
            w0_2 focusedState = (w0_2) rememberedFocused;
            // A separate long-press flag is built once and passed to the key handler only.
            Object rememberedLongPress = composer.O();
            if (rememberedLongPress == empty) {
                rememberedLongPress = y0.b_2.v(Boolean.FALSE);
                composer.k0(rememberedLongPress);
            }
            w0_2 longPressState = (w0_2) rememberedLongPress;
            Object rememberedSource = composer.O();
            if (rememberedSource == empty) {
                rememberedSource = new z.k();
                composer.k0(rememberedSource);
            }
            z.k interactionSource = (z.k) rememberedSource;
            // (dirty & 0x70000) == 131072 means focusRequester's check returned true; then a new
            // FocusRequestEffect replaces the stored one so the new requester is the one used.
            int focusChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedEffect = composer.O();
            if (focusChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new FocusRequestEffect(focusRequester, null, 9);
                composer.k0(rememberedEffect);
            }
            je.e_2 effect = (je.e_2) rememberedEffect;
            y0.b_2.h(vd.z_2.a, effect, composer);
            actualModifier = k1.m_2.a;
            k1.p_2 filled = androidx.compose.foundation.layout.a_2.f(actualModifier, 1.0F);
            // The handler captures selectedIndex and the callbacks, so it is rebuilt when items
            // changes or when any of onKey (bit 23), selectedIndex (bit 5), onSelectedIndexChange
            // (bit 8), onClick (bit 11) or the onLongClick group reads as changed. Moving the
            // selection from 3 to 4 sets bit 5 and yields a handler that starts from 4.
            boolean handlerChanged = composer.h(items) | (dirty & 0x1c00000) == 8388608 | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0x380000 & dirty) == 1048576;
            Object rememberedHandler = composer.O();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new DpadColumnKeyHandler(items, keyHandler, selectedIndex, onClick, longClickHandler,
                        longPressState, onSelectedIndexChange);
                composer.k0(rememberedHandler);
            }
            // Keys go through the handler first, and focusRequester is attached to that same
            // modifier, so requesting focus lands on the element that receives the keys.
            k1.p_2 withKeys = androidx.compose.ui.focus.a_2.b(
                    androidx.compose.ui.input.key.a_2.b(filled, (je.c_2) (ke.i_2) rememberedHandler), focusRequester);
            // StateSetter variant 6 is bound to the focus flag and built once.
            Object rememberedFocusListener = composer.O();
            if (rememberedFocusListener == empty) {
                rememberedFocusListener = new StateSetter(focusedState, 6);
                composer.k0(rememberedFocusListener);
            }
            // The element is made focusable with the remembered interaction source after the focus
            // listener is in place.
            k1.p_2 focusable = androidx.compose.foundation.a_2.j(
                    androidx.compose.ui.focus.a_2.c(withKeys, (je.c_2) rememberedFocusListener), interactionSource, 1);
            b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            k1.p_2 materialized = k1.a_2.c(focusable, composer);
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
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), hashCode)) {
                l3.a_2.v(hashCode, composer, hashCode, setHash);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);
            composer.Z(-1635818034);
            // Items are drawn in list order; index only drops below zero after int overflow, in
            // which case t3.a_2.t() is called and the method throws.
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    t3.a_2.t();
                    throw null;
                }
                Integer boxedIndex = index;
                // Exactly one item reads selected when selectedIndex is within range; an
                // out-of-range index leaves every item unselected.
                Boolean selected = index == selectedIndex;
                Boolean focused = (Boolean) focusedState.getValue();
                // getClass() throws NullPointerException if the focus state ever holds null
                // instead of a Boolean.
                focused.getClass();
                // dirty >> 12 & 0xe000 moves itemContent's group, bits 25 to 27, down to bits 13
                // to 15 of the value handed to each item call.
                itemContent.f(boxedIndex, item, selected, focused, composer, dirty >> 12 & 0xe000);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
            actualModifier = modifier;
            longClickHandler = onLongClick;
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            // GridContent receives the resolved modifier, long-click and key handlers, not the
            // original arguments.
            scope.d = new GridContent(items, selectedIndex, onSelectedIndexChange, onClick, actualModifier,
                    focusRequester, longClickHandler, keyHandler, itemContent, changed, defaults);
        }
    }

    /**
     * Shows items in a lazy grid with at least one column, keeps the selected cell scrolled into
     * view, reports scrolling through onScrollChange and handles keys with a DpadGridKeyHandler.
     * Whenever the body resolves defaults, the grid state and content padding are replaced by a
     * fresh e0.v_2.a(composer) state and zero padding, whatever was passed for them.
     */
    public static final void ChannelGrid(List items, int columns, int selectedIndex, je.c_2 onSelectedIndexChange,
            je.c_2 onClick, je.c_2 key, k1.p_2 modifier, e0.t_2 gridState, p1.s_2 focusRequester,
            je.c_2 onLongClick, je.c_2 onKey, b0.b1_2 contentPadding, je.e_2 onScrollChange, g1.d_2 itemContent,
            y0.q_2 composer, int changed, int defaults) {
        ke.k.e(items, "items");
        ke.k.e(onSelectedIndexChange, "onSelectedIndexChange");
        ke.k.e(onClick, "onClick");
        ke.k.e(key, "key");
        composer.b0(-470808581);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(columns) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(selectedIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelectedIndexChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(key) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        k1.p_2 actualModifier;
        // Bit 0x40 of defaults means modifier was not supplied; its group is filled with 0x180000
        // and k1.m_2.a is used inside the body.
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(modifier) ? 1048576 : 524288;
            }
        }
        // Group 7, gridState, receives only bit 22, its "false" bit, without a check; the body
        // later clears it with 0xfe3fffff.
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(focusRequester) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onLongClick) ? 536870912 : 268435456;
        }
        int onKeyDefault = defaults & 0x400;
        int keyBits;
        // 3078 is 0xc06: group 0 of dirty1, onKey, gets 6 and group 3, itemContent, gets 0xc00.
        // When onKey is passed, group 3 still gets 0xc00 and group 0 gets 4 or 2 from the check.
        if (onKeyDefault != 0) {
            keyBits = 3078;
        } else {
            keyBits = 0xc00 | (composer.h(onKey) ? 4 : 2);
        }
        // contentPadding's group is forced to 0x30 without a check, and onScrollChange is checked
        // into group 2.
        int paddingBits = keyBits | 0x30;
        int dirty1 = paddingBits | (composer.h(onScrollChange) ? 256 : 128);
        je.c_2 keyHandler;
        e0.t_2 actualState;
        b0.b1_2 actualPadding;
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.W();
            s0_2 empty = y0.m_2.a;
            je.c_2 resolvedKey;
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // 0xfe3fffff clears bits 22 to 24, the gridState group, because the state is
                // resolved here rather than taken from the caller's bits.
                resolvedDirty = dirty & 0xfe3fffff;
                actualState = gridState;
                resolvedKey = onKey;
                actualPadding = contentPadding;
            } else {
                actualModifier = modifierDefault != 0 ? k1.m_2.a : actualModifier;
                actualState = e0.v_2.a(composer);
                resolvedDirty = dirty & 0xfe3fffff;
                // The default key callback for the grid is KeyEventHandler.HANDLER_TWO, stored
                // once.
                if (onKeyDefault != 0) {
                    Object rememberedKey = composer.O();
                    if (rememberedKey == empty) {
                        rememberedKey = KeyEventHandler.HANDLER_TWO;
                        composer.k0(rememberedKey);
                    }
                    resolvedKey = (je.c_2) rememberedKey;
                } else {
                    resolvedKey = onKey;
                }
                float zero = 0;
                actualPadding = new b0.b1_2(zero, zero, zero, zero);
            }
            composer.q();
            Object rememberedFocused = composer.O();
            if (rememberedFocused == empty) {
                rememberedFocused = y0.b_2.v(Boolean.FALSE);
                composer.k0(rememberedFocused);
            }
            w0_2 focusedState = (w0_2) rememberedFocused;
            Object rememberedLongPress = composer.O();
            if (rememberedLongPress == empty) {
                rememberedLongPress = y0.b_2.v(Boolean.FALSE);
                composer.k0(rememberedLongPress);
            }
            w0_2 longPressState = (w0_2) rememberedLongPress;
            Object rememberedSource = composer.O();
            if (rememberedSource == empty) {
                rememberedSource = new z.k();
                composer.k0(rememberedSource);
            }
            z.k interactionSource = (z.k) rememberedSource;
            int columnCount;
            // Columns below 1 become 1, so the cell layout, the scroll effect and the key handler
            // never see zero or negative columns; columns 0 yields a single-column grid.
            if (columns < 1) {
                columnCount = 1;
            } else {
                columnCount = columns;
            }
            Integer selectedKey = selectedIndex;
            Integer sizeKey = items.size();
            boolean itemsChanged = composer.h(items);
            int selectedBits = resolvedDirty & 0x380;
            // The scroll effect is rebuilt when items, selectedIndex (group 2 reading 256), the
            // grid state or the column count changes, because it captures all four.
            boolean scrollChanged = itemsChanged | selectedBits == 256 | composer.f(actualState) | composer.d(columnCount);
            Object rememberedScroll = composer.O();
            int cellsPerRow;
            if (!scrollChanged && rememberedScroll != empty) {
                cellsPerRow = columnCount;
            } else {
                rememberedScroll = new GridScrollEffect(items, selectedIndex, actualState, cellsPerRow = columnCount,
                        null);
                composer.k0(rememberedScroll);
            }
            // The boxed selectedIndex and item count go in as the two keys alongside the effect,
            // so a change in either comes with different key values.
            y0.b_2.g(selectedKey, sizeKey, (je.e_2) rememberedScroll, composer);
            // The scroll observer captures the state and onScrollChange, so it is rebuilt when the
            // state or onScrollChange's group (bit 8 of dirty1) changes.
            boolean observerChanged = composer.f(actualState) | (dirty1 & 0x380) == 256;
            Object rememberedObserver = composer.O();
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new x0_2(actualState, onScrollChange, null, 10);
                composer.k0(rememberedObserver);
            }
            y0.b_2.h(actualState, (je.e_2) rememberedObserver, composer);
            e0.a_2 cells = new e0.a_2(cellsPerRow);
            k1.p_2 filled = actualModifier.d(androidx.compose.foundation.layout.a_2.c);
            // The grid handler is rebuilt when items, onKey (dirty1 bit 2), onLongClick (bit 29),
            // selectedIndex, onClick (bit 14), the column count or onSelectedIndexChange (bit 11)
            // changes, since it captures each of them.
            boolean handlerChanged = composer.h(items) | (dirty1 & 0xe) == 4 | (0x70000000 & resolvedDirty) == 536870912
                    | selectedBits == 256 | (0xe000 & resolvedDirty) == 16384 | composer.d(cellsPerRow)
                    | (resolvedDirty & 0x1c00) == 2048;
            Object rememberedHandler = composer.O();
            if (!handlerChanged && rememberedHandler != empty) {
                keyHandler = resolvedKey;
            } else {
                DpadGridKeyHandler gridKeyHandler = new DpadGridKeyHandler(items, keyHandler = resolvedKey, onLongClick,
                        selectedIndex, onClick, longPressState, cellsPerRow, onSelectedIndexChange);
                composer.k0(gridKeyHandler);
                rememberedHandler = gridKeyHandler;
            }
            k1.p_2 withKeys = androidx.compose.ui.focus.a_2.b(
                    androidx.compose.ui.input.key.a_2.b(filled, (je.c_2) (ke.i_2) rememberedHandler), focusRequester);
            Object rememberedFocusListener = composer.O();
            w0_2 focusState;
            if (rememberedFocusListener == empty) {
                // StateSetter variant 7 is bound to the focus flag and built once; focusState
                // takes the flag in both branches.
                rememberedFocusListener = new StateSetter(focusState = focusedState, 7);
                composer.k0(rememberedFocusListener);
            } else {
                focusState = focusedState;
            }
            k1.p_2 focusable = androidx.compose.foundation.a_2.j(
                    androidx.compose.ui.focus.a_2.c(withKeys, (je.c_2) rememberedFocusListener), interactionSource, 1);
            // The grid content captures items, key and selectedIndex, so any of those changing
            // rebuilds it; variant 0 of LazyListContent is used here and variant 1 in ChannelList.
            boolean contentChanged = composer.h(items) | (resolvedDirty & 0x70000) == 131072 | selectedBits == 256;
            Object rememberedContent = composer.O();
            if (contentChanged || rememberedContent == empty) {
                LazyListContent lazyContent = new LazyListContent(items, key, itemContent, selectedIndex,
                        focusState, 0);
                composer.k0(lazyContent);
                rememberedContent = lazyContent;
            }
            wf.d_2.c(cells, focusable, actualState, actualPadding, null, null, null, false, null,
                    (je.c_2) rememberedContent, composer, 3072, 1008);
        } else {
            composer.U();
            actualState = gridState;
            keyHandler = onKey;
            actualPadding = contentPadding;
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            // ScreenContent receives the resolved modifier, state, padding and key handler with
            // the caller's original changed and defaults.
            scope.d = new ScreenContent(items, columns, selectedIndex, onSelectedIndexChange, onClick, key,
                    actualModifier, actualState, focusRequester, onLongClick, keyHandler, actualPadding,
                    onScrollChange, itemContent, changed, defaults);
        }
    }

    // A column step stays within the current row; a row step past the end lands on the last item.
    public static final boolean moveSelection(int currentIndex, List items, int columns,
            je.c_2 onSelectedIndexChange, int rowDelta, int columnDelta) {
        // With no items or no columns, target stays null, the callback is not called and the
        // result is false.
        int size = items.size();
        Integer target = null;
        if (size > 0 && columns > 0) {
            int lastIndex = size - 1;
            int current = android.support.v4.media.session.b_2.z(currentIndex, 0, lastIndex);
            // A non-zero columnDelta is handled first and rowDelta is then ignored, so a diagonal
            // request moves only sideways.
            if (columnDelta != 0) {
                int column = current % columns;
                int moved = current + columnDelta;
                // Integer division compares rows: with 4 columns, from 3 (row 0) a step of +1
                // reaches 4, which is row 1, so nothing moves. From 0 a step of -1 gives -1, and
                // -1 / 4 is 0 in Java, so sameRow holds and only the moved >= 0 test stops the
                // move.
                int sameRow = moved / columns == current / columns ? 1 : 0;
                Integer boxedMoved = moved;
                if (sameRow != 0 && moved >= 0 && moved < size) {
                    // Within the row, the column must stay between 0 and columns - 1; with 4
                    // columns, from 5 (column 1) a step of +2 reaches column 3 at index 7, which
                    // is allowed when at least 8 items exist.
                    int movedColumn = column + columnDelta;
                    if (movedColumn >= 0 && movedColumn < columns) {
                        target = boxedMoved;
                    }
                }
            } else if (rowDelta != 0) {
                // Row steps move by whole rows: with 10 items and 4 columns, from 5 a step of +1
                // reaches 9. From 6 it would be 10, beyond the end, so the last index 9 is taken
                // instead. From 9 nothing moves, and from 2 a step of -1 gives -2, which is
                // rejected with no clamp to the first item.
                int moved = rowDelta * columns + current;
                if (moved >= 0 && moved < size) {
                    target = moved;
                } else if (moved >= size && current != lastIndex) {
                    target = lastIndex;
                }
            }
        }
        // The callback receives the boxed target, and the result is true only when a target was
        // chosen.
        if (target != null) {
            onSelectedIndexChange.b(target);
            return true;
        }
        return false;
    }

    /**
     * Shows items in a lazy vertical list with keyboard navigation, optional wrap-around,
     * scroll-into-view for the selection and scroll reporting through onScrollChange. Defaults may
     * replace modifier (0x20), focusRequester (0x80), onLongClick (0x100), onKey (0x200),
     * contentPadding (0x800) and onScrollChange (0x1000); listState is always replaced by
     * d0.z_2.a(composer) whenever the body resolves defaults.
     */
    public static final void ChannelList(List items, int selectedIndex, je.c_2 onSelectedIndexChange, je.c_2 onClick,
            je.c_2 key, k1.p_2 modifier, d0.x_2 listState, p1.s_2 focusRequester, je.c_2 onLongClick,
            je.c_2 onKey, boolean wrapAround, b0.b1_2 contentPadding, je.e_2 onScrollChange, g1.d_2 itemContent,
            y0.q_2 composer, int changed, int changed1, int defaults) {
        ke.k.e(items, "items");
        ke.k.e(onSelectedIndexChange, "onSelectedIndexChange");
        ke.k.e(onClick, "onClick");
        ke.k.e(key, "key");
        composer.b0(1304009162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelectedIndexChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(key) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        k1.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.f(modifier) ? 131072 : 65536;
            }
        }
        // Group 6, listState, receives only its "false" bit, 0x80000, without a check; it is
        // cleared again with ~0x380000 inside the body.
        if ((changed & 0x180000) == 0) {
            dirty |= 0x80000;
        }
        int focusDefault = defaults & 0x80;
        p1.s_2 actualFocusRequester;
        // A defaulted focusRequester fills group 7 with 0xc00000 and is replaced inside the body
        // by the requester stored in the composer.
        if (focusDefault != 0) {
            dirty |= 0xc00000;
            actualFocusRequester = focusRequester;
        } else {
            actualFocusRequester = focusRequester;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(focusRequester) ? 8388608 : 4194304;
            }
        }
        int longClickDefault = defaults & 0x100;
        je.c_2 longClickHandler;
        // A defaulted onLongClick fills group 8 with 0x6000000 and becomes a LambdaDispatcher(0)
        // built once.
        if (longClickDefault != 0) {
            dirty |= 0x6000000;
            longClickHandler = onLongClick;
        } else {
            longClickHandler = onLongClick;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.h(onLongClick) ? 67108864 : 33554432;
            }
        }
        int onKeyDefault = defaults & 0x200;
        // A defaulted onKey fills group 9 with 0x30000000 and becomes
        // KeyEventHandler.HANDLER_THREE inside the body.
        if (onKeyDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onKey) ? 536870912 : 268435456;
        }
        int dirtyPartial1;
        // wrapAround takes group 0 of the second int, contentPadding group 1 and onScrollChange
        // group 2.
        if ((changed1 & 6) == 0) {
            dirtyPartial1 = changed1 | (composer.g(wrapAround) ? 4 : 2);
        } else {
            dirtyPartial1 = changed1;
        }
        int paddingDefault = defaults & 0x800;
        int dirtyWithPadding;
        if (paddingDefault != 0) {
            dirtyWithPadding = dirtyPartial1 | 0x30;
        } else {
            dirtyWithPadding = dirtyPartial1 | (composer.f(contentPadding) ? 32 : 16);
        }
        int scrollDefault = defaults & 0x1000;
        int dirty1;
        if (scrollDefault != 0) {
            dirty1 = dirtyWithPadding | 0x180;
        } else {
            dirty1 = dirtyWithPadding | (composer.h(onScrollChange) ? 256 : 128);
        }
        b0.b1_2 actualPadding;
        d0.x_2 actualState;
        je.e_2 actualScrollChange;
        je.c_2 resolvedLongClick;
        je.c_2 keyHandler;
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.W();
            s0_2 empty = y0.m_2.a;
            je.c_2 resolvedKey;
            int resolvedDirty;
            // In this branch every resolved value is the caller's own, and only the listState
            // group is cleared from the tracking bits.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                actualPadding = contentPadding;
                actualScrollChange = onScrollChange;
                resolvedDirty = dirty & ~0x380000;
                actualState = listState;
                resolvedKey = onKey;
            } else {
                // From here each default bit decides independently, so a caller can supply, for
                // instance, its own padding while leaving the key callback defaulted.
                if (modifierDefault != 0) {
                    actualModifier = k1.m_2.a;
                }
                actualState = d0.z_2.a(composer);
                resolvedDirty = dirty & ~0x380000;
                if (focusDefault != 0) {
                    Object rememberedFocus = composer.O();
                    actualFocusRequester = (p1.s_2) (rememberedFocus == empty ? a5.i_2.r(composer) : rememberedFocus);
                }
                if (longClickDefault != 0) {
                    Object rememberedLongClick = composer.O();
                    if (rememberedLongClick == empty) {
                        rememberedLongClick = new LambdaDispatcher(0);
                        composer.k0(rememberedLongClick);
                    }
                    longClickHandler = (je.c_2) rememberedLongClick;
                }
                if (onKeyDefault != 0) {
                    Object rememberedKey = composer.O();
                    if (rememberedKey == empty) {
                        rememberedKey = KeyEventHandler.HANDLER_THREE;
                        composer.k0(rememberedKey);
                    }
                    resolvedKey = (je.c_2) rememberedKey;
                } else {
                    resolvedKey = onKey;
                }
                // Default padding is zero on all four sides.
                if (paddingDefault != 0) {
                    float zero = 0;
                    actualPadding = new b0.b1_2(zero, zero, zero, zero);
                } else {
                    actualPadding = contentPadding;
                }
                // The default scroll callback is a u2.y object built once, so a null
                // onScrollChange is never invoked when the default bit is set.
                if (scrollDefault != 0) {
                    Object rememberedScrollChange = composer.O();
                    if (rememberedScrollChange == empty) {
                        rememberedScrollChange = new u2.y(23);
                        composer.k0(rememberedScrollChange);
                    }
                    actualScrollChange = (je.e_2) rememberedScrollChange;
                } else {
                    actualScrollChange = onScrollChange;
                }
            }
            composer.q();
            Object rememberedFocused = composer.O();
            if (rememberedFocused == empty) {
                rememberedFocused = y0.b_2.v(Boolean.FALSE);
                composer.k0(rememberedFocused);
            }
            w0_2 focusedState = (w0_2) rememberedFocused;
            Object rememberedLongPress = composer.O();
            if (rememberedLongPress == empty) {
                rememberedLongPress = y0.b_2.v(Boolean.FALSE);
                composer.k0(rememberedLongPress);
            }
            w0_2 longPressState = (w0_2) rememberedLongPress;
            Object rememberedSource = composer.O();
            if (rememberedSource == empty) {
                rememberedSource = new z.k();
                composer.k0(rememberedSource);
            }
            z.k interactionSource = (z.k) rememberedSource;
            Integer selectedKey = selectedIndex;
            Integer sizeKey = items.size();
            boolean stateChanged = composer.f(actualState);
            int selectedBits = resolvedDirty & 0x70;
            // The scroll effect captures the state, selectedIndex and items, so a change in any of
            // them (selectedIndex's group reading 32) rebuilds it.
            boolean scrollChanged = stateChanged | selectedBits == 32 | composer.h(items);
            Object rememberedScroll = composer.O();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new ListScrollEffect(actualState, selectedIndex, items, null);
                composer.k0(rememberedScroll);
            }
            y0.b_2.g(selectedKey, sizeKey, (je.e_2) rememberedScroll, composer);
            // The observer captures the state and the resolved scroll callback; it is rebuilt when
            // the state or onScrollChange's group (bit 8 of the second int) changes.
            boolean observerChanged = composer.f(actualState) | (dirty1 & 0x380) == 256;
            Object rememberedObserver = composer.O();
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new x0_2(actualState, actualScrollChange, null, 11);
                composer.k0(rememberedObserver);
            }
            // Keyed on the items too: another tab's list of the same length reports its rows again,
            // after the view model reset its visible range for the new group.
            y0.b_2.g(actualState, items, (je.e_2) rememberedObserver, composer);
            k1.p_2 filled = actualModifier.d(androidx.compose.foundation.layout.a_2.c);
            // The list handler is rebuilt when items, onKey (bit 29), selectedIndex, wrapAround
            // (bit 2 of the second int), onSelectedIndexChange (bit 8), the list state, onClick
            // (bit 11) or onLongClick (bit 26) changes, since it captures each of them.
            boolean handlerChanged = composer.h(items) | (0x70000000 & resolvedDirty) == 536870912 | selectedBits == 32
                    | (dirty1 & 0xe) == 4 | (resolvedDirty & 0x380) == 256 | composer.f(actualState)
                    | (resolvedDirty & 0x1c00) == 2048 | (0xe000000 & resolvedDirty) == 67108864;
            Object rememberedHandler = composer.O();
            if (!handlerChanged && rememberedHandler != empty) {
                keyHandler = resolvedKey;
                resolvedLongClick = longClickHandler;
            } else {
                // Unlike the grid handler, the list handler also gets the list state and the
                // wrapAround flag.
                DpadKeyHandler listKeyHandler = new DpadKeyHandler(items, keyHandler = resolvedKey, selectedIndex,
                        onClick, resolvedLongClick = longClickHandler, longPressState, wrapAround,
                        onSelectedIndexChange, actualState);
                composer.k0(listKeyHandler);
                rememberedHandler = listKeyHandler;
            }
            // The resolved focus requester, not the argument, is attached, so a defaulted
            // requester still lets the list take focus.
            k1.p_2 withKeys = androidx.compose.ui.focus.a_2.b(
                    androidx.compose.ui.input.key.a_2.b(filled, (je.c_2) (ke.i_2) rememberedHandler),
                    actualFocusRequester);
            Object rememberedFocusListener = composer.O();
            if (rememberedFocusListener == empty) {
                rememberedFocusListener = new StateSetter(focusedState, 8);
                composer.k0(rememberedFocusListener);
            }
            k1.p_2 focusable = androidx.compose.foundation.a_2.j(
                    androidx.compose.ui.focus.a_2.c(withKeys, (je.c_2) rememberedFocusListener), interactionSource, 1);
            // The list content captures items, key and selectedIndex; a change in key shows as bit
            // 14.
            boolean contentChanged = composer.h(items) | (resolvedDirty & 0xe000) == 16384 | selectedBits == 32;
            Object rememberedContent = composer.O();
            if (contentChanged || rememberedContent == empty) {
                LazyListContent lazyContent = new LazyListContent(items, key, itemContent, selectedIndex,
                        focusedState, 1);
                composer.k0(lazyContent);
                rememberedContent = lazyContent;
            }
            // dirty1 << 3 & 0x380 moves contentPadding's group, bits 4 to 6, up to bits 7 to 9 of
            // the value passed on.
            d8.d0_2.j(focusable, actualState, actualPadding, null, null, null, false, null,
                    (je.c_2) rememberedContent, composer, dirty1 << 3 & 0x380, 504);
        } else {
            composer.U();
            actualState = listState;
            keyHandler = onKey;
            actualPadding = contentPadding;
            actualScrollChange = onScrollChange;
            resolvedLongClick = longClickHandler;
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            // DpadListComposable receives the resolved focus requester, long-click handler, key
            // handler, padding and scroll callback with the caller's original ints.
            scope.d = new DpadListComposable(items, selectedIndex, onSelectedIndexChange, onClick, key, actualModifier,
                    actualState, actualFocusRequester, resolvedLongClick, keyHandler, wrapAround, actualPadding,
                    actualScrollChange, itemContent, changed, changed1, defaults);
        }
    }

    /**
     * Delegates the index arithmetic to LiveLogic.moveIndex with the item count and wrapAround; a
     * null result means no move, so the callback is skipped and false is returned.
     */
    public static final boolean moveSelection(int currentIndex, List items, boolean wrapAround,
            je.c_2 onSelectedIndexChange, int delta) {
        Integer target = LiveLogic.moveIndex(currentIndex, delta, items.size(), wrapAround);
        if (target != null) {
            onSelectedIndexChange.b(target);
            return true;
        }
        return false;
    }

    /**
     * Draws a numbered title row in three visual states. Background priority: isHighlighted gives
     * the accent colour, selected and focused gives the focus colour, selected alone gives the
     * selection colour, and any other case gives r1.s_2.f. Text uses onFocus when highlighted or
     * when selected and focused, otherwise the normal text colour; for example highlighted but not
     * selected gives accent background with onFocus text.
     */
    public static final void ChannelRow(int number, String title, boolean isSelected, boolean isFocused,
            boolean isHighlighted, y0.q_2 composer, int changed) {
        composer.b0(493972669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isFocused) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isHighlighted) ? 16384 : 8192;
        }
        // 0x2493 against 9362 is the skip test over five groups.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            GpColors colors = (GpColors) composer.j(AppThemes.LocalColors);
            long background = isHighlighted ? colors.accent
                    : isSelected && isFocused ? colors.focus : isSelected ? colors.selection : r1.s_2.f;
            long textColor = !isHighlighted && (!isSelected || !isFocused) ? colors.text : colors.onFocus;
            k1.m_2 base = k1.m_2.a;
            // The row spans the width, takes rowHeight from the spacing theme and rounds its
            // background with cornerRadius before adding horizontal padding.
            k1.p_2 filled = androidx.compose.foundation.layout.a_2.f(base, 1.0F);
            n2_2 localSpacing = AppThemes.LocalSpacing;
            k1.p_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.h(filled, ((GpSpacing) composer.j(localSpacing)).rowHeight),
                    background, h0.e_2.a(((GpSpacing) composer.j(localSpacing)).cornerRadius)),
                    ((GpSpacing) composer.j(localSpacing)).medium, 0.0F, 2);
            k1.g_2 centerVertically = k1.c_2.r;
            b0.g1_2 rowPolicy = e1_2.a(b0.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            k1.p_2 materialized = k1.a_2.c(padded, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(rowPolicy, j2.j_2.f, composer);
            y0.b_2.z(localMap, j2.j_2.e, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), hashCode)) {
                l3.a_2.v(hashCode, composer, hashCode, setHash);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);
            String numberText = String.valueOf(number);
            n2_2 localTypography = v0.x_2.a;
            u2.o0_2 numberStyle = ((v0.w_2) composer.j(localTypography)).i;
            // The number is drawn at a fixed numberWidth, so titles of one-digit and three-digit
            // numbers start at the same position.
            v0.v_2.b(numberText,
                    androidx.compose.foundation.layout.a_2.w(base, ((GpSpacing) composer.j(localSpacing)).numberWidth),
                    textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 65528);
            // dirty >> 3 & 0xe moves the title's group, bits 4 to 6, down to group 0 of the text
            // call, whose first parameter is that same title.
            v0.v_2.b(title, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((v0.w_2) composer.j(localTypography)).j, composer, dirty >> 3 & 0xe, 3120, 55290);
            composer.p(true);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(number, title, isSelected, isFocused, isHighlighted, changed);
        }
    }

    /**
     * Draws the group tab rail as a ChannelList of tabs, and below it a SectionTitle naming the
     * selected source profile when more than one profile exists. The highlighted tab index lives
     * in a remembered int state kept in line with selectedTabKey by MediaSuspendLambda, while
     * GroupTabContent renders each tab and gets the indexes of the first favourites and first
     * category tab.
     */
    public static final void LiveTabsRow(List tabs, String selectedTabKey, je.c_2 onSelect, je.a_2 onEnterList,
            je.c_2 onLongPress, p1.s_2 focusRequester, List profiles, Long selectedProfileId,
            je.a_2 onOpenProfiles, k1.p_2 modifier, y0.q_2 composer, int changed) {
        ke.k.e(tabs, "tabs");
        ke.k.e(onSelect, "onSelect");
        ke.k.e(onEnterList, "onEnterList");
        ke.k.e(onLongPress, "onLongPress");
        ke.k.e(focusRequester, "focusRequester");
        ke.k.e(profiles, "profiles");
        ke.k.e(onOpenProfiles, "onOpenProfiles");
        composer.b0(-1949178414);
        // Every argument is checked here regardless of the caller's groups; focusRequester and
        // modifier get no group of their own.
        int dirty = changed | (composer.h(tabs) ? 4 : 2) | (composer.f(selectedTabKey) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(onEnterList) ? 2048 : 1024)
                | (composer.h(onLongPress) ? 16384 : 8192) | (composer.h(profiles) ? 1048576 : 524288)
                | (composer.f(selectedProfileId) ? 8388608 : 4194304)
                | (composer.h(onOpenProfiles) ? 67108864 : 33554432);
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Index of the first FAVORITES tab, or -1 when no tab has that kind.
            Iterator tabIterator = tabs.iterator();
            int favoritesIndex = 0;
            while (true) {
                if (!tabIterator.hasNext()) {
                    favoritesIndex = -1;
                    break;
                }
                if (((LiveGroupTab) tabIterator.next()).kind == LiveTabKind.FAVORITES) {
                    break;
                }
                favoritesIndex++;
            }
            // Same search for the first CATEGORY tab, -1 when absent.
            Iterator categoryIterator = tabs.iterator();
            int categoryIndex = 0;
            while (true) {
                if (!categoryIterator.hasNext()) {
                    categoryIndex = -1;
                    break;
                }
                if (((LiveGroupTab) categoryIterator.next()).kind == LiveTabKind.CATEGORY) {
                    break;
                }
                categoryIndex++;
            }
            Object rememberedIndex = composer.O();
            s0_2 empty = y0.m_2.a;
            if (rememberedIndex == empty) {
                rememberedIndex = new c1_2(0);
                composer.k0(rememberedIndex);
            }
            c1_2 selectedState = (c1_2) rememberedIndex;
            // The sync effect captures tabs and selectedTabKey, so it is rebuilt when either
            // changes (the key's group reading 32).
            boolean syncChanged = (dirty & 0x70) == 32 | composer.h(tabs);
            Object rememberedSync = composer.O();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new MediaSuspendLambda(tabs, selectedTabKey, selectedState, null);
                composer.k0(rememberedSync);
            }
            y0.b_2.g(tabs, selectedTabKey, (je.e_2) rememberedSync, composer);
            b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            k1.p_2 materialized = k1.a_2.c(modifier, composer);
            j2.k.a_3.getClass();
            // Only the tabs group is handed on, as the items group of ChannelList.
            int tabsBits = dirty & 0xe;
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(columnPolicy, j2.j_2.f, composer);
            y0.b_2.z(localMap, j2.j_2.e, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), hashCode)) {
                l3.a_2.v(hashCode, composer, hashCode, setHash);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);
            // The index passed to ChannelList is the remembered one, not one derived directly from
            // selectedTabKey.
            int selectedIndex = selectedState.g();
            b0.b1_2 padding = androidx.compose.foundation.layout.a_2.a(0.0F,
                    ((GpSpacing) composer.j(AppThemes.LocalSpacing)).small, 1);
            k1.p_2 weighted = b0.x_2.a(k1.m_2.a, 1.0F);
            boolean selectChanged = (dirty & 0x380) == 256 | composer.h(tabs);
            Object rememberedSelect = composer.O();
            if (selectChanged || rememberedSelect == empty) {
                // BoundCallback variant 4 captures tabs, onSelect and the index state; it is
                // rebuilt when onSelect's group reads 256 or tabs changes.
                rememberedSelect = new BoundCallback(tabs, onSelect, selectedState, 4);
                composer.k0(rememberedSelect);
            }
            je.c_2 selectHandler = (je.c_2) rememberedSelect;
            int enterBits = dirty & 0x1c00;
            // Both the click forwarder and the key forwarder capture onEnterList, so both depend
            // on the same group, bits 10 to 12.
            int clickChanged = enterBits == 2048 ? 1 : 0;
            Object rememberedClick = composer.O();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickForwarder(4, onEnterList);
                composer.k0(rememberedClick);
            }
            je.c_2 clickHandler = (je.c_2) rememberedClick;
            Object rememberedItemKey = composer.O();
            if (rememberedItemKey == empty) {
                // LambdaDispatcher(1) supplies the item keys and is built once, since it captures
                // nothing from the arguments.
                rememberedItemKey = new LambdaDispatcher(1);
                composer.k0(rememberedItemKey);
            }
            je.c_2 itemKey = (je.c_2) rememberedItemKey;
            // ItemClickLambda variant 4 maps a tab index to onLongPress and is rebuilt when tabs
            // or onLongPress changes.
            boolean longPressChanged = composer.h(tabs) | (dirty & 0xe000) == 16384;
            Object rememberedLongPress = composer.O();
            if (longPressChanged || rememberedLongPress == empty) {
                rememberedLongPress = new ItemClickLambda(tabs, onLongPress, 4);
                composer.k0(rememberedLongPress);
            }
            je.c_2 longPressHandler = (je.c_2) rememberedLongPress;
            int keyChanged = enterBits == 2048 ? 1 : 0;
            Object rememberedKey = composer.O();
            if (keyChanged != 0 || rememberedKey == empty) {
                rememberedKey = new KeyForwarder(2, onEnterList);
                composer.k0(rememberedKey);
            }
            // Passing 0x1000 in the defaults makes ChannelList use its own scroll callback in
            // place of the null onScrollChange; wrapAround is false, so focus stops at the first
            // and last tab.
            ChannelList(tabs, selectedIndex, selectHandler, clickHandler, itemKey, weighted, null, focusRequester,
                    longPressHandler, (je.c_2) rememberedKey, false, padding, null,
                    g1.i_2.d(-1931725677, new GroupTabContent(favoritesIndex, categoryIndex), composer), composer,
                    tabsBits | 0xc06000, 3078, 4160);
            // With one profile or none, only an empty group is emitted and no title is drawn.
            if (profiles.size() > 1) {
                composer.Z(1151069294);
                Iterator profileIterator = profiles.iterator();
                Object match;
                long profileId;
                // A null selectedProfileId keeps the loop running to the end, so match ends null;
                // otherwise the first profile with an equal id is taken.
                do {
                    if (!profileIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = profileIterator.next();
                    profileId = ((SourceProfile) match).id;
                } while (selectedProfileId == null || profileId != selectedProfileId.longValue());
                SourceProfile selectedProfile = (SourceProfile) match;
                String profileName;
                if (selectedProfile != null) {
                    profileName = selectedProfile.name;
                } else {
                    profileName = null;
                }
                // When no profile matched, the label comes from R.string.live_group_all.
                if (profileName == null) {
                    profileName = a5.i_2.m(composer, 591324559, R.string.live_group_all, composer, false);
                } else {
                    composer.Z(591322296);
                    composer.p(false);
                }
                // dirty >> 21 & 0x70 moves onOpenProfiles' group, bits 25 and 26, down to bits 4
                // and 5, group 1 of SectionTitle, whose second parameter is onClick.
                SectionTitle(profileName, onOpenProfiles, composer, dirty >> 21 & 0x70);
            } else {
                composer.Z(1146627738);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelListComposable(tabs, selectedTabKey, onSelect, onEnterList, onLongPress, focusRequester,
                    profiles, selectedProfileId, onOpenProfiles, modifier, changed);
        }
    }

    /**
     * Shows one dialog listing every category with its hidden flag and every hidden channel, each
     * row with an action: categories call onSetCategoryHidden and channels call onUnhideChannel.
     * The entry list, a selected index and a focus requester are kept across passes, and focus is
     * requested through a FocusRequestEffect.
     */
    public static final void HiddenChannelsEditor(List categories, List hiddenChannels, je.e_2 onSetCategoryHidden,
            je.c_2 onUnhideChannel, je.a_2 onDismiss, y0.q_2 composer, int changed) {
        ke.k.e(categories, "categories");
        ke.k.e(hiddenChannels, "hiddenChannels");
        ke.k.e(onSetCategoryHidden, "onSetCategoryHidden");
        ke.k.e(onUnhideChannel, "onUnhideChannel");
        ke.k.e(onDismiss, "onDismiss");
        composer.b0(-1766374550);
        int dirty = changed | (composer.h(categories) ? 4 : 2) | (composer.h(hiddenChannels) ? 32 : 16)
                | (composer.h(onSetCategoryHidden) ? 256 : 128) | (composer.h(onUnhideChannel) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The entries capture both lists, so a change in either rebuilds the whole list.
            boolean inputsChanged = composer.f(categories) | composer.f(hiddenChannels);
            Object rememberedEntries = composer.O();
            s0_2 empty = y0.m_2.a;
            if (inputsChanged || rememberedEntries == empty) {
                ArrayList categoryEntries = new ArrayList<>(wd.n_2.u(categories, 10));
                for (Category category : (List<Category>) categories) {
                    // Category rows are keyed with the "cat-" prefix and show the category's
                    // current hidden flag; MultiActionRunnable variant 14 binds
                    // onSetCategoryHidden to that category.
                    categoryEntries.add(new SettingEntry(l3.a_2.j("cat-", category.id), category.name,
                            category.hidden, new MultiActionRunnable(14, onSetCategoryHidden, category)));
                }
                ArrayList channelEntries = new ArrayList<>(wd.n_2.u(hiddenChannels, 10));
                for (Channel channel : (List<Channel>) hiddenChannels) {
                    // Channel rows use the "ch-" prefix and always show true, since every channel
                    // in this list is hidden; ChannelLookup variant 3 binds onUnhideChannel to the
                    // channel.
                    channelEntries.add(new SettingEntry(l3.a_2.j("ch-", channel.id), channel.name(), true,
                            new ChannelLookup(onUnhideChannel, channel, 3)));
                }
                rememberedEntries = wd.m_2.V(categoryEntries, channelEntries);
                composer.k0(rememberedEntries);
            }
            List entries = (List) rememberedEntries;
            Object rememberedIndex = composer.O();
            if (rememberedIndex == empty) {
                rememberedIndex = new c1_2(0);
                composer.k0(rememberedIndex);
            }
            c1_2 selectedState = (c1_2) rememberedIndex;
            Object rememberedFocus = composer.O();
            // The requester is taken from the slot, or from a5.i_2.r when the slot still holds the
            // marker.
            p1.s_2 focusRequester = (p1.s_2) (rememberedFocus == empty ? a5.i_2.r(composer) : rememberedFocus);
            Object rememberedEffect = composer.O();
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusRequestEffect(focusRequester, null, 10);
                composer.k0(rememberedEffect);
            }
            je.e_2 effect = (je.e_2) rememberedEffect;
            y0.b_2.h(vd.z_2.a, effect, composer);
            // GpDialogButton variant 8 supplies the dialog button with onDismiss, and ComposeSlot
            // variant 9 renders the entries with the shared requester and index.
            DialogComponents.Dialog(onDismiss, m8.f_2.N(R.string.live_editor_hidden_title, composer), null, null,
                    false, g1.i_2.d(747716785, new GpDialogButton(8, onDismiss), composer),
                    g1.i_2.d(140003766, new ComposeSlot(entries, focusRequester, selectedState, 9), composer),
                    composer, 1769478, 28);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(categories, hiddenChannels, onSetCategoryHidden, onUnhideChannel, onDismiss,
                    changed, 4);
        }
    }

    /**
     * Wraps ItemPicker for a row of items whose text and trailing part come from itemText and
     * itemTrailing. The selected index starts at initialIndex and afterwards lives in a remembered
     * int state, so later initialIndex values are ignored. Clicks go to onItemClick with the item,
     * and the picker's key callback forwards to onExit.
     */
    public static final void GroupChipsRow(List items, je.f_2 itemText, je.c_2 onItemClick, je.a_2 onExit,
            je.c_2 itemTrailing, int initialIndex, je.c_2 onIndexChange, y0.q_2 composer, int changed,
            int defaults) {
        composer.b0(-100741375);
        int dirtyPartial = (composer.h(items) ? 4 : 2) | changed | (composer.h(itemText) ? 32 : 16)
                | (composer.h(onItemClick) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.h(onExit) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        je.c_2 trailing;
        // Bit 0x10 of defaults means itemTrailing was not supplied; its group is filled with
        // 0x6000 and KeyEventHandler.NULL_HANDLER is used inside the body.
        if (trailingDefault != 0) {
            dirtyPartial |= 0x6000;
            trailing = itemTrailing;
        } else if ((changed & 0x6000) == 0) {
            trailing = itemTrailing;
            dirtyPartial |= composer.h(itemTrailing) ? 16384 : 8192;
        } else {
            trailing = itemTrailing;
        }
        int dirty = dirtyPartial | (composer.d(initialIndex) ? 131072 : 65536)
                | (composer.h(onIndexChange) ? 1048576 : 524288);
        int changedFlag = 1;
        // 0x92493 against 599186 is the skip test over seven groups.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            s0_2 empty = y0.m_2.a;
            if (trailingDefault != 0) {
                Object rememberedTrailing = composer.O();
                if (rememberedTrailing == empty) {
                    rememberedTrailing = KeyEventHandler.NULL_HANDLER;
                    composer.k0(rememberedTrailing);
                }
                trailing = (je.c_2) rememberedTrailing;
            }
            Object rememberedIndex = composer.O();
            if (rememberedIndex == empty) {
                rememberedIndex = new c1_2(initialIndex);
                composer.k0(rememberedIndex);
            }
            c1_2 selectedState = (c1_2) rememberedIndex;
            Object rememberedFocus = composer.O();
            p1.s_2 focusRequester = (p1.s_2) (rememberedFocus == empty ? a5.i_2.r(composer) : rememberedFocus);
            // An empty list always gives index 0 without reading the remembered state; otherwise
            // the stored index goes through b_2.z with 0 and t3.a_2.i(items) as the other
            // arguments.
            int selectedIndex = items.isEmpty() ? 0
                    : android.support.v4.media.session.b_2.z(selectedState.g(), 0, t3.a_2.i(items));
            int indexChangeChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object rememberedIndexChange = composer.O();
            if (indexChangeChanged != 0 || rememberedIndexChange == empty) {
                // SurfaceViewCallback variant 1 captures onIndexChange and the index state; it is
                // rebuilt when onIndexChange's group reads 1048576.
                rememberedIndexChange = new SurfaceViewCallback(onIndexChange, selectedState, 1);
                composer.k0(rememberedIndexChange);
            }
            je.c_2 indexChangeHandler = (je.c_2) rememberedIndexChange;
            boolean clickChanged = (dirty & 0x380) == 256 | composer.h(items);
            Object rememberedClick = composer.O();
            if (clickChanged || rememberedClick == empty) {
                // ItemClickLambda variant 3 maps an index to onItemClick and is rebuilt when
                // onItemClick or items changes.
                rememberedClick = new ItemClickLambda(items, onItemClick, 3);
                composer.k0(rememberedClick);
            }
            je.c_2 clickHandler = (je.c_2) rememberedClick;
            int exitChanged = (dirty & 0x1c00) != 2048 ? 0 : changedFlag;
            Object rememberedKey = composer.O();
            if (exitChanged != 0 || rememberedKey == empty) {
                // KeyForwarder variant 1 captures onExit and is rebuilt only when onExit's group
                // reads 2048.
                rememberedKey = new KeyForwarder(1, onExit);
                composer.k0(rememberedKey);
            }
            // The picker gets null for modifier and onLongClick and supplies its own; defaults 80
            // does not include 0x80, so the forwarder built above is used as the key callback
            // rather than ItemPicker's default.
            ItemPicker(items, selectedIndex, indexChangeHandler, clickHandler, null, focusRequester, null,
                    (je.c_2) rememberedKey, g1.i_2.d(-1548444542, new ItemLambda(itemText, trailing), composer),
                    composer, dirty & 0xe | 0x6030000, 80);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelRowLambda(items, itemText, onItemClick, onExit, trailing, initialIndex, onIndexChange,
                    changed, defaults);
        }
    }

    /**
     * Draws a title that takes the remaining width and an optional trailing value in one row. Both
     * texts switch to onFocus only when the row is selected and focused; otherwise the title uses
     * the text colour and the value textSecondary.
     */
    public static final void ChannelTitleLabel(String title, String value, boolean isSelected, boolean isFocused,
            y0.q_2 composer, int changed) {
        composer.b0(-1439019687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isFocused) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            GpColors colors = (GpColors) composer.j(AppThemes.LocalColors);
            // Selected without focus shows the selection colour; neither flag shows r1.s_2.f.
            long background = isSelected && isFocused ? colors.focus : isSelected ? colors.selection : r1.s_2.f;
            k1.p_2 filled = androidx.compose.foundation.layout.a_2.f(k1.m_2.a, 1.0F);
            n2_2 localSpacing = AppThemes.LocalSpacing;
            k1.p_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.h(filled, ((GpSpacing) composer.j(localSpacing)).rowHeight),
                    background, h0.e_2.a(((GpSpacing) composer.j(localSpacing)).cornerRadius)),
                    ((GpSpacing) composer.j(localSpacing)).medium, 0.0F, 2);
            k1.g_2 centerVertically = k1.c_2.r;
            b0.g1_2 rowPolicy = e1_2.a(b0.h_2.e, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            k1.p_2 materialized = k1.a_2.c(padded, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(rowPolicy, j2.j_2.f, composer);
            y0.b_2.z(localMap, j2.j_2.e, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), hashCode)) {
                l3.a_2.v(hashCode, composer, hashCode, setHash);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);
            n2_2 localTypography = v0.x_2.a;
            u2.o0_2 titleStyle = ((v0.w_2) composer.j(localTypography)).j;
            long titleColor = isSelected && isFocused ? colors.onFocus : colors.text;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            v0.v_2.b(title, new LayoutWeightElement(1.0F, false), titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, dirty & 0xe, 3120, 55288);
            // A null value draws nothing after the title, under a separate group key from the
            // non-null case.
            if (value != null) {
                composer.Z(-386101164);
                u2.o0_2 valueStyle = ((v0.w_2) composer.j(localTypography)).j;
                v0.v_2.b(value, null, isSelected && isFocused ? colors.onFocus : colors.textSecondary, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            } else {
                composer.Z(-401112635);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogContentLambda(title, value, isSelected, isFocused, changed, 0);
        }
    }

    /**
     * Shows a dialog titled with the channel's name where a new number can be typed, looking up
     * which channel already holds the typed number through takenBy. ComposeSlot variant 10
     * supplies the buttons with onDismiss, onConfirm and the parsed number, and ScreenLambda
     * variant 9 shows the field and any occupant.
     */
    public static final void ChangeNumberDialog(Channel channel, je.c_2 takenBy, je.c_2 onConfirm,
            je.a_2 onDismiss, y0.q_2 composer, int changed) {
        ke.k.e(takenBy, "takenBy");
        ke.k.e(onConfirm, "onConfirm");
        ke.k.e(onDismiss, "onDismiss");
        composer.b0(156916210);
        int dirty = changed | (composer.h(channel) ? 4 : 2) | (composer.h(takenBy) ? 32 : 16)
                | (composer.h(onConfirm) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The text state is rebuilt when channel.id changes, so reopening for another channel
            // starts from that channel's number instead of the previous text.
            boolean idChanged = composer.f(channel.id);
            Object rememberedText = composer.O();
            if (idChanged || rememberedText == y0.m_2.a) {
                rememberedText = y0.b_2.v(String.valueOf(channel.number()));
                composer.k0(rememberedText);
            }
            m2 textState = (w0_2) rememberedText;
            // se.t_2.f0 turns the text into an Integer or null; with null, takenBy is not asked
            // and no occupant is shown.
            Integer enteredNumber = se.t_2.f0((String) textState.getValue());
            Channel occupant = enteredNumber != null ? (Channel) takenBy.b(enteredNumber) : null;
            DialogComponents.Dialog(onDismiss, channel.name(), null, null, false,
                    g1.i_2.d(-1666347463, new ComposeSlot(onDismiss, onConfirm, enteredNumber, 10), composer),
                    g1.i_2.d(1222405182, new ScreenLambda(9, occupant, textState), composer), composer, 1769478, 28);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RailMenuRecomposeAction(channel, takenBy, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Shows a number field with hint and error text above a Cancel and a Save button. The text
     * starts as currentNumber and is kept across passes, so a later currentNumber does not reset
     * what was typed. When the typed number is held by another channel, the error names that
     * channel.
     */
    public static final void NumberInputDialog(int currentNumber, je.c_2 takenBy, je.a_2 onCancel,
            je.c_2 onSave, y0.q_2 composer, int changed) {
        composer.b0(1225495800);
        // onCancel gets no group and so never causes the body to run on its own.
        int dirty = changed | (composer.d(currentNumber) ? 4 : 2) | (composer.h(takenBy) ? 32 : 16)
                | (composer.h(onSave) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedText = composer.O();
            s0_2 empty = y0.m_2.a;
            if (rememberedText == empty) {
                rememberedText = y0.b_2.v(String.valueOf(currentNumber));
                composer.k0(rememberedText);
            }
            w0_2 textState = (w0_2) rememberedText;
            Integer enteredNumber = se.t_2.f0((String) textState.getValue());
            Channel occupant;
            // takenBy is asked only for a parsed number; text that gives null has no occupant and
            // no error.
            if (enteredNumber != null) {
                occupant = (Channel) takenBy.b(enteredNumber);
            } else {
                occupant = null;
            }
            b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            k1.m_2 base = k1.m_2.a;
            k1.p_2 materialized = k1.a_2.c(base, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.b_2.z(columnPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            y0.b_2.z(localMap, setLocals, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), hashCode)) {
                l3.a_2.v(hashCode, composer, hashCode, setHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.b_2.z(materialized, setModifier, composer);
            String text = (String) textState.getValue();
            String hint = m8.f_2.N(R.string.live_editor_number_hint, composer);
            String error;
            // Both branches open and close a group with different keys, so switching between the
            // error and no-error case changes the group key.
            if (occupant == null) {
                composer.Z(-284029520);
                composer.p(false);
                error = null;
            } else {
                composer.Z(-284029519);
                error = m8.f_2.O(R.string.live_editor_number_taken, new Object[]{occupant.name()}, composer);
                composer.p(false);
            }
            Object rememberedChange = composer.O();
            if (rememberedChange == empty) {
                // StateSetter variant 5 writes edits back into the text state and is built once.
                rememberedChange = new StateSetter(textState, 5);
                composer.k0(rememberedChange);
            }
            PlayerUiUtils.EditableTextField(text, (je.c_2) rememberedChange, null, hint, null, InputKind.NUMBER, 0, null, error,
                    null, false, false, false, false, composer, 196656, 0, 128980);
            n2_2 localSpacing = AppThemes.LocalSpacing;
            b0.b_2.d(androidx.compose.foundation.layout.a_2.h(base, ((GpSpacing) composer.j(localSpacing)).medium),
                    composer);
            // The buttons sit in a row spaced by the small spacing value below a medium-height
            // spacer.
            b0.g1_2 rowPolicy = e1_2.a(b0.h_2.g(((GpSpacing) composer.j(localSpacing)).small), k1.c_2.q, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            k1_2 rowLocals = composer.l();
            k1.p_2 rowModifier = k1.a_2.c(base, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(rowPolicy, setMeasurePolicy, composer);
            y0.b_2.z(rowLocals, setLocals, composer);
            if (composer.S || !ke.k.a(composer.O(), rowHash)) {
                l3.a_2.v(rowHash, composer, rowHash, setHash);
            }
            y0.b_2.z(rowModifier, setModifier, composer);
            Buttons.dialogButton(48, 60, m8.f_2.N(R.string.live_action_cancel, composer), onCancel, null, null,
                    composer, false, false);
            String saveLabel = m8.f_2.N(R.string.live_action_save, composer);
            // The save action captures onSave and the parsed number, so it is rebuilt when
            // onSave's group reads 2048 or the number changes; it always carries the number shown.
            boolean saveChanged = (dirty & 0x1c00) == 2048 | composer.f(enteredNumber);
            Object rememberedSave = composer.O();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new ChannelSelectAction(onSave, enteredNumber, 1);
                composer.k0(rememberedSave);
            }
            // Save is enabled only when the text parses to a number; an occupied number is still
            // savable and only shows the error.
            Buttons.dialogButton(24576, 36, saveLabel, (je.a_2) rememberedSave, null, null, composer,
                    enteredNumber != null, true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NumberEditorRestart(currentNumber, takenBy, onCancel, onSave, changed);
        }
    }

    /**
     * Runs the channel order editor: a dialog listing channels that can be moved and renumbered,
     * with a nested renumbering dialog and a confirm dialog before resetting the order. Order,
     * selected index and the moving marker are reset whenever channels changes, while the editing
     * channel and the confirm flag persist across such changes.
     */
    public static final void ChannelOrderEditor(List channels, je.c_2 onSave, je.a_2 onReset,
            je.e_2 onChangeNumber, je.a_2 onDismiss, y0.q_2 composer, int changed) {
        ke.k.e(channels, "channels");
        ke.k.e(onSave, "onSave");
        ke.k.e(onReset, "onReset");
        ke.k.e(onChangeNumber, "onChangeNumber");
        ke.k.e(onDismiss, "onDismiss");
        composer.b0(11227542);
        int dirty = changed | (composer.h(channels) ? 4 : 2) | (composer.h(onSave) ? 32 : 16)
                | (composer.h(onReset) ? 256 : 128) | (composer.h(onChangeNumber) ? 2048 : 1024);
        int changedFlag = 1;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean orderChanged = composer.f(channels);
            Object rememberedOrder = composer.O();
            s0_2 empty = y0.m_2.a;
            // The working order starts as the passed list and is what GuideDialogContent edits;
            // onSave receives it through LiveTvDialogContent.
            if (orderChanged || rememberedOrder == empty) {
                rememberedOrder = y0.b_2.v(channels);
                composer.k0(rememberedOrder);
            }
            w0_2 orderState = (w0_2) rememberedOrder;
            boolean indexChanged = composer.f(channels);
            Object rememberedIndex = composer.O();
            if (indexChanged || rememberedIndex == empty) {
                rememberedIndex = new c1_2(0);
                composer.k0(rememberedIndex);
            }
            c1_2 selectedState = (c1_2) rememberedIndex;
            boolean movingChanged = composer.f(channels);
            Object rememberedMoving = composer.O();
            if (movingChanged || rememberedMoving == empty) {
                rememberedMoving = y0.b_2.v(null);
                composer.k0(rememberedMoving);
            }
            w0_2 movingState = (w0_2) rememberedMoving;
            Object rememberedEditing = composer.O();
            if (rememberedEditing == empty) {
                rememberedEditing = y0.b_2.v(null);
                composer.k0(rememberedEditing);
            }
            w0_2 editingState = (w0_2) rememberedEditing;
            Object rememberedConfirm = composer.O();
            if (rememberedConfirm == empty) {
                rememberedConfirm = y0.b_2.v(Boolean.FALSE);
                composer.k0(rememberedConfirm);
            }
            w0_2 confirmResetState = (w0_2) rememberedConfirm;
            Object rememberedFocus = composer.O();
            // A single requester is shared with the list content and asked for focus by
            // FocusRequestEffect variant 11.
            p1.s_2 focusRequester = (p1.s_2) (rememberedFocus == empty ? a5.i_2.r(composer) : rememberedFocus);
            Object rememberedEffect = composer.O();
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusRequestEffect(focusRequester, null, 11);
                composer.k0(rememberedEffect);
            }
            je.e_2 effect = (je.e_2) rememberedEffect;
            y0.b_2.h(vd.z_2.a, effect, composer);
            w0_2 order;
            w0_2 confirmReset;
            // LiveTvDialogContent variant 6 supplies the buttons with onDismiss, onSave, the order
            // and the confirm flag; GuideDialogContent renders the list with the moving, order,
            // index, requester and editing states.
            DialogComponents.Dialog(onDismiss, m8.f_2.N(R.string.live_editor_order_title, composer), null, null,
                    false,
                    g1.i_2.d(-215526563, new LiveTvDialogContent(onDismiss, onSave, order = orderState,
                    confirmReset = confirmResetState, 6), composer),
                    g1.i_2.d(310923746, new GuideDialogContent(movingState, orderState, selectedState, focusRequester,
                    editingState), composer), composer, 1769478, 28);
            // A non-null editing channel opens ChangeNumberDialog on top of the editor; null keeps
            // only an empty group.
            Channel editing = (Channel) editingState.getValue();
            if (editing == null) {
                composer.Z(-524837255);
                composer.p(false);
            } else {
                composer.Z(-524837254);
                // The v.o_2 lookup captures the current order and editing channel, so it is
                // rebuilt when either changes.
                boolean takenChanged = composer.f(order) | composer.h(editing);
                Object rememberedTaken = composer.O();
                if (takenChanged || rememberedTaken == empty) {
                    rememberedTaken = new v.o_2(15, order, editing);
                    composer.k0(rememberedTaken);
                }
                je.c_2 takenBy = (je.c_2) rememberedTaken;
                // BoundCallback variant 6 binds onChangeNumber to the editing channel and its
                // state; it is rebuilt when the channel or onChangeNumber's group changes.
                boolean numberChangeChanged = (dirty & 0x1c00) == 2048;
                boolean confirmChanged = composer.h(editing) | numberChangeChanged;
                Object rememberedConfirmAction = composer.O();
                if (confirmChanged || rememberedConfirmAction == empty) {
                    rememberedConfirmAction = new BoundCallback(onChangeNumber, editing, editingState, 6);
                    composer.k0(rememberedConfirmAction);
                }
                je.c_2 confirmAction = (je.c_2) rememberedConfirmAction;
                Object rememberedClose = composer.O();
                if (rememberedClose == empty) {
                    // ValueSetter variant 28 is the nested dialog's dismiss action on the editing
                    // state, built once.
                    rememberedClose = new ValueSetter(editingState, 28);
                    composer.k0(rememberedClose);
                }
                ChangeNumberDialog(editing, takenBy, confirmAction, (je.a_2) rememberedClose, composer, 3072);
                composer.p(false);
            }
            // The confirm dialog appears only while the flag is true; LiveTvDialogContent is among
            // the holders of that flag.
            if ((Boolean) confirmReset.getValue()) {
                composer.Z(-524444608);
                String title = m8.f_2.N(R.string.live_confirm_reset_order_title, composer);
                String text = m8.f_2.N(R.string.live_confirm_reset_order_text, composer);
                String confirmLabel = m8.f_2.N(R.string.live_editor_reset_order, composer);
                // ToggleStateAction variant 1 captures onReset and the flag; it is rebuilt when
                // onReset's group reads 256.
                int resetChanged = (dirty & 0x380) != 256 ? 0 : changedFlag;
                Object rememberedReset = composer.O();
                if (resetChanged != 0 || rememberedReset == empty) {
                    rememberedReset = new ToggleStateAction(onReset, confirmReset, 1);
                    composer.k0(rememberedReset);
                }
                je.a_2 resetAction = (je.a_2) rememberedReset;
                Object rememberedCancel = composer.O();
                if (rememberedCancel == empty) {
                    // ValueSetter variant 29 is the cancel action on the confirm flag, built once.
                    rememberedCancel = new ValueSetter(confirmReset, 29);
                    composer.k0(rememberedCancel);
                }
                DialogComponents.ConfirmDialog(title, text, confirmLabel, resetAction, (je.a_2) rememberedCancel,
                        null, null, false, composer, 24576, 480);
            } else {
                composer.Z(-530031924);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(channels, onSave, onReset, onChangeNumber, onDismiss, changed, 5);
        }
    }

    /**
     * Shows a dialog for choosing a source profile, with an "all" entry carrying a null id
     * followed by one entry per profile. The highlighted row starts at the entry matching
     * selectedProfileId and is kept across passes; GuideDialogContent receives the options,
     * onSelect, onDismiss, the requester and the index.
     */
    public static final void ProfilePickerDialog(List profiles, Long selectedProfileId, je.c_2 onSelect,
            je.a_2 onDismiss, y0.q_2 composer, int changed) {
        ke.k.e(profiles, "profiles");
        ke.k.e(onSelect, "onSelect");
        ke.k.e(onDismiss, "onDismiss");
        composer.b0(-1356196163);
        int dirty = changed | (composer.h(profiles) ? 4 : 2) | (composer.f(selectedProfileId) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        int fallbackIndex = 0;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            String allLabel = m8.f_2.N(R.string.live_group_all, composer);
            // The options capture the profiles and the localised "all" label, so either changing
            // rebuilds them.
            boolean optionsChanged = composer.f(profiles) | composer.f(allLabel);
            Object rememberedOptions = composer.O();
            s0_2 empty = y0.m_2.a;
            if (optionsChanged || rememberedOptions == empty) {
                List allOption = t3.a_2.k(new vd.j_2(null, allLabel));
                ArrayList profileOptions = new ArrayList<>(wd.n_2.u(profiles, 10));
                for (SourceProfile profile : (List<SourceProfile>) profiles) {
                    Long id = profile.id;
                    String name = profile.name;
                    profileOptions.add(new vd.j_2(id, name));
                }
                rememberedOptions = wd.m_2.V(allOption, profileOptions);
                composer.k0(rememberedOptions);
            }
            List options = (List) rememberedOptions;
            Object rememberedIndex = composer.O();
            // The starting index is computed only once; a later selectedProfileId does not move
            // the highlight.
            if (rememberedIndex == empty) {
                Iterator iterator = options.iterator();
                int matchIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    // With profiles 7 and 9 and selectedProfileId 9, the options hold null, 7 and
                    // 9, so the match is index 2; an id matching no option falls back to 0, the
                    // "all" entry.
                    if (ke.k.a(((vd.j_2) iterator.next()).h, selectedProfileId)) {
                        break;
                    }
                    matchIndex++;
                }
                int initialIndex = matchIndex >= 0 ? matchIndex : fallbackIndex;
                rememberedIndex = new c1_2(initialIndex);
                composer.k0(rememberedIndex);
            }
            c1_2 selectedState = (c1_2) rememberedIndex;
            Object rememberedFocus = composer.O();
            p1.s_2 focusRequester = (p1.s_2) (rememberedFocus == empty ? a5.i_2.r(composer) : rememberedFocus);
            Object rememberedEffect = composer.O();
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusRequestEffect(focusRequester, null, 12);
                composer.k0(rememberedEffect);
            }
            je.e_2 effect = (je.e_2) rememberedEffect;
            y0.b_2.h(vd.z_2.a, effect, composer);
            DialogComponents.Dialog(onDismiss, m8.f_2.N(R.string.live_group_profile, composer), null, null, false,
                    null, g1.i_2.d(-3592439, new GuideDialogContent(options, onSelect, onDismiss, focusRequester,
                    selectedState), composer), composer, 1572870, 60);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RailMenuRecomposeAction((Object) profiles, (Object) selectedProfileId, (Object) onSelect,
                    (Object) onDismiss, changed, 12);
        }
    }

    /**
     * Draws a full-width row of tallRowHeight through f7.i_2.a, using the surface and focus
     * colours and a TextSlot with the label; onClick is passed on directly.
     */
    public static final void SectionTitle(String label, kotlin.jvm.functions.Function0 onClick, y0.q_2 composer, int changed) {
        composer.b0(831723568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // 0x13 against 18 is the skip test over two groups.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            k1.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.a_2.f(k1.m_2.a, 1.0F),
                    ((GpSpacing) composer.j(AppThemes.LocalSpacing)).tallRowHeight);
            n2_2 localColors = AppThemes.LocalColors;
            // dirty >> 3 & 0xe moves onClick's group, bits 4 and 5, down to group 0, the position
            // of onClick in the call.
            f7.i_2.a(onClick, buttonModifier, null, false, false, null, ((GpColors) composer.j(localColors)).surface,
                    ((GpColors) composer.j(localColors)).focus, 0L, 0.0F, false, 0,
                    g1.i_2.d(-1385406749, new TextSlot(label, 2), composer), composer, dirty >> 3 & 0xe, 384, 3900);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableAdapter(label, onClick, changed, 20);
        }
    }

    /**
     * Shows a dialog of actions for one group tab, or in place of it the rename dialog or the
     * delete confirmation while their flags are set. The actions depend on the tab kind, get
     * localised labels and go to GpDialogContent together with the rename and delete flags. Each
     * of the three outcomes stores its own ToolbarContent variant, 0 for rename, 1 for delete and
     * 2 for the list.
     */
    public static final void GroupActionsSheet(LiveGroupTab tab, je.c_2 onAction, je.c_2 onRenameGroup,
            je.a_2 onDismiss, y0.q_2 composer, int changed) {
        ke.k.e(tab, "tab");
        String title = tab.title;
        ke.k.e(onAction, "onAction");
        ke.k.e(onRenameGroup, "onRenameGroup");
        ke.k.e(onDismiss, "onDismiss");
        composer.b0(1715085874);
        int dirty = changed | (composer.f(tab) ? 4 : 2) | (composer.h(onAction) ? 32 : 16)
                | (composer.h(onRenameGroup) ? 256 : 128);
        p1_2 scope;
        ToolbarContent restart;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedRename = composer.O();
            s0_2 empty = y0.m_2.a;
            if (rememberedRename == empty) {
                rememberedRename = y0.b_2.v(Boolean.FALSE);
                composer.k0(rememberedRename);
            }
            // The rename and delete flags start false and are reached through GpDialogContent's
            // arguments.
            w0_2 renameState = (w0_2) rememberedRename;
            Object rememberedDelete = composer.O();
            if (rememberedDelete == empty) {
                rememberedDelete = y0.b_2.v(Boolean.FALSE);
                composer.k0(rememberedDelete);
            }
            w0_2 deleteState = (w0_2) rememberedDelete;
            Object rememberedIndex = composer.O();
            if (rememberedIndex == empty) {
                rememberedIndex = new c1_2(0);
                composer.k0(rememberedIndex);
            }
            c1_2 selectedState = (c1_2) rememberedIndex;
            Object rememberedFocus = composer.O();
            p1.s_2 focusRequester = (p1.s_2) (rememberedFocus == empty ? a5.i_2.r(composer) : rememberedFocus);
            Object rememberedEffect = composer.O();
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusRequestEffect(focusRequester, null, 13);
                composer.k0(rememberedEffect);
            }
            je.e_2 effect = (je.e_2) rememberedEffect;
            y0.b_2.h(vd.z_2.a, effect, composer);
            LiveTabKind kind = tab.kind;
            ke.k.e(kind, "kind");
            xd.b_2 actions = t3.a_2.g();
            // Ordinal 1, the kind GroupHeader labels live_group_favorites, gets rename, delete and
            // both move actions; ordinal 4, labelled live_group_categories, gets only hide; other
            // kinds get none of these. Every kind then gets the order and hidden editors, so a
            // favourites tab lists six actions, a category tab three and any other tab two.
            int ordinal = kind.ordinal();
            if (ordinal != 1) {
                if (ordinal == 4) {
                    actions.add(GroupAction.HIDE_CATEGORY);
                }
            } else {
                actions.add(GroupAction.RENAME_GROUP);
                actions.add(GroupAction.DELETE_GROUP);
                actions.add(GroupAction.MOVE_GROUP_UP);
                actions.add(GroupAction.MOVE_GROUP_DOWN);
            }
            actions.add(GroupAction.OPEN_ORDER_EDITOR);
            actions.add(GroupAction.OPEN_HIDDEN_EDITOR);
            xd.b_2 builtActions = t3.a_2.d(actions);
            ArrayList entries = new ArrayList<>(wd.n_2.u(builtActions, 10));
            ListIterator iterator = builtActions.listIterator(0);
            while (true) {
                i1.v_2 actionIterator = (i1.v_2) iterator;
                boolean hasNext = actionIterator.hasNext();
                // Set before each switch so that case 1, the delete action, keeps the delete label
                // without assigning it.
                int labelRes = R.string.live_editor_group_delete;
                if (!hasNext) {
                    break;
                }
                GroupAction action = (GroupAction) actionIterator.next();
                switch (action.ordinal()) {
                    case 0:
                        labelRes = R.string.live_editor_group_rename;
                        break;
                    case 1:
                        break;
                    case 2:
                        labelRes = R.string.live_editor_move_up;
                        break;
                    case 3:
                        labelRes = R.string.live_editor_move_down;
                        break;
                    case 4:
                        labelRes = R.string.live_editor_hide;
                        break;
                    case 5:
                        labelRes = R.string.live_editor_order_title;
                        break;
                    case 6:
                        labelRes = R.string.live_editor_hidden_title;
                        break;
                    default:
                        // Any ordinal beyond 6 throws a1_2 instead of showing an unlabelled entry.
                        throw new a1_2(0);
                }
                Integer label = labelRes;
                entries.add(new vd.j_2(action, label));
            }
            // While the rename flag is set, only RenameGroupDialog is shown; the delete dialog and
            // the action list are not drawn in this pass.
            if ((Boolean) renameState.getValue()) {
                composer.Z(1192971856);
                if (title == null) {
                    // A null tab title starts the field empty.
                    title = "";
                }
                int renameChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object rememberedRenameAction = composer.O();
                if (renameChanged != 0 || rememberedRenameAction == empty) {
                    // ConsumerAction variant 9 captures onRenameGroup and onDismiss; it is rebuilt
                    // when onRenameGroup's group reads 256.
                    rememberedRenameAction = new ConsumerAction(onRenameGroup, onDismiss, 9);
                    composer.k0(rememberedRenameAction);
                }
                je.c_2 renameAction = (je.c_2) rememberedRenameAction;
                Object rememberedClose = composer.O();
                if (rememberedClose == empty) {
                    // SetStateAction variant 1 on the rename flag is the dismiss action, built
                    // once.
                    rememberedClose = new SetStateAction(renameState, 1);
                    composer.k0(rememberedClose);
                }
                RenameGroupDialog(title, renameAction, (je.a_2) rememberedClose, composer, 384);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new ToolbarContent(tab, onAction, onRenameGroup, onDismiss, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.Z(1190185328);
            composer.p(false);
            // The delete confirmation is checked only after the rename case returned, so rename
            // wins when both flags are set.
            if ((Boolean) deleteState.getValue()) {
                composer.Z(1193257645);
                // A null title is formatted as an empty string in the confirmation title.
                String confirmTitle = m8.f_2.O(R.string.live_confirm_delete_group_title,
                        new Object[]{title == null ? "" : title}, composer);
                String confirmText = m8.f_2.N(R.string.live_confirm_delete_group_text, composer);
                String confirmLabel = m8.f_2.N(R.string.live_editor_group_delete, composer);
                int deleteChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedDeleteAction = composer.O();
                if (deleteChanged != 0 || rememberedDeleteAction == empty) {
                    // MultiActionRunnable variant 15 captures onAction and onDismiss; it is
                    // rebuilt when onAction's group reads 32.
                    rememberedDeleteAction = new MultiActionRunnable(15, onAction, onDismiss);
                    composer.k0(rememberedDeleteAction);
                }
                je.a_2 deleteAction = (je.a_2) rememberedDeleteAction;
                Object rememberedClose = composer.O();
                if (rememberedClose == empty) {
                    // SetStateAction variant 2 on the delete flag cancels the confirmation, built
                    // once.
                    rememberedClose = new SetStateAction(deleteState, 2);
                    composer.k0(rememberedClose);
                }
                DialogComponents.ConfirmDialog(confirmTitle, confirmText, confirmLabel, deleteAction,
                        (je.a_2) rememberedClose, null, null, false, composer, 24576, 480);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new ToolbarContent(tab, onAction, onRenameGroup, onDismiss, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.Z(1190185328);
            composer.p(false);
            // A null title shows R.string.live_groups_title on the action list.
            if (title == null) {
                title = a5.i_2.m(composer, -1069869028, R.string.live_groups_title, composer, false);
            } else {
                composer.Z(-1069869431);
                composer.p(false);
            }
            DialogComponents.Dialog(onDismiss, title, null, null, false, null,
                    g1.i_2.d(-206387842, new GpDialogContent(entries, onAction, onDismiss, focusRequester,
                    selectedState, renameState, deleteState), composer), composer, 1572870, 60);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ToolbarContent(tab, onAction, onRenameGroup, onDismiss, changed, 2);
        scope.d = restart;
    }

    /**
     * Draws a single text in a row that only gets the focus background and onFocus text when
     * selected and focused; selected without focus looks the same as unselected.
     */
    public static final void SubtitleText(String text, boolean isSelected, boolean isFocused, y0.q_2 composer,
            int changed) {
        composer.b0(1178182725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isFocused) ? 256 : 128;
        }
        // 0x93 against 146 is the skip test over three groups.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            GpColors colors = (GpColors) composer.j(AppThemes.LocalColors);
            k1.p_2 filled = androidx.compose.foundation.layout.a_2.f(k1.m_2.a, 1.0F);
            n2_2 localSpacing = AppThemes.LocalSpacing;
            k1.p_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.h(filled, ((GpSpacing) composer.j(localSpacing)).rowHeight),
                    isSelected && isFocused ? colors.focus : r1.s_2.f,
                    h0.e_2.a(((GpSpacing) composer.j(localSpacing)).cornerRadius)),
                    ((GpSpacing) composer.j(localSpacing)).medium, 0.0F, 2);
            k1.g_2 centerVertically = k1.c_2.r;
            b0.g1_2 rowPolicy = e1_2.a(b0.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            k1.p_2 materialized = k1.a_2.c(padded, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(rowPolicy, j2.j_2.f, composer);
            y0.b_2.z(localMap, j2.j_2.e, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), hashCode)) {
                l3.a_2.v(hashCode, composer, hashCode, setHash);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);
            u2.o0_2 textStyle = ((v0.w_2) composer.j(v0.x_2.a)).j;
            // The text call gets only the text's group through dirty & 0xe.
            v0.v_2.b(text, null, isSelected && isFocused ? colors.onFocus : colors.text, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, textStyle, composer, dirty & 0xe, 3120, 55290);
            composer.p(true);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentSlotLambda(text, isSelected, isFocused, changed, 1);
        }
    }

    /**
     * Draws a group tab: the tab's title, or a kind-based label when it has none, plus a count
     * when it is above zero, on a row of tallRowHeight coloured like ChannelTitleLabel.
     */
    public static final void GroupHeader(LiveGroupTab tab, boolean isSelected, boolean isFocused, y0.q_2 composer,
            int changed) {
        composer.b0(1482193969);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isFocused) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            GpColors colors = (GpColors) composer.j(AppThemes.LocalColors);
            long background = isSelected && isFocused ? colors.focus : isSelected ? colors.selection : r1.s_2.f;
            long textColor = isSelected && isFocused ? colors.onFocus : colors.text;
            k1.m_2 base = k1.m_2.a;
            k1.p_2 filled = androidx.compose.foundation.layout.a_2.f(base, 1.0F);
            n2_2 localSpacing = AppThemes.LocalSpacing;
            k1.p_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.h(filled,
                    ((GpSpacing) composer.j(localSpacing)).tallRowHeight), background,
                    h0.e_2.a(((GpSpacing) composer.j(localSpacing)).cornerRadius)),
                    ((GpSpacing) composer.j(localSpacing)).medium, 0.0F, 2);
            k1.g_2 centerVertically = k1.c_2.r;
            b0.g1_2 rowPolicy = e1_2.a(b0.h_2.e, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            k1.p_2 materialized = k1.a_2.c(padded, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(rowPolicy, j2.j_2.f, composer);
            y0.b_2.z(localMap, j2.j_2.e, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), hashCode)) {
                l3.a_2.v(hashCode, composer, hashCode, setHash);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);
            String title = tab.title;
            int count = tab.count;
            // Without a title, ordinals 0 to 4 map to the all, favourites, recent, with-archive
            // and categories labels; any other ordinal throws a1_2.
            if (title == null) {
                composer.Z(-602044880);
                int ordinal = tab.kind.ordinal();
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new a1_2(0);
                                }
                                labelRes = R.string.live_group_categories;
                            } else {
                                labelRes = R.string.live_group_with_archive;
                            }
                        } else {
                            labelRes = R.string.live_group_recent;
                        }
                    } else {
                        labelRes = R.string.live_group_favorites;
                    }
                } else {
                    labelRes = R.string.live_group_all;
                }
                title = m8.f_2.N(labelRes, composer);
            } else {
                composer.Z(-602045283);
            }
            composer.p(false);
            n2_2 localTypography = v0.x_2.a;
            u2.o0_2 titleStyle = ((v0.w_2) composer.j(localTypography)).i;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            v0.v_2.b(title, new LayoutWeightElement(1.0F, false), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 0, 3120, 55288);
            // A count of 0 or less is not drawn, so empty groups show only their title.
            if (count > 0) {
                composer.Z(-1483212497);
                String countText = String.valueOf(count);
                u2.o0_2 countStyle = ((v0.w_2) composer.j(localTypography)).o;
                long countColor = isSelected && isFocused ? colors.onFocus : colors.textSecondary;
                // The count is padded from the title by the small spacing value on its start side
                // only.
                v0.v_2.b(countText, androidx.compose.foundation.layout.a_2.q(base,
                        ((GpSpacing) composer.j(localSpacing)).small, 0.0F, 0.0F, 0.0F, 14), countColor, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65528);
            } else {
                composer.Z(-1490786603);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentSlotLambda(tab, isSelected, isFocused, changed, 0);
        }
    }

    /**
     * Shows a rename dialog whose field starts as name and keeps its text across passes, so a
     * later name value does not overwrite what was typed. ComposeSlot variant 11 supplies the
     * buttons with onDismiss, onRename and the text state, and ComposeLambda variant 11 shows the
     * field.
     */
    public static final void RenameGroupDialog(String name, je.c_2 onRename, je.a_2 onDismiss, y0.q_2 composer,
            int changed) {
        composer.b0(1299704573);
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.h(onRename) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedText = composer.O();
            if (rememberedText == y0.m_2.a) {
                rememberedText = y0.b_2.v(name);
                composer.k0(rememberedText);
            }
            w0_2 textState = (w0_2) rememberedText;
            DialogComponents.Dialog(onDismiss, m8.f_2.N(R.string.live_editor_group_rename, composer), null, null,
                    false, g1.i_2.d(-898935228, new ComposeSlot(onDismiss, onRename, textState, 11), composer),
                    g1.i_2.d(581372233, new ComposeLambda(11, textState), composer), composer, 1769478, 28);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartAction(name, onRename, onDismiss, changed, 10);
        }
    }

    /**
     * Draws text in upper case using the textSecondary colour, padded by medium at start and top
     * and extraSmall at the bottom.
     */
    public static final void UppercaseLabel(String text, y0.q_2 composer, int changed) {
        composer.b0(1248302277);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Locale.ROOT makes the result the same on every device locale; "live tv" becomes
            // "LIVE TV" even where the device language has its own casing rules for i.
            String upperText = text.toUpperCase(Locale.ROOT);
            ke.k.d(upperText, "toUpperCase(...)");
            u2.o0_2 textStyle = ((v0.w_2) composer.j(v0.x_2.a)).o;
            long textColor = ((GpColors) composer.j(AppThemes.LocalColors)).textSecondary;
            n2_2 localSpacing = AppThemes.LocalSpacing;
            float start = ((GpSpacing) composer.j(localSpacing)).medium;
            float top = ((GpSpacing) composer.j(localSpacing)).medium;
            float bottom = ((GpSpacing) composer.j(localSpacing)).extraSmall;
            v0.v_2.b(upperText, androidx.compose.foundation.layout.a_2.q(k1.m_2.a, start, top, 0.0F, bottom, 4),
                    textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player4.DispatchLambda(text, changed, 21);
        }
    }

    /**
     * Shows a text field with a hint from hintRes above a Cancel and a Save button. The text
     * starts as initialText and is kept across passes, so a later initialText does not reset what
     * was typed.
     */
    public static final void NameInputDialog(int hintRes, String initialText, je.a_2 onCancel, je.c_2 onSave,
            y0.q_2 composer, int changed) {
        composer.b0(-1958089560);
        // hintRes is checked unconditionally, initialText only when the caller left its group
        // empty, and onCancel gets no group.
        int dirtyPartial = changed | (composer.d(hintRes) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? dirtyPartial | (composer.f(initialText) ? 32 : 16) : dirtyPartial)
                | (composer.h(onSave) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedText = composer.O();
            s0_2 empty = y0.m_2.a;
            if (rememberedText == empty) {
                rememberedText = y0.b_2.v(initialText);
                composer.k0(rememberedText);
            }
            w0_2 textState = (w0_2) rememberedText;
            b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            k1.m_2 base = k1.m_2.a;
            k1.p_2 materialized = k1.a_2.c(base, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.b_2.z(columnPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            y0.b_2.z(localMap, setLocals, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), hashCode)) {
                l3.a_2.v(hashCode, composer, hashCode, setHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.b_2.z(materialized, setModifier, composer);
            String text = (String) textState.getValue();
            Object rememberedChange = composer.O();
            if (rememberedChange == empty) {
                // StateSetter variant 4 writes edits back into the text state and is built once.
                rememberedChange = new StateSetter(textState, 4);
                composer.k0(rememberedChange);
            }
            PlayerUiUtils.EditableTextField(text, (je.c_2) rememberedChange, null, m8.f_2.N(hintRes, composer), null,
                    InputKind.TEXT, 0, null, null, null, false, false, false, false, composer, 196656, 0, 131028);
            n2_2 localSpacing = AppThemes.LocalSpacing;
            b0.b_2.d(androidx.compose.foundation.layout.a_2.h(base, ((GpSpacing) composer.j(localSpacing)).medium),
                    composer);
            b0.f_2 arrangement = b0.h_2.g(((GpSpacing) composer.j(localSpacing)).small);
            k1.g_2 alignTop = k1.c_2.q;
            int noChange = 0;
            b0.g1_2 rowPolicy = e1_2.a(arrangement, alignTop, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            k1_2 rowLocals = composer.l();
            k1.p_2 rowModifier = k1.a_2.c(base, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(rowPolicy, setMeasurePolicy, composer);
            y0.b_2.z(rowLocals, setLocals, composer);
            if (composer.S || !ke.k.a(composer.O(), rowHash)) {
                l3.a_2.v(rowHash, composer, rowHash, setHash);
            }
            y0.b_2.z(rowModifier, setModifier, composer);
            Buttons.dialogButton(48, 60, m8.f_2.N(R.string.live_action_cancel, composer), onCancel, null, null,
                    composer, false, false);
            String saveLabel = m8.f_2.N(R.string.live_action_save, composer);
            // The save action is rebuilt only when onSave's group reads 2048, not on each edit;
            // StateAction variant 5 is handed the text state itself.
            int saveChanged = (dirty & 0x1c00) == 2048 ? 1 : noChange;
            Object rememberedSave = composer.O();
            w0_2 savedText;
            if (saveChanged == 0 && rememberedSave != empty) {
                savedText = textState;
            } else {
                rememberedSave = new StateAction(5, onSave, savedText = textState);
                composer.k0(rememberedSave);
            }
            // Save is enabled when se.m_2.w0 returns false for the current text.
            Buttons.dialogButton(24576, 36, saveLabel, (je.a_2) rememberedSave, null, null, composer,
                    !se.m_2.w0((String) savedText.getValue()), true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.r_2(hintRes, initialText, onCancel, onSave, changed);
        }
    }

    /**
     * Draws a title that takes the remaining width and a detail text beside it. When selected and
     * focused, both texts use onFocus over the focus colour; otherwise the title uses the text
     * colour, the detail the accent colour, and the background is r1.s_2.f.
     */
    public static final void TitleSubtitleRow(String title, String detail, boolean isSelected, boolean isFocused,
            y0.q_2 composer, int changed) {
        composer.b0(489135558);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(detail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isFocused) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            GpColors colors = (GpColors) composer.j(AppThemes.LocalColors);
            long titleColor;
            if (isSelected && isFocused) {
                titleColor = colors.onFocus;
            } else {
                titleColor = colors.text;
            }
            k1.p_2 filled = androidx.compose.foundation.layout.a_2.f(k1.m_2.a, 1.0F);
            n2_2 localSpacing = AppThemes.LocalSpacing;
            k1.p_2 sized = androidx.compose.foundation.layout.a_2.h(filled,
                    ((GpSpacing) composer.j(localSpacing)).rowHeight);
            long background;
            if (isSelected && isFocused) {
                background = colors.focus;
            } else {
                background = r1.s_2.f;
            }
            k1.p_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(sized,
                    background, h0.e_2.a(((GpSpacing) composer.j(localSpacing)).cornerRadius)),
                    ((GpSpacing) composer.j(localSpacing)).medium, 0.0F, 2);
            k1.g_2 centerVertically = k1.c_2.r;
            b0.g1_2 rowPolicy = e1_2.a(b0.h_2.e, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            k1.p_2 materialized = k1.a_2.c(padded, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(rowPolicy, j2.j_2.f, composer);
            y0.b_2.z(localMap, j2.j_2.e, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), hashCode)) {
                l3.a_2.v(hashCode, composer, hashCode, setHash);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);
            n2_2 localTypography = v0.x_2.a;
            u2.o0_2 titleStyle = ((v0.w_2) composer.j(localTypography)).j;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            v0.v_2.b(title, new LayoutWeightElement(1.0F, false), titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, dirty & 0xe, 3120, 55288);
            u2.o0_2 detailStyle = ((v0.w_2) composer.j(localTypography)).m;
            // dirty >> 3 & 0xe moves detail's group, bits 4 to 6, down to group 0 of its text
            // call.
            v0.v_2.b(detail, null, isSelected && isFocused ? colors.onFocus : colors.accent, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, detailStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogContentLambda(title, detail, isSelected, isFocused, changed, 1);
        }
    }

    /**
     * Converts the event's key code with me.a_2.c and compares it through b2.a_2.a against
     * constants in a fixed order: UP, DOWN, PAGE_UP, PAGE_DOWN, HOME and END each have one
     * constant, three constants give CONFIRM, and everything else is OTHER. The first match wins.
     */
    public static final NavKey toNavKey(KeyEvent event) {
        ke.k.e(event, "$v$c$androidx-compose-ui-input-key-KeyEvent$-$this$dpadKey$0");
        long key = me.a_2.c(event.getKeyCode());
        int keyCompanionMarker = b2.a_2.Y;
        if (b2.a_2.a(key, b2.a_2.e)) {
            return NavKey.UP;
        }
        if (b2.a_2.a(key, b2.a_2.f)) {
            return NavKey.DOWN;
        }
        if (b2.a_2.a(key, b2.a_2.z)) {
            return NavKey.PAGE_UP;
        }
        if (b2.a_2.a(key, b2.a_2.A)) {
            return NavKey.PAGE_DOWN;
        }
        if (b2.a_2.a(key, b2.a_2.x)) {
            return NavKey.HOME;
        }
        if (b2.a_2.a(key, b2.a_2.y)) {
            return NavKey.END;
        }
        if (!b2.a_2.a(key, b2.a_2.i) && !b2.a_2.a(key, b2.a_2.v) && !b2.a_2.a(key, b2.a_2.L)) {
            return NavKey.OTHER;
        }
        return NavKey.CONFIRM;
    }

    /**
     * True only when b2.c_2.G returns 2 for the event.
     */
    public static final boolean isKeyDown(KeyEvent event) {
        ke.k.e(event, "$v$c$androidx-compose-ui-input-key-KeyEvent$-$this$isKeyDown$0");
        return b2.c_2.G(event) == 2;
    }
}
