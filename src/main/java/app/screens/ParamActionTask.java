/*
 * Runs one two-argument action per instance, selected by kind, against the object in the inherited
 * field i. Each branch casts i to the type it needs: LivePlayerViewModel, AccountsViewModel,
 * PlayerViewModel, GuideViewModel, mf.p_2, v.d0_2 or Function1. Both arguments arrive as Object
 * and are cast per kind, so the caller must pair kind with matching argument types or a
 * ClassCastException follows. Most branches forward the arguments to one method or store them.
 * Kinds 3 and 5 return a Boolean outcome, kind 11 returns whatever the Function1 returns, and the
 * rest return Unit.a.
 */
package app.screens;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import androidx.lifecycle.q0_2;

import app.accounts.AccountsViewModel;
import app.epg.GuideViewModel;
import app.epg.LoadDetailLambda;
import app.feed.LivePlayerViewModel;
import app.jobs.SelectorLambda;
import app.model.ArchiveWindow;
import app.model.Category;
import app.model.Channel;
import app.model.ChannelId;
import app.time.Clock;
import app.model.TrackType;
import app.multiview.Multiview;
import app.player6.PreviewSlot;
import settings.store.SettingsFileDto;
import app.support.AppUtilsKt;
import app.tasks.SelectorRunnable;

import guide.Availability;
import guide.GuideDetail;
import guide.GuideFocus;

import java.util.Map;

import je.Function1;
import je.Function2;

import ke.Intrinsics;
import ke.i_2;

import player.ui.PlayerViewModel;

import vd.Unit;

import ve.x_2;

import ye.g1_2;

import zd.Continuation;

public final class ParamActionTask extends i_2 implements functions.Function2 {
    // Selects which of the merged function references this instance stands for.
    public final int kind;

    public ParamActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object h(Object one, Object two) {
        switch (this.kind) {
            // Kind 0 and the default branch both pass the two numbers to updateVisibleRange;
            // intValue truncates a long or double argument.
            case 0:
                int firstIndex = ((Number) one).intValue();
                int lastIndex = ((Number) two).intValue();
                ((LivePlayerViewModel) this.i).updateVisibleRange(firstIndex, lastIndex);
                return Unit.a;
            case 1:
                String str = (String) one;
                boolean booleanValue = (Boolean) two;
                Intrinsics.e(str, "p0");
                LivePlayerViewModel livePlayerViewModel = (LivePlayerViewModel) this.i;
                livePlayerViewModel.getClass();
                // Builds the log line from the id and outcome: "news" with true gives "focus →
                // news ok", and a false outcome prints FAILED instead.
                livePlayerViewModel.logger.log("live", "focus \u2192 " + str + " " + (booleanValue ? "ok" : "FAILED"));
                return Unit.a;
            case 2:
                int page = ((Number) one).intValue();
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) two;
                Intrinsics.e(callback, "p1");
                ((AccountsViewModel) this.i).loadPage(page, callback);
                return Unit.a;
            case 3:
                // Returns false without attaching when the id equals the value wd.m_2.K gives for
                // the multiview's channelIds, when a5.i_2.c returns null for the id in
                // secondaryFlow's map, or when previewPlayers.acquire returns null.
                String value = ((ChannelId) one).value;
                SurfaceView surfaceView = (SurfaceView) two;
                Intrinsics.e(value, "$v$c$bg-talvalia-gp-core-model-ChannelId$-p0$0");
                Intrinsics.e(surfaceView, "p1");
                PlayerViewModel playerViewModel = (PlayerViewModel) this.i;
                playerViewModel.getClass();
                boolean attached = false;
                ChannelId channelId = (ChannelId) wd.m_2.K(((Multiview) playerViewModel.getMultiviewFlow().getValue()).channelIds);
                if (!Intrinsics.a(channelId != null ? channelId.value : null, value)) {
                    Channel channel = (Channel) a5.i_2.c(value, (Map) playerViewModel.secondaryFlow.getValue());
                    if (channel != null) {
                        PreviewSlot slot = playerViewModel.previewPlayers.acquire(value, channel.profileId);
                        if (slot != null) {
                            // Android requires view work on the main thread. On the main looper,
                            // createPlayer's result gets z1(surfaceView) at once; otherwise a
                            // SelectorRunnable of mode 8 is posted there, so true can be returned
                            // before that binding runs.
                            if (Intrinsics.a(Looper.myLooper(), Looper.getMainLooper())) {
                                ((a5.q0_2) PreviewSlot.createPlayer(slot)).z1(surfaceView);
                            } else {
                                new Handler(Looper.getMainLooper()).post(new SelectorRunnable(8, slot, surfaceView));
                            }
                            // The work handed to x_2.w runs with playerViewModel.dispatcher and
                            // carries channel and slot; attached becomes true right after, whether
                            // or not that work has started.
                            x_2.w(q0_2.h(playerViewModel), playerViewModel.dispatcher, null, new androidx.lifecycle.h0_2(channel, playerViewModel, slot, null, 9), 2);
                            attached = true;
                        }
                    }
                }
                return Boolean.valueOf(attached);
            case 4:
                TrackType trackType = (TrackType) one;
                String str2 = (String) two;
                Intrinsics.e(trackType, "p0");
                ((PlayerViewModel) this.i).trackEvent(trackType, str2);
                return Unit.a;
            case 5:
                hf.f_2 descriptor = (hf.f_2) one;
                int index = ((Number) two).intValue();
                Intrinsics.e(descriptor, "p0");
                mf.p_2 marker = (mf.p_2) this.i;
                marker.getClass();
                boolean unmarkedNull = false;
                // marker.b is set to, and the method returns, true only when descriptor.k(index)
                // is false and descriptor.j(index).h() is true; because && short-circuits, j is
                // not called when k returns true.
                if (!descriptor.k(index) && descriptor.j(index).h()) {
                    unmarkedNull = true;
                }
                marker.b = unmarkedNull;
                return Boolean.valueOf(unmarkedNull);
            case 6:
                // Only stores focus and pendingTime on the GuideViewModel; nothing in this branch
                // reacts to the new values.
                GuideFocus guideFocus = (GuideFocus) one;
                long longValue = ((Number) two).longValue();
                Intrinsics.e(guideFocus, "p0");
                GuideViewModel guideViewModel = (GuideViewModel) this.i;
                guideViewModel.getClass();
                guideViewModel.focus = guideFocus;
                guideViewModel.pendingTime = longValue;
                return Unit.a;
            case 7:
                Channel channel2 = (Channel) one;
                ArchiveWindow archiveWindow = (ArchiveWindow) two;
                Intrinsics.e(channel2, "p0");
                Intrinsics.e(archiveWindow, "p1");
                GuideViewModel guideViewModel2 = (GuideViewModel) this.i;
                guideViewModel2.getClass();
                g1_2 mutableStateFlow = guideViewModel2.mutableReminderState;
                // The GuideDetail is built from availability computed against Clock.now() at this
                // call, with the remaining fields fixed. It goes to mutableReminderState before
                // LoadDetailLambda is handed to x_2.w, so this initial detail precedes whatever
                // that work produces.
                Availability availability = AppUtilsKt.programmeAvailability(channel2, archiveWindow, Clock.now());
                wd.t_2 emptyList = wd.t_2.h;
                GuideDetail guideDetail = new GuideDetail(channel2, archiveWindow, availability, false, false, emptyList, false, true, false);
                mutableStateFlow.getClass();
                mutableStateFlow.j(null, guideDetail);
                x_2.w(q0_2.h(guideViewModel2), null, null, new LoadDetailLambda(guideViewModel2, channel2, archiveWindow, null), 3);
                return Unit.a;
            case 8:
                // Focus state change of a focusable node.
                p1.v_2 previousFocus = (p1.v_2) one;
                p1.v_2 newFocus = (p1.v_2) two;
                v.d0_2 focusNode = (v.d0_2) this.i;
                // Everything is skipped unless focusNode.u is true. Past that check, work happens
                // only when b() differs between the new and previous state, so repeated reports of
                // the same state change nothing.
                if (focusNode.u) {
                    boolean focused = newFocus.b();
                    if (focused != previousFocus.b()) {
                        Function1 onFocusChange = focusNode.y;
                        // onFocusChange may be null; the remaining steps run either way.
                        if (onFocusChange != null) {
                            onFocusChange.b(focused);
                        }
                        if (focused) {
                            // When focus is gained, x_2.w receives an a9.b_2 of mode 28. The
                            // object placed in pinnedRef through j2.f_2.t then gets a() and is
                            // kept in A. If B is set and its T0().u is true, P0() receives L0(B).
                            x_2.w(focusNode.z0(), null, null, new a9.b_2(28, focusNode, null), 3);
                            ke.u_2 pinnedRef = new ke.u_2();
                            j2.f_2.t(focusNode, new nb.m0_2(5, pinnedRef, focusNode));
                            f0.d0_2 pinned = (f0.d0_2) pinnedRef.h;
                            if (pinned != null) {
                                pinned.a();
                            } else {
                                pinned = null;
                            }
                            focusNode.A = pinned;
                            j2.g1_2 coordinates = focusNode.B;
                            if (coordinates != null && coordinates.T0().u) {
                                v.e0_2 boundsObserver = focusNode.P0();
                                if (boundsObserver != null) {
                                    boundsObserver.L0(focusNode.B);
                                }
                            }
                        } else {
                            // When focus is lost, the object kept in A gets b() and A is cleared,
                            // so each a() from the gaining path is matched by one b(); P0() then
                            // receives L0(null).
                            f0.d0_2 pinned = focusNode.A;
                            if (pinned != null) {
                                pinned.b();
                            }
                            focusNode.A = null;
                            v.e0_2 boundsObserver = focusNode.P0();
                            if (boundsObserver != null) {
                                boundsObserver.L0(null);
                            }
                        }
                        // j2.f_2.o runs on every change, gaining or losing, after the A handling
                        // and before the interaction handling.
                        j2.f_2.o(focusNode);
                        z.k interactionSource = focusNode.x;
                        if (interactionSource != null) {
                            // z holds at most one outstanding z.d_2. Before a new one is created
                            // and passed to O0, any stored one is passed wrapped in z.e_2 and z is
                            // cleared. Losing focus does the same wrap and clear without creating
                            // a new one. Without interactionSource, none of this runs and z keeps
                            // its value.
                            if (focused) {
                                z.d_2 previousInteraction = focusNode.z;
                                if (previousInteraction != null) {
                                    focusNode.O0(interactionSource, new z.e_2(previousInteraction));
                                    focusNode.z = null;
                                }
                                z.d_2 focusInteraction = new z.d_2();
                                focusNode.O0(interactionSource, focusInteraction);
                                focusNode.z = focusInteraction;
                            } else {
                                z.d_2 previousInteraction = focusNode.z;
                                if (previousInteraction != null) {
                                    focusNode.O0(interactionSource, new z.e_2(previousInteraction));
                                    focusNode.z = null;
                                }
                            }
                        }
                    }
                }
                return Unit.a;
            case 9:
                Channel channel3 = (Channel) one;
                Integer num = (Integer) two;
                Intrinsics.e(channel3, "p0");
                LivePlayerViewModel livePlayerViewModel2 = (LivePlayerViewModel) this.i;
                livePlayerViewModel2.getClass();
                // num is handed to SelectorLambda as given and may be null, since this branch does
                // not check it.
                x_2.w(q0_2.h(livePlayerViewModel2), null, null, new SelectorLambda(livePlayerViewModel2, channel3, num, null, 29), 3);
                return Unit.a;
            case 10:
                Category category = (Category) one;
                boolean enabled = (Boolean) two;
                Intrinsics.e(category, "p0");
                ((LivePlayerViewModel) this.i).setCategoryEnabled(category, enabled);
                return Unit.a;
            case 11:
                SettingsFileDto settingsFileDto = (SettingsFileDto) one;
                Continuation continuation = (Continuation) two;
                // The result of the Function1 in i for the settings object is returned as is,
                // making this the one branch whose return value comes from a call on i.
                return ((Function1) this.i).b(settingsFileDto);
            default:
                int firstIndex2 = ((Number) one).intValue();
                int lastIndex2 = ((Number) two).intValue();
                ((LivePlayerViewModel) this.i).updateVisibleRange(firstIndex2, lastIndex2);
                return Unit.a;
        }
    }
}
