/*
 * Supplies the body of a column panel that shows the home channel list. An instance captures the
 * list state and every callback when it is built, and each call to invoke fetches or builds cached
 * helpers in the composer before handing everything to ScreenComposables.HomeScreenContent. The
 * cached row mapper wraps the scroll state. One action wraps the panel scope with the row focus
 * requester, and a second action wraps the list focus requester, but only while scrolling is
 * ready. The fields are final, so all per-call state lives in the composer's remembered slots.
 */
package app.screens;

import app.feed.LiveUiState;
import app.ui.screen.ScreenComposables;
import core.Unit;
import focus.FocusRequester;
import functions.Action;
import functions.CommitCallback;
import functions.Function1;
import functions.Function2;
import intrinsics.Intrinsics;
import layout.PanelScope;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmptySlot;
import runtime.MutableState;
import runtime.ResultCallback;
import ui.Modifier2;
import ui.ModifierCompanion;

public final class ChannelListColumn implements CommitCallback {
    public final Function2 $itemKey;
    public final FocusRequester $listPadding;
    public final LiveUiState $listState;
    public final Function1 $onDismiss;
    public final Action $onEdit;
    public final Function1 $onItemClick;
    public final Action $onItemLongClick;
    public final Function1 $onMove;
    public final Function1 $onOpenOrganizer;
    public final Function1 $onOpenRegions;
    public final Action $onRefresh;
    public final Action $onScrollToCurrent;
    public final FocusRequester $padding;
    /**
     * This flag and the density callback together decide whether the second action is built;
     * density is read through getIntValue on every call.
     */
    public final boolean $scrollReady;
    /**
     * Captured by the row mapper only when its slot is still empty; later calls reuse that mapper.
     */
    public final MutableState scrollState;
    public final int $columnCount;
    public final Function1 $onSelect;
    public final Action $onToggle;
    public final FocusRequester $rowPadding;
    public final ResultCallback density;

    /**
     * Argument order differs from field declaration order, so callers must follow this signature;
     * for example the fourth argument is the column count and the last three are the row focus
     * requester, density callback and list focus requester.
     */
    public ChannelListColumn(LiveUiState liveUiState, Function1 function1, Action action, int i, Function1 function12, Function1 function13, Function1 function14, Action action2, Action action3, Function2 function2, Action action4, Function1 function15, Function1 function16, Action action5, FocusRequester focusRequester, boolean z, MutableState mutableState, FocusRequester focusRequester2, ResultCallback dpVar, FocusRequester focusRequester3) {
        this.$listState = liveUiState;
        this.$onItemClick = function1;
        this.$onItemLongClick = action;
        this.$columnCount = i;
        this.$onSelect = function12;
        this.$onMove = function13;
        this.$onDismiss = function14;
        this.$onEdit = action2;
        this.$onToggle = action3;
        this.$itemKey = function2;
        this.$onRefresh = action4;
        this.$onOpenOrganizer = function15;
        this.$onOpenRegions = function16;
        this.$onScrollToCurrent = action5;
        this.$padding = focusRequester;
        this.$scrollReady = z;
        this.scrollState = mutableState;
        this.$rowPadding = focusRequester2;
        this.density = dpVar;
        this.$listPadding = focusRequester3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PanelScope panelScope = (PanelScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(panelScope, "$this$GpColumn");
        // When the caller has not already recorded the receiver's state in the bits under mask 6,
        // the composer is asked whether panelScope changed: 4 marks it changed, 2 unchanged.
        // Example: i = 0 with a changed scope becomes 4.
        if ((i & 6) == 0) {
            i |= composer.changed(panelScope) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal 18: receiver unchanged
        // (2), bit 16 set and bit 1 clear. So i = 18 gives false and i = 20 gives true; when
        // shouldExecute returns false, the group is skipped.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ComposerEmptySlot empty = ComposerDefaults.EMPTY;
            // Filled on the first composition only, because its check is just the empty sentinel.
            Object O = composer.rememberedValue();
            if (O == empty) {
                O = new RowMapper(this.scrollState, 0);
                composer.updateRememberedValue(O);
            }
            Function1 function1 = (Function1) O;
            // i2 is 4 exactly when the receiver was reported changed, which forces both
            // scope-bound actions to be rebuilt with the new scope; for example i = 4 rebuilds
            // them, while i = 2 reuses the cached ones.
            int i2 = i & 14;
            Object O2 = composer.rememberedValue();
            if (i2 == 4 || O2 == empty) {
                O2 = new SafeRunAction(panelScope, this.$rowPadding, 0);
                composer.updateRememberedValue(O2);
            }
            Action action = (Action) O2;
            Action action2;
            // The second action is only provided when scrolling is ready and the state holds a non-negative value.
            if (this.$scrollReady && this.density.getIntValue() >= 0) {
                // Each branch opens its own replace group with a distinct key, so the remembered
                // slot for the second action exists only on the ready path and switching paths
                // does not shift later slots.
                composer.startReplaceGroup(1084365325);
                Object O3 = composer.rememberedValue();
                if (i2 == 4 || O3 == empty) {
                    O3 = new SafeRunAction(panelScope, this.$listPadding, 1);
                    composer.updateRememberedValue(O3);
                }
                action2 = (Action) O3;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1084462014);
                composer.end(false);
                action2 = null;
            }
            Modifier2 f = androidx.compose.foundation.layout.a_2.f(ModifierCompanion.INSTANCE, 1.0f);
            // The remembered mapper comes first, then the captured values in constructor order up
            // to the padding requester, then both actions (the second may be null), the modifier
            // and a fixed flag of 6.
            ScreenComposables.HomeScreenContent(function1, this.$listState, this.$onItemClick, this.$onItemLongClick, this.$columnCount, this.$onSelect, this.$onMove, this.$onDismiss, this.$onEdit, this.$onToggle, this.$itemKey, this.$onRefresh, this.$onOpenOrganizer, this.$onOpenRegions, this.$onScrollToCurrent, this.$padding, action, action2, f, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
