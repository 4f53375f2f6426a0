/*
 * Supplies three kinds of dialog content in the GpDialog scope, chosen by the variant each
 * constructor fixes: 0 for a programme's watch buttons, 1 for a channel list and 2 for an item
 * picker. The four generic fields hold different types per variant and are cast back in invoke, so
 * they must be filled through the matching constructor. Each variant draws only when composer.R
 * allows it and otherwise calls composer.U(). Variants 1 and 2 keep their callbacks in composer
 * slots. They build a new lambda only when the slot holds the y0.m_2.a marker or composer reports
 * a changed input, so unchanged inputs reuse the same callback objects.
 */
package guide2;

import java.util.List;

import app.ui.ActionLambda;
import app.ui.GpIconAliases;
import app.ui.KeyEventHandler;
import app.ui.TextButtonsKt;

import app.support.AppUtilsKt;

import app.screens.ComposableAction;

import app.design.AppThemes;
import app.design.GpSpacing;

import app.ui2.LambdaDispatcher;
import app.ui2.LiveUiKt;

import app.detail.HubScreenLambda;

import app.events.ClickLambda;

import app.errors.BranchErrors;

import player.ui.PlayerLambda;
import player.ui.SetIndexAction;

import p1.s_2;

import y0.c1_2;
import y0.n2_2;
import y0.s0_2;
import y0.w0_2;

import je.Function0;
import je.Function1;
import je.Function3;

import guide.GuideDetail;

import ke.Intrinsics;

import vd.Unit;

import bg.talvalia.gp.R;

public final class GuideDialogContent implements Function3 {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke handles 2 in its default branch.
     */
    public final int variant;
    public final Object first;
    /**
     * Shared by all variants. Variant 0 attaches it to the primary watch button, and the other
     * variants pass it to ChannelList or ItemPicker.
     */
    public final s_2 focusRequester;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 0: first holds the detail, second the archive action, third the live action and
     * fourth the close action.
     */
    public GuideDialogContent(GuideDetail first, s_2 focusRequester, Function0 second, Function0 third, Function0 fourth) {
        variant = 0;
        this.first = first;
        this.focusRequester = focusRequester;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                GuideDetail guideDetail = (GuideDetail) this.first;
                Function0 onWatchArchive = (Function0) this.second;
                Function0 onWatchLive = (Function0) this.third;
                Function0 onClose = (Function0) this.fourth;
                b0.p0_2 scope = (b0.p0_2) obj;
                y0.q_2 composer = (y0.q_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.e(scope, "$this$GpDialog");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Ordinal 0 shows a watch-archive button and 1 a watch-live button, each
                    // carrying the focus requester. Ordinals 2 and 3 show no primary button. Any
                    // other ordinal throws from BranchErrors.unmatchedBranch before the close
                    // button is drawn.
                    int ordinal = guideDetail.availability.ordinal();
                    k1.m_2 modifier = k1.m_2.a;
                    s_2 focusRequester = this.focusRequester;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw BranchErrors.unmatchedBranch(composer, 1489544236, false);
                            }
                            composer.Z(1489568092);
                            composer.p(false);
                        } else {
                            composer.Z(-1068377811);
                            String liveLabel = AppUtilsKt.stringResource(R.string.guide_watch_live, composer);
                            x1.e_2 liveIcon = GpIconAliases.play;
                            TextButtonsKt.showTextButton(24576, 8, liveLabel, onWatchLive, androidx.compose.ui.focus.a_2.b(modifier, focusRequester), liveIcon, composer, false, true);
                            composer.p(false);
                        }
                    } else {
                        composer.Z(-1068711836);
                        String archiveLabel = AppUtilsKt.stringResource(R.string.guide_watch_archive, composer);
                        x1.e_2 archiveIcon = GpIconAliases.archive;
                        TextButtonsKt.showTextButton(24576, 8, archiveLabel, onWatchArchive, androidx.compose.ui.focus.a_2.b(modifier, focusRequester), archiveIcon, composer, false, true);
                        composer.p(false);
                    }
                    // The close button is drawn for every handled availability and never gets the
                    // focus requester.
                    TextButtonsKt.showTextButton(0, 60, AppUtilsKt.stringResource(R.string.guide_close, composer), onClose, null, null, composer, false, false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w0_2 selectedState = (w0_2) this.first;
                w0_2 itemsState = (w0_2) this.second;
                c1_2 indexState = (c1_2) this.third;
                w0_2 extraState = (w0_2) this.fourth;
                b0.x_2 scope = (b0.x_2) obj;
                y0.q_2 composer = (y0.q_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.e(scope, "$this$GpDialog");
                // Same gate as variant 0: on a declined call only U() runs and no callbacks are
                // built.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    List list = (List) itemsState.getValue();
                    int index = indexState.g();
                    n2_2 localSpacing = AppThemes.LocalSpacing;
                    b0.b1_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, ((GpSpacing) composer.j(localSpacing)).xs, 1);
                    // The list height fits eight channel rows, so a channelRow of 60 gives 480.
                    float listHeight = ((GpSpacing) composer.j(localSpacing)).channelRow * 8;
                    k1.p_2 modifier = androidx.compose.foundation.layout.a_2.h(k1.m_2.a, listHeight);
                    // The selection lambda reads all three states, so it is rebuilt when any of
                    // them is reported changed. The non-short-circuit | makes every f call run,
                    // rather than stopping at the first true result.
                    boolean selectInvalid = composer.f(selectedState) | composer.f(itemsState) | composer.f(indexState);
                    Object selectSlot = composer.O();
                    s0_2 empty = y0.m_2.a;
                    if (selectInvalid || selectSlot == empty) {
                        selectSlot = new HubScreenLambda(selectedState, itemsState, indexState, 5);
                        composer.k0(selectSlot);
                    }
                    Function1 onItemSelected = (Function1) selectSlot;
                    // The click lambda depends only on selectedState, so a change to the items or
                    // index state keeps the old instance.
                    boolean clickInvalid = composer.f(selectedState);
                    Object clickSlot = composer.O();
                    if (clickInvalid || clickSlot == empty) {
                        clickSlot = new ClickLambda(selectedState, 10);
                        composer.k0(clickSlot);
                    }
                    Function1 onItemClick = (Function1) clickSlot;
                    // The dispatcher takes no input, so it is built once and then reused from its
                    // slot.
                    Object dispatcherSlot = composer.O();
                    if (dispatcherSlot == empty) {
                        dispatcherSlot = new LambdaDispatcher(2);
                        composer.k0(dispatcherSlot);
                    }
                    Function1 dispatcher = (Function1) dispatcherSlot;
                    boolean actionInvalid = composer.f(itemsState);
                    Object actionSlot = composer.O();
                    if (actionInvalid || actionSlot == empty) {
                        // Rebuilt only when itemsState is reported changed, although extraState is
                        // also captured.
                        actionSlot = new ActionLambda(itemsState, extraState, 2);
                        composer.k0(actionSlot);
                    }
                    Function1 onAction = (Function1) actionSlot;
                    boolean playInvalid = composer.f(selectedState);
                    Object playSlot = composer.O();
                    if (playInvalid || playSlot == empty) {
                        // Like the click lambda, the play lambda is tied only to selectedState.
                        playSlot = new PlayerLambda(selectedState, 1);
                        composer.k0(playSlot);
                    }
                    Function1 onPlay = (Function1) playSlot;
                    // Item rows are drawn by a ComposableAction bound to selectedState, which
                    // g1.i_2.d wraps under its own key.
                    g1.d_2 itemContent = g1.i_2.d(-1250957722, new ComposableAction(2, selectedState), composer);
                    LiveUiKt.ChannelList(list, index, onItemSelected, onItemClick, dispatcher, modifier, null, this.focusRequester, onAction, onPlay, false, contentPadding, null, itemContent, composer, 12607488, 3078, 4160);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) this.first;
                Function1 callback = (Function1) this.third;
                Function0 action = (Function0) this.second;
                c1_2 indexState = (c1_2) this.fourth;
                b0.x_2 scope = (b0.x_2) obj;
                y0.q_2 composer = (y0.q_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.e(scope, "$this$GpDialog");
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The current index is read each pass, so the picker follows later changes to
                    // indexState.
                    int index = indexState.g();
                    Object indexSlot = composer.O();
                    s0_2 empty = y0.m_2.a;
                    // The index setter needs only indexState, which the final field fixes for this
                    // instance, so the setter is built once.
                    if (indexSlot == empty) {
                        indexSlot = new SetIndexAction(indexState, 3);
                        composer.k0(indexSlot);
                    }
                    Function1 onIndexChange = (Function1) indexSlot;
                    // The list is checked with h and the two functions with f. Because | does not
                    // short-circuit, all three checks run on every pass.
                    boolean selectInvalid = composer.h(list) | composer.f(callback) | composer.f(action);
                    Object selectSlot = composer.O();
                    if (selectInvalid || selectSlot == empty) {
                        selectSlot = new HubScreenLambda(list, action, callback, 7);
                        composer.k0(selectSlot);
                    }
                    Function1 onItemSelected = (Function1) selectSlot;
                    boolean keyInvalid = composer.f(action);
                    Object keySlot = composer.O();
                    // The key handler is rebuilt only when the action changes; the list and
                    // callback do not affect it.
                    if (keyInvalid || keySlot == empty) {
                        keySlot = new KeyEventHandler(3, action);
                        composer.k0(keySlot);
                    }
                    Function1 onKeyEvent = (Function1) keySlot;
                    g1.d_2 itemContent = LiveUiKt.simpleListItem;
                    // Row drawing uses the shared LiveUiKt.simpleListItem rather than a
                    // per-instance composable.
                    LiveUiKt.ItemPicker(list, index, onIndexChange, onItemSelected, null, this.focusRequester, null, onKeyEvent, itemContent, composer, 100860288, 80);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 2: the parameter order stores the callback in third and the action in second, which
     * is how the default branch reads them back.
     */
    public GuideDialogContent(List first, je.c_2 third, je.a_2 second, s_2 focusRequester, c1_2 fourth) {
        variant = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.focusRequester = focusRequester;
        this.fourth = fourth;
    }

    /**
     * Variant 1: first holds the selection state, second the item-list state, third the index
     * state and fourth an extra state that only the action lambda uses.
     */
    public GuideDialogContent(w0_2 first, w0_2 second, c1_2 third, s_2 focusRequester, w0_2 fourth) {
        variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.focusRequester = focusRequester;
        this.fourth = fourth;
    }
}
