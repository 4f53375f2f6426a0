/*
 * Runs one parameterless action per instance, chosen by kind, against the object stored in the
 * inherited field i, which each branch casts to the type it expects. Most branches pass a fixed
 * value or a newly built object to a state holder of a view model, or call one of its methods.
 * Several branches hand a continuation to x_2.w together with q0_2.h of the view model. The
 * history confirm flow spans four kinds: 17 and 22 pass a ConfirmRequest to selectedSeries, 19
 * runs the pending request's onConfirm, and 20 passes null without running it. The kind given at
 * construction must match the runtime type of i, or the cast throws ClassCastException.
 */
package app.screens;

import androidx.lifecycle.q0_2;

import app.accounts.AccountsViewModel;
import app.continuewatching.ConfirmRequest;
import app.continuewatching.HistoryViewModel;
import app.continuewatching.LifecycleAction;
import app.feed.LivePlayerViewModel;
import app.feed.LiveUiState;
import app.feed.RefreshLoopContinuation;
import app.mine.BooleanStateHolder;
import app.model.Channel;
import app.parental.ParentalViewModel2;
import app.search2.SearchViewModel;

import bg.talvalia.gp.R;

import d.u_2;

import java.util.Iterator;

import je.Function0;

import ke.Intrinsics;
import ke.i_2;

import ui.guide.GuideLogViewModel;

import app.pipeline2.y0_2;

import ve.Job;
import ve.x_2;

import vd.Unit;

import ye.g1_2;

public final class ActionTask extends i_2 implements functions.Action {
    // Selects which of the merged function references this instance stands for.
    public final int kind;

    /**
     * Forwards the first seven arguments to the i_2 constructor unchanged and keeps kind, which
     * a() reads on every call to pick its branch.
     */
    public ActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // No branch falls through: each returns before the next label, so exactly one action runs
        // per call; kinds 0 to 28 have their own case and any other value takes the default
        // branch.
        switch (this.kind) {
            // Kind 0 calls f(null) on collectJob only when it is non-null, then passes "" to
            // numberInput and false to jumpPending; collectJob itself is not reassigned here.
            case 0:
                LivePlayerViewModel livePlayerViewModel = (LivePlayerViewModel) this.i;
                ve.y0_2 collectJob = (ve.y0_2) livePlayerViewModel.collectJob;
                if (collectJob != null) {
                    collectJob.f(null);
                }
                g1_2 mutableStateFlow2 = livePlayerViewModel.numberInput;
                mutableStateFlow2.getClass();
                mutableStateFlow2.j(null, "");
                g1_2 mutableStateFlow3 = livePlayerViewModel.jumpPending;
                Boolean bool = Boolean.FALSE;
                mutableStateFlow3.getClass();
                mutableStateFlow3.j(null, bool);
                return Unit.a;
            case 1:
                LivePlayerViewModel livePlayerViewModel2 = (LivePlayerViewModel) this.i;
                ve.y0_2 collectJob2 = (ve.y0_2) livePlayerViewModel2.collectJob;
                if (collectJob2 != null) {
                    collectJob2.f(null);
                }
                // The previous collectJob receives f(null) before the field is overwritten with
                // the new value from x_2.w, so the old job is never dropped without that call;
                // RefreshLoopContinuation gets mode 0 here and mode 2 in kind 2.
                livePlayerViewModel2.collectJob = x_2.w(q0_2.h(livePlayerViewModel2), null, null, new RefreshLoopContinuation(0, livePlayerViewModel2, null), 3);
                return Unit.a;
            case 2:
                LivePlayerViewModel livePlayerViewModel3 = (LivePlayerViewModel) this.i;
                livePlayerViewModel3.getClass();
                // Unlike kind 1, the value returned by x_2.w is not kept, so this work is not
                // recorded in collectJob.
                x_2.w(q0_2.h(livePlayerViewModel3), null, null, new RefreshLoopContinuation(2, livePlayerViewModel3, null), 3);
                return Unit.a;
            case 3:
                LivePlayerViewModel livePlayerViewModel4 = (LivePlayerViewModel) this.i;
                // With lastPlayedKey null nothing happens; otherwise the current channel list from
                // uiState is scanned in order for the first Channel whose id matches the key under
                // Intrinsics.a.
                String str = livePlayerViewModel4.lastPlayedKey;
                if (str != null) {
                    Iterator it = ((LiveUiState) livePlayerViewModel4.uiState.h.getValue()).getChannelList().iterator();
                    Object found = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // The scan stops at the first match, so with duplicate ids the earliest
                        // channel in the list wins; if none matches, found stays null and
                        // playChannel is skipped.
                        if (Intrinsics.a(((Channel) next).id, str)) {
                            found = next;
                            break;
                        }
                    }
                    Channel channel = (Channel) found;
                    if (channel != null) {
                        livePlayerViewModel4.playChannel(channel);
                    }
                }
                return Unit.a;
            // Kinds 4 to 6 work on searching: 4 passes true, 5 passes false and then hands a y0_2
            // of mode 2 to x_2.w, and 6 passes false only.
            case 4:
                g1_2 mutableStateFlow5 = ((SearchViewModel) this.i).searching;
                Boolean bool2 = Boolean.TRUE;
                mutableStateFlow5.getClass();
                mutableStateFlow5.j(null, bool2);
                return Unit.a;
            case 5:
                SearchViewModel searchViewModel = (SearchViewModel) this.i;
                g1_2 mutableStateFlow6 = searchViewModel.searching;
                Boolean bool3 = Boolean.FALSE;
                mutableStateFlow6.getClass();
                mutableStateFlow6.j(null, bool3);
                x_2.w(q0_2.h(searchViewModel), null, null, new y0_2(2, searchViewModel, null), 3);
                return Unit.a;
            case 6:
                g1_2 mutableStateFlow7 = ((SearchViewModel) this.i).searching;
                Boolean bool4 = Boolean.FALSE;
                mutableStateFlow7.getClass();
                mutableStateFlow7.j(null, bool4);
                return Unit.a;
            case 7:
                // Sets page to its current value plus one, for example 3 becomes 4; at
                // Integer.MAX_VALUE the int addition wraps to Integer.MIN_VALUE.
                g1_2 mutableStateFlow8 = ((SearchViewModel) this.i).page;
                mutableStateFlow8.j(null, Integer.valueOf(((Number) mutableStateFlow8.getValue()).intValue() + 1));
                return Unit.a;
            // Kinds 8 and 10 both call bumpRefresh, kind 9 adds one to retryTick through setValue
            // instead, and kind 11 calls clearSelection.
            case 8:
                ((AccountsViewModel) this.i).bumpRefresh();
                return Unit.a;
            case 9:
                AccountsViewModel accountsViewModel = (AccountsViewModel) this.i;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow9 = accountsViewModel.retryTick;
                // Example: retryTick at 0 becomes 1; the new value is derived from the value read
                // just before.
                mutableStateFlow9.setValue(Integer.valueOf(((Number) mutableStateFlow9.getValue()).intValue() + 1));
                return Unit.a;
            case 10:
                ((AccountsViewModel) this.i).bumpRefresh();
                return Unit.a;
            case 11:
                ((AccountsViewModel) this.i).clearSelection();
                return Unit.a;
            // Kinds 12 and 13 both call e() on i cast to u_2.
            case 12:
                ((u_2) this.i).e();
                return Unit.a;
            case 13:
                ((u_2) this.i).e();
                return Unit.a;
            // Kinds 14, 15, 16, 21 and 23 all set enabledState of the BooleanStateHolder to true;
            // no branch here sets it to false.
            case 14:
                ((BooleanStateHolder) this.i).enabledState.setValue(Boolean.TRUE);
                return Unit.a;
            case 15:
                ((BooleanStateHolder) this.i).enabledState.setValue(Boolean.TRUE);
                return Unit.a;
            case 16:
                ((BooleanStateHolder) this.i).enabledState.setValue(Boolean.TRUE);
                return Unit.a;
            case 17:
                HistoryViewModel historyViewModel = (HistoryViewModel) this.i;
                g1_2 mutableStateFlow10 = historyViewModel.selectedSeries;
                // The request carries the clear-history question and note strings and a
                // LifecycleAction of mode 1; kind 22 builds the same shape with the recording
                // delete strings and mode 0.
                ConfirmRequest confirmRequest = new ConfirmRequest(R.string.hist_clear_question, null, Integer.valueOf(R.string.hist_clear_note), new LifecycleAction(historyViewModel, 1), 2);
                mutableStateFlow10.getClass();
                mutableStateFlow10.j(null, confirmRequest);
                return Unit.a;
            // Kind 18 passes null to menuState.i on the HistoryViewModel.
            case 18:
                ((HistoryViewModel) this.i).menuState.i(null);
                return Unit.a;
            case 19:
                g1_2 mutableStateFlow12 = ((HistoryViewModel) this.i).selectedSeries;
                // The pending request is read once, and when it is null neither call below
                // happens. Otherwise selectedSeries gets i(null) before onConfirm.a() runs, so
                // anything the action itself passes to selectedSeries comes after that call.
                ConfirmRequest confirmRequest2 = (ConfirmRequest) mutableStateFlow12.getValue();
                if (confirmRequest2 != null) {
                    mutableStateFlow12.i(null);
                    confirmRequest2.onConfirm.a();
                }
                return Unit.a;
            // Passes null to selectedSeries.i without running onConfirm, the counterpart to kind
            // 19.
            case 20:
                ((HistoryViewModel) this.i).selectedSeries.i(null);
                return Unit.a;
            case 21:
                ((BooleanStateHolder) this.i).enabledState.setValue(Boolean.TRUE);
                return Unit.a;
            case 22:
                HistoryViewModel historyViewModel2 = (HistoryViewModel) this.i;
                g1_2 mutableStateFlow14 = historyViewModel2.selectedSeries;
                ConfirmRequest confirmRequest3 = new ConfirmRequest(R.string.rec_delete_all_question, null, Integer.valueOf(R.string.rec_delete_note), new LifecycleAction(historyViewModel2, 0), 2);
                mutableStateFlow14.getClass();
                mutableStateFlow14.j(null, confirmRequest3);
                return Unit.a;
            case 23:
                ((BooleanStateHolder) this.i).enabledState.setValue(Boolean.TRUE);
                return Unit.a;
            // Kinds 24 and 25 both call reloadSection.
            case 24:
                ((HistoryViewModel) this.i).reloadSection();
                return Unit.a;
            case 25:
                ((HistoryViewModel) this.i).reloadSection();
                return Unit.a;
            // Kind 26 passes null to mutableMessage.i on the ParentalViewModel2.
            case 26:
                ((ParentalViewModel2) this.i).mutableMessage.i(null);
                return Unit.a;
            // Kinds 27, 28 and every unlisted value call refresh, so an unknown kind still casts i
            // to GuideLogViewModel.
            case 27:
                ((GuideLogViewModel) this.i).refresh();
                return Unit.a;
            case 28:
                ((GuideLogViewModel) this.i).refresh();
                return Unit.a;
            default:
                ((GuideLogViewModel) this.i).refresh();
                return Unit.a;
        }
    }
}
