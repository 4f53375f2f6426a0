/*
 * Runs one of nine small coroutine bodies in a single class, chosen by classId: logging a
 * background photo state, looking up and caching a movie trailer key, loading a parental profile,
 * handing over navigation entries, starting two undispatched coroutines, copying text into state,
 * applying a player track choice and remembering the audio language per channel, and picking a tab
 * index. Each constructor stores its captured values in first, second and third, and the layout
 * differs per classId. create copies those values into a fresh instance bound to the new
 * continuation. invoke always calls create and then invokeSuspend on that copy, so every branch
 * runs to completion in one call.
 */
package app.ui;

import android.content.SharedPreferences;

import app.feed.LiveGroupTab;
import app.feed.RadioPatterns;
import app.model.Channel;
import app.model.PlaybackState2;
import app.model.TrackOption;
import app.model.TrackType;
import app.model.UserProfile;
import app.parental.ParentalViewModel2;
import app.player6.PlaybackController;
import app.player6.PlayerPrefs;
import app.player6.Session;
import app.screens.StateSetter;
import app.settings.SettingsContent;
import app.coroutines.SuspendLambda;
import bg.talvalia.gp.R;
import je.Function2;
import ke.Intrinsics;
import app.logging.Logger2;
import tmdb.MovieDbClient;
import vd.ResultKt;
import kotlin.Unit;
import ve.CoroutineScope;
import ve.CoroutineStart;
import y0.MutableState;
import zd.Continuation;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class MediaSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the branch taken in invokeSuspend, create and invoke; 0 to 7 have their own cases,
     * and any other value, including the 8 set by the tab constructor, takes the default tab-index
     * branch.
     */
    public final int classId;
    public final Object first;
    public final Object third;
    /**
     * Not final because create, for classIds 1 and 4, stores the coroutine scope value here after
     * construction; invokeSuspend then reads it as a CoroutineScope.
     */
    public Object second;

    /**
     * Used for classId 4; second stays null until create fills it with the scope that both
     * launches use.
     */
    public MediaSuspendLambda(d2.b0_2 receiver, i0.g1_2 target, Continuation continuation) {
        super(2, continuation);
        this.classId = 4;
        this.first = receiver;
        this.third = target;
    }

    /**
     * General form used by create for classIds 0, 2, 3, 6 and 7; the caller passes the classId,
     * and a wrong one sends the fields to a branch that casts them to other types.
     */
    public MediaSuspendLambda(Object first, Object second, Object third, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Used for classId 1: the raw query goes in third and the client in first, matching the casts
     * in the trailer branch.
     */
    public MediaSuspendLambda(String query, MovieDbClient client, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.third = query;
        this.first = client;
    }

    /**
     * Used for classId 5: first holds the boolean flag state that blocks the copy, and second
     * holds the state that receives value.
     */
    public MediaSuspendLambda(String value, MutableState lockedState, MutableState valueState, Continuation continuation) {
        super(2, continuation);
        this.classId = 5;
        this.third = value;
        this.first = lockedState;
        this.second = valueState;
    }

    /**
     * Used for classId 8: second holds the index state read as the previous index and written with
     * the result.
     */
    public MediaSuspendLambda(List tabs, String tabId, y0.c1_2 indexState, Continuation continuation) {
        super(2, continuation);
        this.classId = 8;
        this.first = tabs;
        this.third = tabId;
        this.second = indexState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            case 0:
                // No branch suspends, so result is only the value passed by invoke; throwOnFailure
                // rethrows if it carries a failure.
                ResultKt.throwOnFailure(result);
                Logger2 backgroundLogger = (Logger2) this.first;
                // With no logger nothing happens and the branch still returns Unit.
                if (backgroundLogger == null) {
                    break;
                } else {
                    Object wanted = this.second;
                    String lastShown = (String) this.third;
                    backgroundLogger.log("Background", "GpPhotoBackground wanted=" + wanted + " lastShown=" + lastShown);
                    break;
                }
            case 1:
                MovieDbClient movieDbClient = (MovieDbClient) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                ResultKt.throwOnFailure(result);
                String query = se.m_2.Q0((String) this.third).toString();
                String trailerKey = null;
                // When QUERY_FORMAT.d(query) is false, no cache or network work happens and null
                // is returned.
                if (MovieDbClient.QUERY_FORMAT.d(query)) {
                    ConcurrentHashMap cache = movieDbClient.cache;
                    Logger2 clientLogger = movieDbClient.logger;
                    String cached = (String) cache.get(query);
                    // The cache stores "" for queries already known to have no trailer, so an
                    // empty entry returns null without another lookup, while a non-empty entry is
                    // returned as is.
                    if (cached != null) {
                        if (cached.length() > 0) {
                            trailerKey = cached;
                        }
                    } else {
                        String string = movieDbClient.context.getString(R.string.gp_tmdb_key);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String apiKey = se.m_2.Q0(string).toString();
                        // A missing key logs and returns null without writing the cache, so a
                        // later call with a key set will still search.
                        if (apiKey.length() == 0) {
                            clientLogger.log("trailers", "няма ключ за TMDB — трейлъри не се търсят");
                        } else {
                            Object searchResult;
                            // The search is wrapped so an exception becomes a failure value; on
                            // failure it is logged and treated the same as finding no movie id.
                            try {
                                searchResult = MovieDbClient.searchMovieId(movieDbClient, query, apiKey);
                            } catch (Throwable th) {
                                searchResult = ResultKt.createFailure(th);
                            }
                            Throwable searchError = vd.m_2.a(searchResult);
                            if (searchError != null) {
                                Logger2.logFailure(clientLogger, "trailers", "търсенето по " + query + " не стана: " + searchError.getMessage());
                                searchResult = null;
                            }
                            Long movieId = (Long) searchResult;
                            // For example, if the search for "X" throws, the error is logged,
                            // cache["X"] is set to "" on the else path, and this and every later
                            // call for "X" return null.
                            if (movieId != null) {
                                long longValue = movieId.longValue();
                                Object fetchResult;
                                try {
                                    fetchResult = MovieDbClient.fetchTrailerKey(movieDbClient, longValue, apiKey);
                                } catch (Throwable th) {
                                    fetchResult = ResultKt.createFailure(th);
                                }
                                Throwable fetchError = vd.m_2.a(fetchResult);
                                if (fetchError == null) {
                                    trailerKey = (String) fetchResult;
                                } else {
                                    Logger2.logFailure(clientLogger, "trailers", "видеата на " + longValue + " не се свалиха: " + fetchError.getMessage());
                                }
                                // A failed trailer fetch is also cached as "", so a movie id whose
                                // fetch failed is not fetched again for this query.
                                cache.put(query, trailerKey == null ? "" : trailerKey);
                            } else {
                                cache.put(query, "");
                            }
                        }
                    }
                }
                // The only branch besides classId 4 that returns something other than Unit: the
                // trailer key, or null.
                return trailerKey;
            case 2:
                ResultKt.throwOnFailure(result);
                ParentalViewModel2 parentalViewModel2 = (ParentalViewModel2) this.first;
                long profileId = ((UserProfile) this.second).id;
                MutableState profileState = (MutableState) this.third;
                // The profile id comes from the captured UserProfile; the StateSetter wraps
                // profileState for loadProfile to call.
                parentalViewModel2.loadProfile(profileId, null, new StateSetter(profileState, 9));
                break;
            case 3:
                ResultKt.throwOnFailure(result);
                // The set is read from state once; each entry missing from both navigator.b().e.h
                // and retained is passed to navigator.b().c.
                Iterable entries = (Iterable) (Set) ((MutableState) this.first).getValue();
                g7.g0_2 navigator = (h7.o_2) this.second;
                i1.q_2 retained = (i1.q_2) this.third;
                for (g7.i_2 entry : (Iterable<g7.i_2>) entries) {
                    if (!((List) navigator.b().e.h.getValue()).contains(entry) && !retained.contains(entry)) {
                        navigator.b().c(entry);
                    }
                }
                break;
            case 4:
                ResultKt.throwOnFailure(result);
                CoroutineScope launchScope = (CoroutineScope) this.second;
                // Both launches use the scope stored in second by create and are started
                // UNDISPATCHED; they share receiver and target and differ only in the last
                // constructor argument, 1 or 2.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                d2.b0_2 receiver = (d2.b0_2) this.first;
                i0.g1_2 target = (i0.g1_2) this.third;
                ve.x_2.w(launchScope, null, start, new i0.i0_2(receiver, target, null, 1), 1);
                // Returns the result of the second launch call instead of Unit.
                return ve.x_2.w(launchScope, null, start, new i0.i0_2(receiver, target, null, 2), 1);
            case 5:
                ResultKt.throwOnFailure(result);
                MutableState valueState = (MutableState) this.second;
                String value = (String) this.third;
                // The copy is skipped while the flag in first is true or when the state already
                // holds the same string, which avoids a redundant state write.
                if (!((Boolean) ((MutableState) this.first).getValue()).booleanValue() && !Intrinsics.areEqual(value, (String) valueState.getValue())) {
                    valueState.setValue(value);
                }
                break;
            case 6:
                ResultKt.throwOnFailure(result);
                MutableState keyState = (MutableState) this.third;
                SettingsContent settingsContent = (SettingsContent) this.first;
                // Same rule as classId 5: settingsContent.query goes into keyState only when the
                // flag in second is false and the value differs.
                if (!((Boolean) ((MutableState) this.second).getValue()).booleanValue() && !Intrinsics.areEqual(settingsContent.query, (String) keyState.getValue())) {
                    keyState.setValue(settingsContent.query);
                    break;
                }
                break;
            case 7:
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(result);
                PlaybackController playbackController = (PlaybackController) this.first;
                a5.x_2 player = (a5.x_2) playbackController.playerHolder.f();
                // With no current player, nothing is applied and the audio memory below is also
                // skipped.
                if (player != null) {
                    TrackType trackType = (TrackType) this.second;
                    String selection = (String) this.third;
                    Intrinsics.checkNotNullParameter(trackType, "kind");
                    // Maps the TrackType ordinal to the id passed to the builder: ordinal 0 gives
                    // 2, 1 gives 1, and 2 gives 3; any other ordinal throws.
                    int ordinal = trackType.ordinal();
                    int trackTypeId = 1;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                trackTypeId = 3;
                            } else {
                                throw new a5.a1_2(0);
                            }
                        }
                    } else {
                        trackTypeId = 2;
                    }
                    a5.q0_2 exoPlayer = (a5.q0_2) player;
                    p5.j_2 parametersBuilder = new p5.j_2((p5.k) exoPlayer.u0());
                    // A null selection takes the path with no override, passing to g whether the
                    // kind is SUBTITLE.
                    if (selection == null) {
                        parametersBuilder.d(trackTypeId);
                        parametersBuilder.g(trackTypeId, trackType == TrackType.SUBTITLE);
                        exoPlayer.L(new p5.k(parametersBuilder));
                    } else {
                        // A selection has the form "<group index>:<track index>".
                        Integer groupIndex = se.t_2.f0(se.m_2.M0(selection, ':'));
                        if (groupIndex != null) {
                            int groupPosition = groupIndex.intValue();
                            // For example, "1:3" gives group 1 and track 3; if either part yields
                            // null, nothing is applied.
                            Integer trackIndex = se.t_2.f0(se.m_2.I0(':', selection, selection));
                            if (trackIndex != null) {
                                int trackPosition = trackIndex.intValue();
                                gd.i0_2 groups = exoPlayer.C().a;
                                Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
                                s4.m1_2 group = (s4.m1_2) wd.m_2.L(groupPosition, groups);
                                // The override is applied only when a group is found at that
                                // position and the track index is below group.a; for example,
                                // "0:5" against a group whose a is 2 is ignored.
                                if (group != null && trackPosition < group.a) {
                                    parametersBuilder.g(trackTypeId, false);
                                    s4.TrackSelectionOverride trackSelectionOverride = new s4.TrackSelectionOverride(group.b, gd.i0_2.o(trackIndex));
                                    s4.g1_2 trackGroup = trackSelectionOverride.a;
                                    parametersBuilder.d(trackGroup.c);
                                    // The override is stored in the builder's D map keyed by its
                                    // track group, and the new parameters are then passed to L.
                                    parametersBuilder.D.put(trackGroup, trackSelectionOverride);
                                    exoPlayer.L(new p5.k(parametersBuilder));
                                }
                            }
                        }
                    }
                    // Runs whether or not an override was applied above, so an unparsable or
                    // out-of-range selection still records the language that its id matches, if
                    // any.
                    if (((TrackType) this.second) == TrackType.AUDIO && playbackController.settings.picture.perChannelAudioMemory) {
                        // Remember the chosen audio track for the current channel.
                        Iterable options = ((PlaybackState2) playbackController.uiState.getValue()).tracks.audio;
                        String selectedId = (String) this.third;
                        // Linear search for the first audio option whose id equals the selection;
                        // no match, or a null selection with no null id, leaves the language null.
                        Iterator optionIterator = options.iterator();
                        Object match;
                        do {
                            if (!optionIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = optionIterator.next();
                        } while (!Intrinsics.areEqual(((TrackOption) match).id, selectedId));
                        TrackOption trackOption = (TrackOption) match;
                        String language = trackOption != null ? trackOption.language : null;
                        PlayerPrefs playerPrefs = playbackController.playerPrefs;
                        Session session = playbackController.currentSession;
                        Channel channel;
                        String channelId;
                        // Without a session or a channel there is no key to store under, so
                        // nothing is recorded.
                        if (session != null && (channel = session.channel) != null) {
                            channelId = channel.id;
                        } else {
                            channelId = null;
                        }
                        if (channelId == null) {
                            return unit;
                        }
                        // For example, channel id "ch1" gives the preference key "audio/ch1".
                        String prefKey = "audio/".concat(channelId);
                        SharedPreferences preferences = playerPrefs.getPrefs();
                        // A stored value equal to the new language skips the write, including when
                        // both are null.
                        if (Intrinsics.areEqual(preferences.getString(prefKey, null), language)) {
                            return unit;
                        }
                        SharedPreferences.Editor editor = preferences.edit();
                        // A null language removes the key instead of storing null, so the channel
                        // falls back to having no remembered audio.
                        if (language == null) {
                            editor.remove(prefKey);
                        } else {
                            editor.putString(prefKey, language);
                        }
                        // apply() writes to the preferences in the background and does not report
                        // a result.
                        editor.apply();
                        return unit;
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                y0.c1_2 tabIndexState = (y0.c1_2) this.second;
                List tabs = (List) this.first;
                String tabId = (String) this.third;
                // Read before the search because it is the fallback when tabId matches no tab.
                int previousIndex = tabIndexState.g();
                kotlin.text.Regex pattern = RadioPatterns.RADIO_PATTERN;
                Intrinsics.checkNotNullParameter(tabs, "tabs");
                int tabIndex = 0;
                // An empty list sets index 0 with no search.
                if (!tabs.isEmpty()) {
                    Iterator tabIterator = tabs.iterator();
                    while (true) {
                        if (!tabIterator.hasNext()) {
                            tabIndex = -1;
                            break;
                        }
                        // tabIndex counts up to the position of the first tab whose key equals
                        // tabId; for example, tabId "b" in [a, b, c] gives 1.
                        if (Intrinsics.areEqual(((LiveGroupTab) tabIterator.next()).key, tabId)) {
                            break;
                        }
                        tabIndex++;
                    }
                    // With no match, the previous index is passed to b_2.z along with 0 and the
                    // value of t3.a_2.i(tabs).
                    if (tabIndex < 0) {
                        tabIndex = android.support.v4.media.session.b_2.z(previousIndex, 0, t3.a_2.i(tabs));
                    }
                }
                tabIndexState.h(tabIndex);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new MediaSuspendLambda((Logger2) this.first, this.second, (String) this.third, continuation, 0);
            case 1:
                MediaSuspendLambda mediaSuspendLambda = new MediaSuspendLambda((String) this.third, (MovieDbClient) this.first, continuation);
                mediaSuspendLambda.second = value;
                return mediaSuspendLambda;
            case 2:
                return new MediaSuspendLambda((ParentalViewModel2) this.first, (UserProfile) this.second, (MutableState) this.third, continuation, 2);
            case 3:
                return new MediaSuspendLambda((MutableState) this.first, (h7.o_2) this.second, (i1.q_2) this.third, continuation, 3);
            case 4:
                MediaSuspendLambda mediaSuspendLambda2 = new MediaSuspendLambda((d2.b0_2) this.first, (i0.g1_2) this.third, continuation);
                mediaSuspendLambda2.second = value;
                return mediaSuspendLambda2;
            case 5:
                return new MediaSuspendLambda((String) this.third, (MutableState) this.first, (MutableState) this.second, continuation);
            case 6:
                return new MediaSuspendLambda((SettingsContent) this.first, (MutableState) this.second, (MutableState) this.third, continuation, 6);
            case 7:
                return new MediaSuspendLambda((PlaybackController) this.first, (TrackType) this.second, (String) this.third, continuation, 7);
            default:
                return new MediaSuspendLambda((List) this.first, (String) this.third, (y0.c1_2) this.second, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.classId) {
            case 0:
                return ((MediaSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MediaSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MediaSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MediaSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MediaSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MediaSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MediaSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MediaSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MediaSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
