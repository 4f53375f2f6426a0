/*
 * Runs one of many two-argument behaviours, chosen by an integer id fixed at construction. Each
 * branch casts the single captured object and both arguments to the types it expects. Branches
 * validate a list before saving it, render UI content through a composer argument, merge change
 * sets into a shared atomic reference, apply a chosen panel option to the player view model and
 * its playback controller, match rectangles, search for delimiters, and check that a flow emission
 * comes from the expected job. Most branches return Unit; others return a list, a Pair, a Boolean
 * or an Integer count.
 */
package app.player4;

import app.player.PlayerException;
import app.player.Messages;

import android.content.SharedPreferences;
import android.graphics.RectF;

import androidx.lifecycle.ViewModelKt;

import app.ui.MultiLambda;
import app.ui.MediaSuspendLambda;
import app.ui.GpIconAliases;

import bg.talvalia.gp.R;

import app.player3.MultiviewToggleCoroutine;

import app.db.queries.ProfileStatsAction;
import app.db.queries.SuspendQueryContinuation;


import app.playback.TimerState;
import app.playback.PlaybackIconSlot;

import app.support.AppUtilsKt;

import app.epg.EpgSync;
import app.epg.ConnectionCallbacks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;


import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import player.ui.PlayerViewModel;
import player.ui.RepositoryCall;
import player.ui.PlayerUiState;

import app.model.EpgLoadRecord;
import app.model.Series;
import app.model.VideoEffect;
import app.model.Movie;
import app.model.TrackType;
import app.model.PictureSettings;
import app.model.TrackOption;
import app.model.PlaybackState2;
import app.model.GpSettings;
import app.model.Decoder;
import app.model.AspectMode;
import app.model.Channel;

import app.accounts.EpgAction;
import app.core.LambdaCallback;

import app.tasks.CoroutineBody;

import app.player6.PlaybackController;
import app.player6.Session;
import app.player6.ProfileFlowCollector;
import app.player6.SetRateCoroutine;
import app.player6.PlayerPrefs;

import app.overlay.OverlayItem;
import app.overlay.Back;

import app.channels.PanelOption;
import app.channels.viewmodel.ChannelListViewModel;

import app.settings.ui.SettingsScreensKt;
import app.settings.ui.ValueSetter;

import app.parental3.ParentalUtilsKt;

import app.ui2.LiveUiKt;

import app.detail.DetailScreens;

import app.live.SearchQuery;

import app.rail.RailTargetSearch;

import ui.guide.GuideLogComponents;

import y0.q_2;

/**
 * Pairs a branch id with one captured value, and together they fully decide what invoke does. Both
 * fields are final, so an instance never switches branch after construction.
 */
public final class DispatchLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Ids 0 to 21 have their own cases; any other value falls
     * to the default branch, which checks the flow collector context.
     */
    public final int lambdaId;
    /**
     * The type depends on lambdaId. Each branch casts it to the type it expects, so a mismatched
     * pair fails with a ClassCastException on the first call.
     */
    public final Object captured;

    /**
     * Stores the branch id and its captured value exactly as given, without any checks.
     */
    public DispatchLambda(int lambdaId, Object captured) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.lambdaId;
        Object obj = this.captured;
        // Serves as the default null result. Several branches also reuse it as a scratch slot for
        // a value they found, which relies on it being null at the start of each call.
        Object obj2 = null;
        switch (i) {
            // Runs the captured saver function, then tests every non-null item with the scope's
            // holder. For example, with the list [a, null, b] and a holder that rejects b, the
            // call throws "item at index 2 can't be saved: b". Null items, and a null holder, skip
            // the test.
            case 0:
                Function2 function2 = (Function2) obj;
                GroupedMap saverScope = (GroupedMap) p0;
                List list = (List) function2.invoke(saverScope, p1);
                int size = list.size();
                int i2 = 0;
                while (true) {
                    Holder valueValidator = null;
                    if (i2 < size) {
                        Object obj3 = list.get(i2);
                        // The holder is read from saverScope on each item, inside the condition.
                        // The test runs only when both the item and the holder are non-null.
                        if (obj3 != null && (valueValidator = saverScope.holder) != null && !valueValidator.test(obj3)) {
                            throw new IllegalArgumentException("item at index " + i2 + " can't be saved: " + obj3);
                        }
                        i2++;
                    } else {
                        // A non-empty list is returned as a new ArrayList copy. An empty list
                        // gives null instead of an empty list.
                        if (!list.isEmpty()) {
                            ArrayList arrayList = new ArrayList(list);
                            return arrayList;
                        }
                        return obj2;
                    }
                }
            // Like the other composer branches, this one discards the incoming Integer and passes
            // on the value built from y0.b_2.C(1) together with the captured object.
            case 1:
                h7.o_2 row = (h7.o_2) obj;
                q_2 composer = (q_2) p0;
                ((Integer) p1).intValue();
                int changedInstance = y0.b_2.C(1);
                ParentalUtilsKt.NavHostDialogs(row, composer, changedInstance);
                return Unit.INSTANCE;
            case 2:
                SearchQuery searchQuery = (SearchQuery) obj;
                q_2 composer2 = (q_2) p0;
                ((Integer) p1).intValue();
                int changedInstance2 = y0.b_2.C(1);
                TimerState.searchQueryRow(searchQuery, composer2, changedInstance2);
                return Unit.INSTANCE;
            // Only the long field of the second argument is forwarded to the captured consumer.
            // The first argument is cast for its type check and otherwise ignored.
            case 3:
                java.util.function.LongConsumer playbackSink = (java.util.function.LongConsumer) obj;
                d2.w_2 railStage = (d2.w_2) p0;
                long obj4 = ((q1.b_2) p1).a;
                playbackSink.accept(obj4);
                return Unit.INSTANCE;
            case 4:
                // Passes the composer and the computed value to the captured slot's content
                // method, in that order, which is the reverse of the static calls in the other UI
                // branches.
                PlaybackIconSlot playbackIconSlot = (PlaybackIconSlot) obj;
                q_2 composer3 = (q_2) p0;
                ((Integer) p1).intValue();
                int changedInstance3 = y0.b_2.C(1);
                playbackIconSlot.content(changedInstance3, composer3);
                return Unit.INSTANCE;
            // Merges the incoming change set into the value held by syncManager's atomic
            // reference. Null becomes the set itself, a Set becomes a combination of the old and
            // new sets, and a List gets the set appended. Any other held value throws
            // PlayerException. For example, a held Set A plus an incoming B is stored as a
            // collection built from [A, B].
            case 5:
                i1.u_2 syncManager = (i1.u_2) obj;
                Set set = (Set) p0;
                i1.g_2 dispatcher = (i1.g_2) p1;
                AtomicReference atomicReference = syncManager.b;
                // merge the new change set into the pending ones, retrying while other threads race
                while (true) {
                    Object obj5 = atomicReference.get();
                    Collection collection;
                    if (obj5 == null) {
                        collection = (Collection) set;
                    } else if (obj5 instanceof Set) {
                        collection = t3.a_2.l(new Set[]{(Set) obj5, set});
                    } else {
                        if (!(obj5 instanceof List)) {
                            y0.r_2.d("Unexpected notification");
                            throw new PlayerException(0);
                        }
                        collection = CollectionsKt.plus((Collection) obj5, t3.a_2.k(set));
                    }
                    // Retries the same merged value while the reference still holds the snapshot
                    // the merge was built from. Once another thread has replaced it, the outer
                    // loop rebuilds the merge from the new value, so no concurrent change set is
                    // dropped.
                    do {
                        if (atomicReference.compareAndSet(obj5, collection)) {
                            // This follow-up check runs only after a successful publish, so
                            // whatever it schedules sees the merged pending value.
                            if (syncManager.c()) {
                                syncManager.a.b(new androidx.lifecycle.r0_2(16, syncManager));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == obj5);
                }
            case 6:
                EpgLoadRecord epgLoadRecord = (EpgLoadRecord) obj;
                q_2 composer4 = (q_2) p0;
                ((Integer) p1).intValue();
                int changedInstance4 = y0.b_2.C(1);
                GuideLogComponents.logEntryItem(epgLoadRecord, composer4, changedInstance4);
                return Unit.INSTANCE;
            // Applies a chosen panel option to the player view model, picking the action by the
            // overlay item's ordinal. Each action first checks the payload's runtime type and does
            // nothing when it does not match. Every known ordinal, including those with no action,
            // then reaches the Back reduction at the end, which closes the overlay.
            case 7:
                PlayerViewModel playerViewModel = (PlayerViewModel) obj;
                OverlayItem overlayItem = (OverlayItem) p0;
                PanelOption panelOption = (PanelOption) p1;
                Intrinsics.checkNotNullParameter(overlayItem, "item");
                Intrinsics.checkNotNullParameter(panelOption, "option");
                switch (overlayItem.ordinal()) {
                    // An AspectMode payload is passed straight to setAspectMode; any other payload
                    // type only closes the overlay.
                    case 0:
                        Object obj7 = null;
                        Object obj8 = panelOption.payload;
                        if (obj8 instanceof AspectMode) {
                            AspectMode aspectMode = (AspectMode) obj8;
                            obj7 = aspectMode;
                        }
                        if (obj7 != null) {
                            AspectMode mode = (AspectMode) obj7;
                            playerViewModel.setAspectMode(mode);
                            break;
                        }
                        break;
                    // An Integer payload is sent as an EpgAction whose second argument is 6.
                    // Ordinals 14, 16 and 27 do the same with 4, 5 and 7.
                    case 1:
                        Integer numValueOf = null;
                        Object obj9 = panelOption.payload;
                        if (obj9 instanceof Integer) {
                            Integer num = (Integer) obj9;
                            numValueOf = num;
                        }
                        if (numValueOf != null) {
                            int indexOf = numValueOf.intValue();
                            playerViewModel.sendEffect(new EpgAction(indexOf, 6));
                            break;
                        }
                        break;
                    case 2:
                        break;
                    case 3:
                        // The integer payload is passed, together with 50 and 200, to b_2.z, and
                        // that result is what gets written into indexFlow.
                        Object obj10 = panelOption.payload;
                        Number indexOf2 = obj10 instanceof Integer ? (Integer) obj10 : null;
                        if (indexOf2 != null) {
                            int indexOf3 = indexOf2.intValue();
                            ye.g1_2 mutableStateFlow = playerViewModel.indexFlow;
                            Integer num2 = android.support.v4.media.session.b_2.z(indexOf3, 50, 200);
                            mutableStateFlow.getClass();
                            mutableStateFlow.j(null, num2);
                            break;
                        }
                        break;
                    // The payload is treated as a percentage: 75 becomes 0.75f, which is passed
                    // with 0.0f and 1.0f to b_2.y before being written to volumeFlow.
                    case 4:
                        Object obj11 = panelOption.payload;
                        Number playIfIdle = obj11 instanceof Integer ? (Integer) obj11 : null;
                        if (playIfIdle != null) {
                            float fIntValue = playIfIdle.intValue() / 100.0f;
                            ye.g1_2 mutableStateFlow2 = playerViewModel.volumeFlow;
                            Float fValueOf = android.support.v4.media.session.b_2.y(fIntValue, 0.0f, 1.0f);
                            mutableStateFlow2.getClass();
                            mutableStateFlow2.j(null, fValueOf);
                            break;
                        }
                        break;
                    // Unlike the numeric options, this one always calls trackEvent; a payload that
                    // is not a String is passed as a null id. Ordinals 9 and 12 behave the same
                    // for audio and subtitles.
                    case 5:
                        Object obj12 = null;
                        Object obj13 = panelOption.payload;
                        if (obj13 instanceof String) {
                            String str = (String) obj13;
                            obj12 = str;
                        }
                        playerViewModel.trackEvent(TrackType.VIDEO, (String) obj12);
                        break;
                    // Takes the channel id from the current UI state, or else from the
                    // controller's current session. With per-channel decoders enabled and an id
                    // known, the decoder name is stored under "decoder/" plus the id, so channel
                    // 42 uses the key "decoder/42". Otherwise the global settings are replaced by
                    // a copy carrying the decoder, and a coroutine is launched with it.
                    case 6:
                        Object obj14 = panelOption.payload;
                        Decoder decoder = obj14 instanceof Decoder ? (Decoder) obj14 : null;
                        if (decoder != null) {
                            PlaybackController playbackController = playerViewModel.player;
                            PlayerUiState playerUiState = (PlayerUiState) playerViewModel.playerState.stateFlow.getValue();
                            Channel channel = playerUiState.channel;
                            String str2 = channel != null ? channel.id : null;
                            // The getClass call on the controller throws early if it is null,
                            // before any fallback lookup.
                            playbackController.getClass();
                            if (str2 == null) {
                                Session session = playbackController.currentSession;
                                if (session != null) {
                                    Channel channel2 = session.channel;
                                    if (channel2 != null) {
                                        String str3 = channel2.id;
                                        str2 = str3;
                                    } else {
                                        str2 = null;
                                    }
                                } else {
                                    str2 = null;
                                }
                            }
                            if (playbackController.settings.picture.perChannelDecoder && str2 != null) {
                                PlayerPrefs playerPrefs = playbackController.createMediaItem;
                                playerPrefs.getClass();
                                String strConcat = "decoder/".concat(str2);
                                String strName = decoder.name();
                                SharedPreferences prefs = playerPrefs.getPrefs();
                                // The preferences are edited only when the stored name differs, so
                                // choosing the same decoder twice leaves them untouched.
                                if (!Intrinsics.areEqual(prefs.getString(strConcat, null), strName)) {
                                    SharedPreferences.Editor editorEdit = prefs.edit();
                                    if (strName == null) {
                                        editorEdit.remove(strConcat);
                                    } else {
                                        editorEdit.putString(strConcat, strName);
                                    }
                                    editorEdit.apply();
                                }
                                playbackController.kindOf.warn("player", "декодер " + decoder + " за " + str2);
                            } else {
                                // The controller's settings field is reassigned before the
                                // coroutine is launched, so that coroutine and later reads see the
                                // new picture settings.
                                playbackController.settings = GpSettings.copy(playbackController.settings, null, PictureSettings.copy$default(playbackController.settings.picture, decoder, false, false, false, false, false, false, null, 0, null, null, null, false, null, 16382), null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
                                ve.x_2.w(playbackController.scope, null, null, new CoroutineBody(playbackController, decoder, null, 9), 3);
                                playbackController.kindOf.warn("player", "декодер " + decoder + " за всичко");
                            }
                            // This runs on both paths, so a live session gets a follow-up
                            // coroutine after either a per-channel or a global decoder change.
                            Session session2 = playbackController.currentSession;
                            if (session2 != null) {
                                ve.x_2.w(playbackController.scope, null, null, new ProfileFlowCollector(playbackController, session2, null, 3), 3);
                                break;
                            }
                        }
                        break;
                    // A VideoEffect payload is wrapped in a LambdaCallback with id 24 and sent as
                    // an effect; any other payload only closes the overlay.
                    case 7:
                        Object obj15 = panelOption.payload;
                        if (obj15 instanceof VideoEffect) {
                            VideoEffect effect = (VideoEffect) obj15;
                            obj2 = effect;
                        }
                        if (obj2 != null) {
                            VideoEffect effect2 = (VideoEffect) obj2;
                            playerViewModel.sendEffect(new LambdaCallback(24, effect2));
                            break;
                        }
                        break;
                    case 8:
                        break;
                    case 9:
                        Object obj16 = null;
                        Object obj17 = panelOption.payload;
                        if (obj17 instanceof String) {
                            String str4 = (String) obj17;
                            obj16 = str4;
                        }
                        playerViewModel.trackEvent(TrackType.AUDIO, (String) obj16);
                        break;
                    // Looks for the first audio track in the current playback state whose language
                    // equals the payload. If none matches, it logs a warning and the overlay still
                    // closes. If one is found, the track switch runs on the controller's main
                    // dispatcher, and an effect carrying the language string is sent.
                    case 10:
                        Object obj18 = panelOption.payload;
                        String str5 = obj18 instanceof String ? (String) obj18 : null;
                        if (str5 != null) {
                            Iterator it = ((PlayerUiState) playerViewModel.playerState.stateFlow.getValue()).playback.tracks.audio.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    if (Intrinsics.areEqual(((TrackOption) next).language, str5)) {
                                        obj2 = next;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            TrackOption trackOption = (TrackOption) obj2;
                            if (trackOption == null) {
                                playerViewModel.log.warn("PlayerUi", "no audio track for language ".concat(str5));
                                break;
                            } else {
                                PlaybackController playbackController2 = playerViewModel.player;
                                String id = trackOption.id;
                                playbackController2.getClass();
                                ve.x_2.w(playbackController2.scope, playbackController2.mainDispatcher, null, new MediaSuspendLambda(playbackController2, TrackType.AUDIO, id, null, 7), 2);
                                playerViewModel.sendEffect(new MultiLambda(str5, 18));
                                break;
                            }
                        }
                        break;
                    case 11:
                        break;
                    case 12:
                        Object obj20 = null;
                        Object obj21 = panelOption.payload;
                        if (obj21 instanceof String) {
                            String str7 = (String) obj21;
                            obj20 = str7;
                        }
                        playerViewModel.trackEvent(TrackType.SUBTITLE, (String) obj20);
                        break;
                    case 13:
                        break;
                    case 14:
                        Integer numValueOf2 = null;
                        Object obj23 = panelOption.payload;
                        if (obj23 instanceof Integer) {
                            Integer num3 = (Integer) obj23;
                            numValueOf2 = num3;
                        }
                        if (numValueOf2 != null) {
                            int iIntValue = numValueOf2.intValue();
                            playerViewModel.sendEffect(new EpgAction(iIntValue, 4));
                            break;
                        }
                        break;
                    // A Long payload is sent as a ProfileStatsAction with kind 8. An Integer here
                    // would not match, because only Long is accepted.
                    case 15:
                        Object obj24 = panelOption.payload;
                        if (obj24 instanceof Long) {
                            Long l2 = (Long) obj24;
                            obj2 = l2;
                        }
                        if (obj2 != null) {
                            long jLongValue2 = ((Long) obj2).longValue();
                            playerViewModel.sendEffect(new ProfileStatsAction(jLongValue2, 8));
                            break;
                        }
                        break;
                    case 16:
                        Integer numValueOf3 = null;
                        Object obj25 = panelOption.payload;
                        if (obj25 instanceof Integer) {
                            Integer num4 = (Integer) obj25;
                            numValueOf3 = num4;
                        }
                        if (numValueOf3 != null) {
                            int iIntValue2 = numValueOf3.intValue();
                            playerViewModel.sendEffect(new EpgAction(iIntValue2, 5));
                            break;
                        }
                        break;
                    // The Integer payload is widened to long, published to the controller's
                    // positionState, logged with a " ms" suffix, and sent as a ProfileStatsAction
                    // with kind 7. For example, a payload of -250 is stored as -250L.
                    case 17:
                        Object obj26 = panelOption.payload;
                        Number locationUri = obj26 instanceof Integer ? (Integer) obj26 : null;
                        if (locationUri != null) {
                            long jIntValue = locationUri.intValue();
                            PlaybackController playbackController3 = playerViewModel.player;
                            ye.g1_2 mutableStateFlow3 = playbackController3.positionState;
                            Long lValueOf = Long.valueOf(jIntValue);
                            mutableStateFlow3.getClass();
                            mutableStateFlow3.j(null, lValueOf);
                            playbackController3.kindOf.info("player", Messages.format(jIntValue, "отместване на субтитрите: ", " ms"));
                            playerViewModel.sendEffect(new ProfileStatsAction(jIntValue, 7));
                            break;
                        }
                        break;
                    case 18:
                        break;
                    // Needs both a Long payload and a current channel. The launched query receives
                    // the value and the channel id; if there is no channel, nothing is launched.
                    case 19:
                        Object obj27 = panelOption.payload;
                        if (obj27 instanceof Long) {
                            Long l3 = (Long) obj27;
                            obj2 = l3;
                        }
                        if (obj2 != null) {
                            long jLongValue3 = ((Long) obj2).longValue();
                            Channel channel4 = ((PlayerUiState) playerViewModel.playerState.stateFlow.getValue()).channel;
                            if (channel4 != null) {
                                String id3 = channel4.id;
                                playerViewModel.launchAction(c -> new SuspendQueryContinuation(playerViewModel, jLongValue3, id3, 3).invoke((kotlin.coroutines.Continuation) c));
                                break;
                            }
                        }
                        break;
                    case 20:
                        break;
                    // Needs both a String payload and a current channel. A RepositoryCall receives
                    // the channel id first and the payload second.
                    case 21:
                        Object obj28 = panelOption.payload;
                        String str8 = obj28 instanceof String ? (String) obj28 : null;
                        if (str8 != null) {
                            Channel channel5 = ((PlayerUiState) playerViewModel.playerState.stateFlow.getValue()).channel;
                            if (channel5 != null) {
                                String id4 = channel5.id;
                                playerViewModel.launchAction(new RepositoryCall(playerViewModel, id4, str8, null, 0));
                                break;
                            }
                        }
                        break;
                    case 22:
                        break;
                    case 23:
                        break;
                    case 24:
                        break;
                    case 25:
                        break;
                    case 26:
                        break;
                    case 27:
                        Integer numValueOf4 = null;
                        Object obj29 = panelOption.payload;
                        if (obj29 instanceof Integer) {
                            Integer num5 = (Integer) obj29;
                            numValueOf4 = num5;
                        }
                        if (numValueOf4 != null) {
                            int iIntValue3 = numValueOf4.intValue();
                            playerViewModel.sendEffect(new EpgAction(iIntValue3, 7));
                            break;
                        }
                        break;
                    // The float payload is passed with 0.25f and 4.0f to b_2.y. The result is
                    // written into the playIfIdle state copy right away, while the rate change
                    // itself runs later in a coroutine on the main dispatcher, using the same
                    // value.
                    case 28:
                        Object obj30 = panelOption.payload;
                        Number savekey = obj30 instanceof Float ? (Float) obj30 : null;
                        if (savekey != null) {
                            float fFloatValue = savekey.floatValue();
                            PlaybackController playbackController4 = playerViewModel.player;
                            playbackController4.getClass();
                            float fClampFloat = android.support.v4.media.session.b_2.y(fFloatValue, 0.25f, 4.0f);
                            ye.g1_2 mutableStateFlow4 = playbackController4.playIfIdle;
                            mutableStateFlow4.j(null, PlaybackState2.copy((PlaybackState2) mutableStateFlow4.getValue(), null, null, 0L, null, false, null, null, false, null, null, null, false, fClampFloat, null, 0.0f, null, 61439));
                            ve.x_2.w(playbackController4.scope, playbackController4.mainDispatcher, null, new SetRateCoroutine(playbackController4, fClampFloat, null, 0), 2);
                            break;
                        }
                        break;
                    // These ordinals accept any option and only close the overlay.
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                        break;
                    // The Integer payload starts a toggle coroutine in the view model's own scope,
                    // on its dispatcher rather than the controller's.
                    case 34:
                        Object obj31 = panelOption.payload;
                        Number file = obj31 instanceof Integer ? (Integer) obj31 : null;
                        if (file != null) {
                            int iIntValue4 = file.intValue();
                            ve.x_2.w(ViewModelKt.getViewModelScope(playerViewModel), playerViewModel.dispatcher, null, new MultiviewToggleCoroutine(playerViewModel, iIntValue4, null, 2), 2);
                            break;
                        }
                        break;
                    // An ordinal outside 0 to 34 throws before the Back reduction, so the overlay
                    // state is not changed.
                    default:
                        throw new PlayerException(0);
                }
                // Uses the view model's current time for the Back event, after whatever action the
                // option triggered.
                playerViewModel.reduce(new Back(playerViewModel.now()));
                return Unit.INSTANCE;
            case 8:
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) obj;
                q_2 composer5 = (q_2) p0;
                ((Integer) p1).intValue();
                int changedInstance5 = y0.b_2.C(1);
                SettingsScreensKt.RefreshDialogs(channelListViewModel, composer5, changedInstance5);
                return Unit.INSTANCE;
            // Builds the search entry only when composer6.R, given the low bit of the Integer
            // flags and whether (flags & 3) is not 2, returns true; otherwise composer6.U is
            // called instead. The ValueSetter for mutableState is rebuilt only when zChanged is
            // true or the remembered value is the y0.m_2.a marker, so it survives recomposition.
            case 9:
                y0.w0_2 mutableState = (y0.w0_2) obj;
                q_2 composer6 = (q_2) p0;
                int iIntValue5 = ((Integer) p1).intValue();
                if (composer6.R(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    x1.e_2 iconRef = GpIconAliases.search;
                    q_2 composer7 = composer6;
                    String string = AppUtilsKt.stringResource(R.string.ui_search_hint, composer7);
                    boolean zChanged = composer7.f(mutableState);
                    Object objRememberedValue = composer7.O();
                    if (zChanged || objRememberedValue == y0.m_2.a) {
                        objRememberedValue = new ValueSetter(mutableState, 3);
                        composer7.k0(objRememberedValue);
                    }
                    Function0 action = (Function0) objRememberedValue;
                    // The current Boolean in mutableState is passed on each time this runs, so a
                    // change to the state is reflected on the next run.
                    Boolean bool = (Boolean) mutableState.getValue();
                    android.support.v4.media.session.b_2.d(0, 88, string, action, null, iconRef, composer6, false, bool);
                } else {
                    composer6.U();
                }
                return Unit.INSTANCE;
            // Finds the next captured delimiter character at or after the start index, matching
            // case-sensitively, and returns Pair(index, 1), whose second value is the match
            // length. For example, "a,b" with [','] from 0 gives Pair(1, 1). When no delimiter
            // remains, it returns null.
            case 10:
                char[] cArr = (char[]) obj;
                CharSequence charSequence = (CharSequence) p0;
                int iIntValue6 = ((Integer) p1).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                int iIndexOfAny = StringsKt.indexOfAny(charSequence, cArr, iIntValue6, false);
                if (iIndexOfAny >= 0) {
                    obj2 = new Pair(Integer.valueOf(iIndexOfAny), 1);
                }
                return obj2;
            case 11:
                RailTargetSearch railTargetSearch = (RailTargetSearch) obj;
                q_2 composer8 = (q_2) p0;
                ((Integer) p1).intValue();
                int changedInstance6 = y0.b_2.C(1);
                railTargetSearch.content(changedInstance6, composer8);
                return Unit.INSTANCE;
            // Converts both RectF values before comparing them. When rectFilter.c is 23, bounds.f
            // decides the result; every other value uses the centre test below.
            case 12:
                s1.d_2 rectFilter = (s1.d_2) obj;
                RectF rectF = (RectF) p0;
                RectF rectF2 = (RectF) p1;
                q1.c_2 bounds = r1.h0_2.w(rectF);
                q1.c_2 bounds2 = r1.h0_2.w(rectF2);
                boolean matches;
                switch (rectFilter.c) {
                    case 23:
                        matches = bounds.f(bounds2);
                        break;
                    default:
                        // is the center of the first rect inside the second one
                        long center = bounds.a();
                        // The centre comes packed in one long: the high 32 bits are the x float's
                        // bits and the low 32 bits are the y float's bits.
                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
                        boolean afterLeft = centerX >= bounds2.a;
                        // The range is half-open: a and b are inclusive while c and d are
                        // exclusive. A centre of (5, 5) in a second rect spanning 0 to 10 on both
                        // axes matches, but (10, 5) does not.
                        matches = centerX < bounds2.c & afterLeft & centerY >= bounds2.b & centerY < bounds2.d;
                        break;
                }
                return Boolean.valueOf(matches);
            case 13:
                Movie movie = (Movie) obj;
                q_2 composer9 = (q_2) p0;
                ((Integer) p1).intValue();
                int changedInstance7 = y0.b_2.C(1);
                DetailScreens.PlotSection(movie, composer9, changedInstance7);
                return Unit.INSTANCE;
            case 14:
                Series series = (Series) obj;
                q_2 composer10 = (q_2) p0;
                ((Integer) p1).intValue();
                int changedInstance8 = y0.b_2.C(1);
                DetailScreens.SeasonHeader(series, composer10, changedInstance8);
                return Unit.INSTANCE;
            case 15:
                je.a_2 action2 = (je.a_2) obj;
                q_2 composer11 = (q_2) p0;
                ((Integer) p1).intValue();
                int changedInstance9 = y0.b_2.C(1);
                DetailScreens.CloseButton(action2, composer11, changedInstance9);
                return Unit.INSTANCE;
            // Calls rowKey.a() first, then records the offset in the shared FloatRef, so whoever
            // holds the ref sees the last offset passed in.
            case 16:
                Ref.FloatRef focus = (Ref.FloatRef) obj;
                d2.w_2 rowKey = (d2.w_2) p0;
                float offset = ((Float) p1).floatValue();
                rowKey.a();
                focus.element = offset;
                return Unit.INSTANCE;
            // Starts the ConnectionCallbacks coroutine with both scale values and returns TRUE
            // straight away, before that coroutine has run.
            case 17:
                EpgSync epgSync = (EpgSync) obj;
                float fromScale = ((Float) p0).floatValue();
                float to = ((Float) p1).floatValue();
                ve.x_2.w(epgSync.scope(), null, null, new ConnectionCallbacks(epgSync, fromScale, to, null), 3);
                return Boolean.TRUE;
            // The Integer argument is only type-checked. The second argument is tested against
            // three types in turn, and one object may match more than one test.
            case 18:
                g1.j_2 observationRecorder = (g1.j_2) obj;
                ((Integer) p0).getClass();
                if (p1 instanceof y0.i_2) {
                    y0.i_2 stateObject = (y0.i_2) p1;
                    q.j0_2 objectSet = observationRecorder.h;
                    // The object set is created lazily on first use and then kept in the recorder,
                    // so later calls add to the same set.
                    if (objectSet == null) {
                        q.j0_2 objectSet2 = q.r0_2.a;
                        objectSet = new q.j0_2();
                        observationRecorder.h = objectSet;
                    }
                    objectSet.j(stateObject);
                    observationRecorder.f.b(stateObject);
                }
                if (p1 instanceof y0.w1_2) {
                    observationRecorder.e((y0.w1_2) p1);
                }
                if (p1 instanceof y0.p1_2) {
                    ((y0.p1_2) p1).d();
                }
                return Unit.INSTANCE;
            // Does its work only while the holder's state compares at or above Idle. It copies the
            // changed objects into the holder's set g, keeping an i1.y object only when its e(1)
            // check passes. The work runs while holding the lock on the holder's b field.
            case 19:
                y0.t1_2 viewCompositionHolder = (y0.t1_2) obj;
                Set set2 = (Set) p0;
                i1.g_2 dispatcher2 = (i1.g_2) p1;
                synchronized (viewCompositionHolder.b) {
                    if (((y0.q1_2) viewCompositionHolder.t.getValue()).compareTo(y0.q1_2.Idle) >= 0) {
                        q.j0_2 objectSet3 = viewCompositionHolder.g;
                        if (set2 instanceof a1.h_2) {
                            q.j0_2 objectSet4 = ((a1.h_2) set2).h;
                            Object[] objArr = objectSet4.b;
                            long[] jArr = objectSet4.a;
                            int length = jArr.length - 2;
                            // walk the occupied slots of the hash set, eight metadata bytes per word
                            if (length >= 0) {
                                int i4 = 0;
                                while (true) {
                                    long j = jArr[i4];
                                    if (((~j) << 7 & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int iExpandBytes = 8 - ((~(i4 - length)) >>> 31);
                                        for (int i5 = 0; i5 < iExpandBytes; i5++) {
                                            if ((255 & j) < 128) {
                                                Object obj32 = objArr[(i4 << 3) + i5];
                                                if (!(obj32 instanceof i1.y) || ((i1.y) obj32).e(1)) {
                                                    objectSet3.a(obj32);
                                                }
                                            }
                                            j >>= 8;
                                        }
                                        if (iExpandBytes != 8) {
                                            break;
                                        }
                                    }
                                    if (i4 == length) {
                                        break;
                                    }
                                    i4++;
                                }
                            }
                        } else {
                            Iterator it2 = set2.iterator();
                            while (it2.hasNext()) {
                                Object next2 = it2.next();
                                if (!(next2 instanceof i1.y) || ((i1.y) next2).e(1)) {
                                    objectSet3.a(next2);
                                }
                            }
                        }
                        // The result of w() is taken inside the lock, but it is used only after
                        // the lock is released.
                        obj2 = viewCompositionHolder.w();
                    }
                }
                // Resumes the returned object outside the synchronized block, so no code run by
                // the resume executes while the lock is held.
                if (obj2 != null) {
                    ((ve.h_2) obj2).j(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            // Calls dataSource.o(set3) at most once. It fires on the first element that is not an
            // i1.y, or whose e(4) check passes, and then returns; an empty set or a set with no
            // such element does nothing.
            case 20:
                xe.x_2 dataSource = (xe.h_2) obj;
                Set set3 = (Set) p0;
                i1.g_2 dispatcher3 = (i1.g_2) p1;
                // Uses the same slot walk as the branch above, reading the hash set's backing
                // arrays directly instead of allocating an iterator.
                if (set3 instanceof a1.h_2) {
                    q.j0_2 objectSet5 = ((a1.h_2) set3).h;
                    Object[] objArr2 = objectSet5.b;
                    long[] jArr2 = objectSet5.a;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = jArr2[i6];
                            if (((~j2) << 7 & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int iExpandBytes2 = 8 - ((~(i6 - length2)) >>> 31);
                                for (int i7 = 0; i7 < iExpandBytes2; i7++) {
                                    if ((255 & j2) < 128) {
                                        Object obj33 = objArr2[(i6 << 3) + i7];
                                        if (!(obj33 instanceof i1.y) || ((i1.y) obj33).e(4)) {
                                            dataSource.o(set3);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    j2 >>= 8;
                                }
                                if (iExpandBytes2 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length2) {
                                break;
                            }
                            i6++;
                        }
                    }
                } else {
                    // For any other set type, the elements are checked through a plain iterator.
                    Collection collection = (Collection) set3;
                    if (!collection.isEmpty()) {
                        Iterator it3 = collection.iterator();
                        while (it3.hasNext()) {
                            Object next3 = it3.next();
                            if (!(next3 instanceof i1.y) || ((i1.y) next3).e(4)) {
                                dataSource.o(set3);
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 21:
                String str9 = (String) obj;
                q_2 composer12 = (q_2) p0;
                ((Integer) p1).intValue();
                int changedInstance10 = y0.b_2.C(1);
                LiveUiKt.UppercaseLabel(str9, composer12, changedInstance10);
                return Unit.INSTANCE;
            // Folds over the elements of the emitting context with a running count. For the Job
            // key, it climbs from the emitting job through ScopeCoroutine parents until it reaches
            // the collector's job or a job that is not a scope, and throws if they differ. For
            // other keys, a different element returns Integer.MIN_VALUE and a matching one adds 1.
            default:
                SafeCollector groupSource = (SafeCollector) obj;
                Integer numValueOf5 = (Integer) p0;
                CoroutineContext.Element slot = (CoroutineContext.Element) p1;
                CoroutineContext.Key key = slot.getKey();
                CoroutineContext.Element slot2 = groupSource.collectContext.get(key);
                if (key == Job.Key) {
                    Job resultRef = (Job) slot2;
                    Job slot3 = (Job) slot;
                    // climb through scope coroutines to the job that really emits
                    while (true) {
                        if (slot3 == null) {
                            break;
                        }
                        if (slot3 == resultRef || !(slot3 instanceof ScopeCoroutine)) {
                            break;
                        }
                        // A missing child handle ends the climb with null, and the check below
                        // then fails unless the collector has no job.
                        ChildHandle childHandle = (ChildHandle) ve.f1_2.i.get((ScopeCoroutine) slot3);
                        slot3 = childHandle != null ? childHandle.getParent() : null;
                    }
                    if (slot3 != resultRef) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + slot3 + ", expected child of " + resultRef + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The count rises by one only when the collector's context has a job; when
                    // both sides lack one, the count is returned unchanged.
                    if (resultRef != null) {
                        Integer numValueOf6 = Integer.valueOf(numValueOf5.intValue() + 1);
                        return numValueOf6;
                    }
                    return numValueOf5;
                }
                if (slot != slot2) {
                    Integer numValueOf7 = Integer.MIN_VALUE;
                    return numValueOf7;
                }
                Integer numValueOf8 = Integer.valueOf(numValueOf5.intValue() + 1);
                return numValueOf8;
        }
    }

    /**
     * Stores the same two fields as the other constructor, with the arguments in a different
     * order; the middle int is ignored.
     */
    public DispatchLambda(Object captured, int unused, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }
}
