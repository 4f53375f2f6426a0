/*
 * One class holds seven unrelated bodies, and the state field picks which one runs. The bodies
 * are: syncing a text value with an outside query; running an XtreamClient request into a result
 * object; passing two new objects to ve.x_2.w; focusing the guide on a selected channel; a
 * one-time guide focus and scroll; building or reusing the player and starting a session; and
 * switching the stream variant. Constructors store the captured objects in first, second, third
 * and input, and what each slot holds differs per state. h asks q for a fresh copy with the same
 * state and captures, then runs u on that copy with Unit.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;

import app.audio.loudness.LoudnessProcessor;
import app.epg.GuideViewModel;
import app.guide.GuideState;
import guide.GuideData;
import app.model.GpSettings;
import app.model.BackupSuccess;
import app.model.ChannelId;
import app.model.Channel;
import app.model.Decoder;
import app.model.ErrorResult;
import app.model.ImportError;
import app.model.NetworkError;
import app.model.PlaybackState2;
import app.model.SourceProfile;
import app.model.StreamVariant;
import app.model.SubtitleSettings;
import app.model.PlaybackError;
import app.media.util.BufferConfig;
import app.media.util.ContentKind;
import app.media.util.RetryPolicy;
import app.media.util.SegmentTracker;
import app.media.util.TrackState;
import app.player.CustomRenderersFactory;
import app.player6.EngineConfig;
import app.player6.ForwardingLoadControl;
import app.player6.PlaybackController;
import app.player6.PlaybackStats;
import app.player6.PlayerEventListener;
import app.player6.PlayerPrefs;
import app.player6.PlayerSurface;
import app.player6.Session;
import app.player6.LoadErrorPolicy;
import app.xtream.CloseOnError;
import app.xtream.RedactedStream;
import app.xtream.XtreamClient;
import app.xtream.XtreamUrlUtils;
import java.io.FilterInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * The captures are untyped Objects that are cast back in q and u, so each constructor's argument
 * order must match the casts used for its state. For example, state 3 puts the channel-id state in
 * first but the GuideData in input.
 */
public final class PlayerSetupLambda extends be.j_2 implements je.e_2 {
    public final Object first;
    // Selects which of the merged coroutine bodies runs.
    public final int state;
    /**
     * input is not final because q assigns the scope to it after construction for states 1 and 2.
     * For state 0 it holds the query string, for states 3 and 4 the GuideData, for state 5 the
     * controller, and for state 6 the quality label written into the UI state.
     */
    public Object input;
    public final Object second;
    public final Object third;

    /**
     * Used for state 3: data goes to input and the channel-id state goes to first, and q's case 3
     * rebuilds the copy through this same constructor.
     */
    public PlayerSetupLambda(GuideData data, GuideState guideState, GuideViewModel viewModel, y0.w0_2 channelId, zd.c_2 continuation) {
        super(2, continuation);
        this.state = 3;
        this.input = data;
        this.second = guideState;
        this.third = viewModel;
        this.first = channelId;
    }

    /**
     * General form used by states 0, 4 and 5, where input carries the first captured value.
     */
    public PlayerSetupLambda(Object input, Object first, Object second, Object third, zd.c_2 continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.input = input;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves input null; states 1 and 2 need it, and q fills input with the scope it is given
     * before u runs.
     */
    public PlayerSetupLambda(Object first, Object second, Object third, zd.c_2 continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes state 6, which is handled by u's default branch; the label lands in input and later
     * goes into the UI state.
     */
    public PlayerSetupLambda(PlaybackController controller, Session session, StreamVariant variant, String label, zd.c_2 continuation) {
        super(2, continuation);
        this.state = 6;
        this.first = controller;
        this.second = session;
        this.third = variant;
        this.input = label;
    }

    /**
     * Builds a fresh instance with q and runs u on it with Unit. For state 0 the result of u is
     * discarded and Unit is returned; every other state returns whatever u returns, such as the
     * ErrorResult or BackupSuccess of state 1.
     */
    @Override
    public final Object h(Object scope, Object continuation) {
        int i = state;
        ve.v_2 coroutineScope = (ve.v_2) scope;
        zd.c_2 continuation2 = (zd.c_2) continuation;
        switch (i) {
            case 0:
                PlayerSetupLambda lambda = (PlayerSetupLambda) q(coroutineScope, continuation2);
                kotlin.Unit unit = vd.z_2.a;
                lambda.u(unit);
                return unit;
            default:
                return ((PlayerSetupLambda) q(coroutineScope, continuation2)).u(vd.z_2.a);
        }
    }

    /**
     * Copies this instance with the same captures and completion, and each case must read the same
     * slots its constructor filled; for example, state 5 reads the controller from input and the
     * session from first. Only states 1 and 2 keep obj, storing it as input.
     */
    @Override
    public final zd.c_2 q(Object obj, zd.c_2 completion) {
        switch (state) {
            case 0:
                return new PlayerSetupLambda((String) input, (y0.w0_2) first, (y0.w0_2) second, (y0.w0_2) third, completion, 0);
            case 1:
                PlayerSetupLambda lambda1 = new PlayerSetupLambda((XtreamClient) first, (SourceProfile) second, (of.o_2) third, completion, 1);
                lambda1.input = obj;
                return lambda1;
            case 2:
                PlayerSetupLambda lambda2 = new PlayerSetupLambda((d2.b0_2) first, (i0.g1_2) second, (t0.r0_2) third, completion, 2);
                lambda2.input = obj;
                return lambda2;
            case 3:
                return new PlayerSetupLambda((GuideData) input, (GuideState) second, (GuideViewModel) third, (y0.w0_2) first, completion);
            case 4:
                return new PlayerSetupLambda((GuideData) input, (y0.w0_2) first, (y0.w0_2) second, (GuideState) third, completion, 4);
            case 5:
                return new PlayerSetupLambda((PlaybackController) input, (Session) first, (EngineConfig) second, (GpSettings) third, completion, 5);
            default:
                return new PlayerSetupLambda((PlaybackController) first, (Session) second, (StreamVariant) third, (String) input, completion);
        }
    }

    /**
     * Dispatches on state; each branch reads its captures from the slots that q lays out for that
     * state.
     */
    @Override
    public final Object u(Object obj) {
        switch (this.state) {
            case 0: {
                vd.a_2.f(obj);
                // The first state's value is read and then set to null, so it works as a one-shot
                // marker: wasNull records whether it was already null before this run.
                y0.w0_2 mutableState = (y0.w0_2) this.first;
                Object value = mutableState.getValue();
                z2.x_2 replacement = null;
                boolean wasNull = ke.k.a(null, value);
                mutableState.setValue(null);
                String queryFromUrl = (String) this.input;
                y0.w0_2 mutableState2 = (y0.w0_2) this.second;
                z2.x_2 current = (z2.x_2) mutableState2.getValue();
                boolean hide = (Boolean) ((y0.w0_2) this.third).getValue();
                ke.k.e(queryFromUrl, "outside");
                ke.k.e(current, "current");
                // The query replaces the text only when it differs from the current text and hide
                // and wasNull are not both true. Example: with query "news", current text "new"
                // and hide false, a replacement is built from "news" and its length 4; with hide
                // true and the marker already null, nothing changes.
                if (!ke.k.a(current.a.i, queryFromUrl) && (!hide || !wasNull)) {
                    int length = queryFromUrl.length();
                    long selection = u2.e0_2.b(length, length);
                    replacement = new z2.x_2(4, selection, queryFromUrl);
                }
                // Nothing is written when the text already matches, so an equal value is never
                // reassigned.
                if (replacement != null) {
                    mutableState2.setValue(replacement);
                }
                return vd.z_2.a;
            }
            case 1: {
                // input holds the scope that q passed in; its q() result feeds ve.x_2.p, and the
                // CloseOnError wrapping newCall is registered on that before the request runs.
                ve.v_2 coroutineScope = (ve.v_2) this.input;
                vd.a_2.f(obj);
                XtreamClient xtreamClient = (XtreamClient) this.first;
                SourceProfile source = (SourceProfile) this.second;
                of.o_2 target = (of.o_2) this.third;
                b5.j_2 request = new b5.j_2(xtreamClient.buildRequest(source, target.real));
                sf.i_2 newCall = new sf.i_2(xtreamClient.getHttp().newCall(request.real));
                // The handle's a() in the finally block runs on every exit path, including the
                // early returns and the IOException branch.
                ve.i0_2 completionHandle = ve.x_2.p(coroutineScope.q()).t(new CloseOnError(newCall, 1));
                try {
                    of.w_2 execute = newCall.f();
                    // A non-null error from httpError ends the request: the response is closed and
                    // the error is wrapped in ErrorResult.
                    PlaybackError blocked = xtreamClient.httpError(execute.real);
                    if (blocked != null) {
                        execute.close();
                        return new ErrorResult(blocked);
                    }
                    of.y body = execute.n;
                    // A response without a body is closed and reported as an ImportError with the
                    // message "empty body".
                    if (body == null) {
                        execute.close();
                        ImportError validation = new ImportError("empty body");
                        return new ErrorResult(validation);
                    }
                    // On success the response is not closed here; the gzip-wrapped body stream,
                    // the redacted form of target.h and body.h() are handed to RedactedStream
                    // inside BackupSuccess.
                    FilterInputStream filtering = xtreamClient.wrapGzip(body.b());
                    Set redactedKeys = XtreamUrlUtils.REDACTED_KEYS;
                    String redact = XtreamUrlUtils.redactUrl(target.h);
                    long j = body.h();
                    RedactedStream redactedStream = new RedactedStream(filtering, redact, j);
                    return new BackupSuccess(redactedStream);
                } catch (IOException e) {
                    String networkMessage = XtreamClient.Companion.errorMessage(e, source);
                    NetworkError network = new NetworkError(networkMessage);
                    return new ErrorResult(network);
                } finally {
                    completionHandle.a();
                }
            }
            case 2: {
                vd.a_2.f(obj);
                ve.v_2 coroutineScope2 = (ve.v_2) this.input;
                // Both objects go to ve.x_2.w on the same scope with UNDISPATCHED start, and both
                // share railFlow: the first is paired with playerBase, the second with query.
                ve.w_2 coroutineStart = ve.w_2.UNDISPATCHED;
                d2.b0_2 railFlow = (d2.b0_2) this.first;
                i0.g1_2 playerBase = (i0.g1_2) this.second;
                ve.x_2.w(coroutineScope2, null, coroutineStart, new i0.i0_2(railFlow, playerBase, null, 0), 1);
                t0.r0_2 query = (t0.r0_2) this.third;
                ve.x_2.w(coroutineScope2, null, coroutineStart, new androidx.lifecycle.g0_2(railFlow, query, null, 16), 1);
                return vd.z_2.a;
            }
            case 3: {
                kotlin.Unit unit = vd.z_2.a;
                vd.a_2.f(obj);
                y0.w0_2 mutableState3 = (y0.w0_2) this.first;
                ChannelId selected = (ChannelId) mutableState3.getValue();
                // Runs only when a selected ChannelId with a non-null value exists; the state is
                // read again for the lookup against GuideData.channels.
                if ((selected != null ? selected.value : null) != null) {
                    List channels = ((GuideData) this.input).channels;
                    ChannelId selected2 = (ChannelId) mutableState3.getValue();
                    Number index = (Number) d8.d0_2.U(selected2 != null ? selected2.value : null, channels);
                    // focusItem is called only when the lookup yields a number, but
                    // mutableSelection.i(null) runs either way, even when the channel is not in
                    // the list.
                    if (index != null) {
                        ((GuideState) this.second).focusItem(index.intValue());
                    }
                    ((GuideViewModel) this.third).mutableSelection.i(null);
                }
                return unit;
            }
            case 4: {
                kotlin.Unit unit = vd.z_2.a;
                y0.w0_2 mutableState4 = (y0.w0_2) this.second;
                GuideData guideData = (GuideData) this.input;
                vd.a_2.f(obj);
                y0.w0_2 mutableState5 = (y0.w0_2) this.first;
                // The flag in first makes this a one-time step: once it is set TRUE, later runs
                // skip the whole block.
                if (!(Boolean) mutableState5.getValue()) {
                    ChannelId selected = (ChannelId) mutableState4.getValue();
                    // Requires a selected id with a value and a non-empty channel list; otherwise
                    // the flag stays false, so a later run can try again.
                    if ((selected != null ? selected.value : null) != null && !guideData.channels.isEmpty()) {
                        List channels = guideData.channels;
                        ChannelId selected2 = (ChannelId) mutableState4.getValue();
                        Number index = (Number) d8.d0_2.U(selected2 != null ? selected2.value : null, channels);
                        if (index != null) {
                            GuideState guideState = (GuideState) this.third;
                            guideState.focusItem(index.intValue());
                            // The scroll amount is the timeline's alignedStartUtc value, applied
                            // right after the row is focused.
                            guideState.scrollBy(guideData.timeline.alignedStartUtc());
                        }
                        // The flag is set even when the id is not found in channels, so a missing
                        // channel is not retried.
                        mutableState5.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
            case 5: {
                vd.a_2.f(obj);
                PlayerSurface playerSurface = ((PlaybackController) this.input).surface;
                SourceProfile contentSpec = ((Session) this.first).profile;
                String str;
                // The user agent comes from the session profile; a null profile, a null userAgent,
                // or a value for which se.m_2.w0 returns true all fall back to "GP/1.0 (Android)".
                if (contentSpec != null) {
                    str = contentSpec.userAgent;
                } else {
                    str = null;
                }
                m8.i_2 httpFactory = playerSurface.httpFactory;
                if (str != null) {
                    if (se.m_2.w0(str)) {
                        str = null;
                    }
                    if (str == null) {
                        str = "GP/1.0 (Android)";
                    }
                } else {
                    str = "GP/1.0 (Android)";
                }
                // The agent is written to the surface's http factory before any player is built or
                // media item is prepared below.
                httpFactory.k_2 = str;
                LoadErrorPolicy errorPolicy = ((PlaybackController) this.input).surface.errorPolicy;
                ContentKind contentKind = ((Session) this.first).kind;
                errorPolicy.getClass();
                ke.k.e(contentKind, "<set-?>");
                // The error policy receives the session's content kind and the controller's retry
                // policy on every run, whether or not the player is rebuilt.
                errorPolicy.streamMode = contentKind;
                PlaybackController context = (PlaybackController) this.input;
                LoadErrorPolicy errorPolicy2 = context.surface.errorPolicy;
                RetryPolicy retryPolicy = context.retryPolicy;
                errorPolicy2.getClass();
                ke.k.e(retryPolicy, "policy");
                errorPolicy2.retryTracker = retryPolicy;
                PlaybackController context2 = (PlaybackController) this.input;
                PlayerSurface playerSurface2 = context2.surface;
                EngineConfig settings = (EngineConfig) this.second;
                PlayerEventListener listener = (PlayerEventListener) context2.surfaceListener;
                PlaybackStats analytics = context2.stats;
                playerSurface2.getClass();
                ke.k.e(listener, "playerListener");
                ke.k.e(analytics, "analyticsListener");
                ye.g1_2 player = playerSurface2.mutablePlayer;
                a5.x_2 handle = (a5.x_2) player.getValue();
                // A new player is built when none exists or when the stored engineConfig differs
                // from settings. With an equal config the existing handle is kept, and only the
                // steps after this block run.
                if (handle == null || !ke.k.a(playerSurface2.engineConfig, settings)) {
                    if (handle != null) {
                        // Before replacement, the old player gets d0 with the listener and then
                        // s1, and a log line records that the config changed.
                        playerSurface2.log.e("player/holder", "recreating player: config changed");
                        a5.q0_2 oldPlayer = (a5.q0_2) handle;
                        oldPlayer.d0(listener);
                        oldPlayer.s1();
                    }
                    playerSurface2.passthrough = settings.passthrough;
                    q5.f_2 allocator = new q5.f_2();
                    BufferConfig bufferConfig = settings.buffer;
                    int minBufferMs = bufferConfig.minBufferMs;
                    int maxBufferMs = bufferConfig.maxBufferMs;
                    int bufferForPlaybackMs = bufferConfig.bufferForPlaybackMs;
                    int bufferAfterRebufferMs = bufferConfig.bufferForPlaybackAfterRebufferMs;
                    // Each check pairs a buffer value with a bound, named by the strings: both
                    // playback thresholds against 0, minBufferMs against each threshold,
                    // maxBufferMs against minBufferMs, and the back buffer against 0.
                    a5.n_2.k(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
                    a5.n_2.k(bufferAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
                    a5.n_2.k(minBufferMs, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
                    a5.n_2.k(minBufferMs, bufferAfterRebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                    a5.n_2.k(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
                    int targetBufferBytes = bufferConfig.targetBufferBytes;
                    int backBufferMs = bufferConfig.backBufferMs;
                    a5.n_2.k(backBufferMs, 0, "backBufferDurationMs", "0");
                    a5.n_2 loadControl = new a5.n_2(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferAfterRebufferMs, targetBufferBytes, true, backBufferMs);
                    int targetBytes = bufferConfig.targetBufferBytes;
                    int livePauseSec = settings.livePauseSec;
                    if (livePauseSec > 0) {
                        // Extra bytes for the pause window at 18 Mbit/s, capped at 16 MiB.
                        long bytesForPause = 18000000L / 8 * livePauseSec;
                        // Example: livePauseSec 5 gives 2,250,000 × 5 = 11,250,000 bytes, which is
                        // under the cap, so targetBytes grows by that amount; livePauseSec 10
                        // gives 22,500,000, which is cut to 16,777,216. A zero or negative value
                        // adds nothing.
                        int extraBytes = (int) (bytesForPause > 16777216L ? 16777216L : bytesForPause);
                        targetBytes += extraBytes < 0 ? 0 : extraBytes;
                    }
                    // The forwarding control wraps the load control, shares the same allocator and
                    // takes the possibly enlarged byte target; it is also stored on the surface.
                    ForwardingLoadControl controller = playerSurface2.loadControl = new ForwardingLoadControl(loadControl, allocator, targetBytes);
                    f7.o0_2 dataSourceFactory = playerSurface2.dataSourceFactory;
                    u5.l_2 extractorsFactory = playerSurface2.extractorsFactory;
                    m5.p_2 mediaSourceFactory = new m5.p_2(dataSourceFactory, extractorsFactory);
                    // The media source factory gets the surface's error policy, the same one
                    // updated with the kind and retry policy above.
                    mediaSourceFactory.g(playerSurface2.errorPolicy);
                    Context appContext = playerSurface2.context;
                    Decoder decoder = settings.decoder;
                    boolean decoderFallback = settings.decoderFallback;
                    boolean tunneling = settings.tunneling;
                    LoudnessProcessor audioProcessor = playerSurface2.audioProcessor;
                    // The renderer factory is built from the decoder choice, decoderFallback,
                    // tunneling and the surface's loudness processor.
                    CustomRenderersFactory factory = new CustomRenderersFactory(appContext, decoder, decoderFallback, tunneling, audioProcessor);
                    a5.v_2 builder = new a5.v_2(appContext, factory);
                    // Each builder assignment is preceded by a check on builder.x, and x is set
                    // true last, just before the player is constructed; any setter added after
                    // that point would face the check with x already true.
                    v4.c_2.g(!builder.x);
                    builder.f = new a5.s_2(0, controller);
                    v4.c_2.g(!builder.x);
                    builder.d = new a5.s_2(3, mediaSourceFactory);
                    p5.r_2 trackSelector = playerSurface2.trackSelector;
                    v4.c_2.g(!builder.x);
                    trackSelector.getClass();
                    builder.e = new a5.s_2(2, trackSelector);
                    q5.h_2 bandwidthMeter = playerSurface2.bandwidthMeter;
                    v4.c_2.g(!builder.x);
                    bandwidthMeter.getClass();
                    builder.g = new a5.s_2(1, bandwidthMeter);
                    v4.c_2.g(!builder.x);
                    builder.l = true;
                    v4.c_2.g(!builder.x);
                    builder.k = 2;
                    v4.c_2.g(!builder.x);
                    builder.x = true;
                    a5.q0_2 newPlayer = new a5.q0_2(builder);
                    // After construction the player gets K0 with an s4.d_2 value plus the listener
                    // and analytics listener, and is then stored on the surface and published
                    // through mutablePlayer.
                    newPlayer.K0(new s4.d_2(3, 0, 1, 1, 0, false), true);
                    newPlayer.m.a(listener);
                    b5.k analyticsCollector = newPlayer.s;
                    analyticsCollector.getClass();
                    analyticsCollector.f.a(analytics);
                    // engineConfig is updated before publishing, so the comparison above sees this
                    // config on the next run.
                    playerSurface2.engineConfig = settings;
                    player.j(null, newPlayer);
                    playerSurface2.setPlayerSurface(newPlayer);
                    handle = newPlayer;
                }
                PlayerPrefs prefs = ((PlaybackController) this.input).prefs;
                Channel channel = ((Session) this.first).channel;
                String channelId;
                if (channel != null) {
                    channelId = channel.id;
                } else {
                    channelId = null;
                }
                String savedAudio;
                // Without a channel id no saved choice is read; otherwise the per-channel key is
                // "audio/" plus the id, for example "audio/42".
                if (channelId == null) {
                    prefs.getClass();
                    savedAudio = null;
                } else {
                    savedAudio = prefs.preferences().getString("audio/".concat(channelId), null);
                }
                // The saved audio choice and the preferred audio languages are combined by
                // wd.m_2.V into the audio language list.
                ArrayList audioLangs = wd.m_2.V(t3.a_2.m(savedAudio), ((GpSettings) this.third).picture.preferredAudioLanguages);
                SubtitleSettings subtitleSettings = ((GpSettings) this.third).picture.subtitles;
                Collection subtitleLangs = subtitleSettings.languages;
                boolean enabled = subtitleSettings.enabled;
                boolean audioOnly = ((PlaybackState2) ((PlaybackController) this.input).uiState.getValue()).audioOnlyFallback;
                ke.k.e(subtitleLangs, "subtitleLanguages");
                a5.q0_2 exoPlayer = (a5.q0_2) handle;
                p5.k parameters = (p5.k) exoPlayer.u0();
                parameters.getClass();
                p5.j_2 parametersBuilder = new p5.j_2(parameters);
                // The builder starts from the player's current parameters. The audio and subtitle
                // language lists are set, then the negated subtitle flag (with first argument 3)
                // and audioOnlyFallback (with first argument 2), and the result is applied with L.
                parametersBuilder.c();
                String[] elements = (String[]) audioLangs.toArray(new String[0]);
                parametersBuilder.p = s4.k1_2.f(Arrays.copyOf(elements, elements.length));
                String[] elements2 = (String[]) subtitleLangs.toArray(new String[0]);
                parametersBuilder.v = s4.k1_2.f(Arrays.copyOf(elements2, elements2.length));
                parametersBuilder.x = false;
                parametersBuilder.g(3, !enabled);
                parametersBuilder.g(2, audioOnly);
                exoPlayer.L(new p5.k(parametersBuilder));
                // With startPaused, the player currently in mutablePlayer gets h1, and
                // pausedOnStart is recorded before resetForChannel runs.
                if (((PlaybackController) this.input).options.playback.startPaused) {
                    a5.x_2 currentPlayer = (a5.x_2) ((PlaybackController) this.input).surface.mutablePlayer.getValue();
                    if (currentPlayer != null) {
                        ((a5.q0_2) currentPlayer).h1();
                    }
                    ((PlaybackController) this.input).pausedOnStart = true;
                }
                ((PlaybackController) this.input).resetForChannel();
                PlaybackController controller2 = (PlaybackController) this.input;
                Session session = (Session) this.first;
                // The media item is built from the session's own url.
                s4.g0_2 mediaSource = PlaybackController.createMediaItem(controller2, session, session.url);
                PlaybackController controller3 = (PlaybackController) this.input;
                Session newState = (Session) this.first;
                ContentKind kind = newState.kind;
                long startPosition = newState.startPositionMs;
                int ordinal = kind.ordinal();
                // For kinds whose ordinal is 2 or 3, a positive positionMs from the UI state
                // overrides the session's startPositionMs. For example, positionMs 90000 starts
                // playback at 90000, while 0 keeps startPositionMs.
                if (ordinal == 2 || ordinal == 3) {
                    long resumePosition = ((PlaybackState2) controller3.uiState.getValue()).positionMs;
                    Long resume = resumePosition;
                    if (resumePosition <= 0L) {
                        resume = null;
                    }
                    if (resume != null) {
                        startPosition = resume;
                    }
                }
                a6.e_2 basePlayer = (a6.e_2) handle;
                // The media item and start position go to i0, followed by c and h(true); speed and
                // volume are then taken from the UI state and applied to this player.
                basePlayer.i0(mediaSource, startPosition);
                exoPlayer.c();
                exoPlayer.h(true);
                basePlayer.e(((PlaybackState2) ((PlaybackController) this.input).uiState.getValue()).playbackSpeed);
                exoPlayer.E0(((PlaybackState2) ((PlaybackController) this.input).uiState.getValue()).volume);
                TrackState trackState = ((PlaybackController) this.input).trackState;
                // trackState.positionMs receives an elapsedRealtime timestamp, not a playback
                // position; the tracker is then marked active with count 0.
                trackState.positionMs = SystemClock.elapsedRealtime();
                trackState.active = true;
                trackState.count = 0;
                return vd.z_2.a;
            }
            default: {
                kotlin.Unit unit2 = vd.z_2.a;
                vd.a_2.f(obj);
                // Switching needs an existing player; with none, nothing changes, including the UI
                // state.
                a5.x_2 exoPlayer = ((PlaybackController) this.first).surface.getPlayer();
                if (exoPlayer != null) {
                    PlaybackController playerController = (PlaybackController) this.first;
                    StreamVariant variant = (StreamVariant) this.third;
                    // The first copy puts the variant into the updated session; the second
                    // replaces the url with resolveUrl's result, so the url is resolved from a
                    // session that already carries the new variant.
                    Session newState = Session.copy$default(playerController.updatedSession((Session) this.second), null, null, variant, null, null,
                            null, null, 0, 16351);
                    Session after = Session.copy$default(newState, PlaybackController.resolveUrl(playerController, newState), null, null, null, null, null,
                            null, 0, 16379);
                    // currentSession is set before resetForChannel, and before the media item and
                    // start offset are computed from it.
                    playerController.currentSession = after;
                    playerController.resetForChannel();
                    s4.g0_2 starting = PlaybackController.createMediaItem(playerController, after, after.url);
                    // The start offset comes from getPositionOffset for the updated session, not
                    // from the UI state's positionMs.
                    long position = PlaybackController.getPositionOffset(playerController, after);
                    ((a6.e_2) exoPlayer).i0(starting, position);
                    a5.q0_2 playerImpl = (a5.q0_2) exoPlayer;
                    playerImpl.c();
                    playerImpl.h(true);
                    SegmentTracker stallTracker = playerController.segmentTracker;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Clearing the stalls, stamping lastChangeAt and zeroing the recovery tracker
                    // count make stall and recovery counting start fresh after the switch.
                    stallTracker.stalls.clear();
                    stallTracker.lastChangeAt = elapsedRealtime;
                    TrackState rebufferTracker = playerController.recoveryTracker; rebufferTracker.positionMs = SystemClock.elapsedRealtime(); rebufferTracker.count = 0;
                    ye.g1_2 uiState = playerController.uiState;
                    // The UI state copy takes variant.quality and the label held in input; all
                    // other fields are copied from the current state.
                    PlaybackState2 updated = PlaybackState2.copy((PlaybackState2) uiState.getValue(), null, null, 0L, null, false,
                            variant.quality, null, false, null, null, (String) this.input, false, 0.0F, null, 0.0F,
                            null, 64479);
                    uiState.getClass();
                    uiState.j(null, updated);
                    playerController.logger.e("player", "quality -> " + variant.quality);
                }
                return unit2;
            }
        }
    }
}
