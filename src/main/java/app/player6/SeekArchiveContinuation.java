/*
 * Performs one archive seek as a coroutine body for PlaybackController. It works out an absolute
 * target second from the archive start and the requested offset. If the target falls inside the
 * player's known length on a live stream, it seeks within the running stream; otherwise it builds
 * a new archive URL from the target time, stores the resulting session on the controller and loads
 * it into the player. Both paths record a bitrate sample at the current elapsed time. create
 * copies the captured values into a fresh instance, and invoke runs that instance's body at once
 * and returns Unit.
 */
package app.player6;

import android.os.SystemClock;

import app.media.util.InStreamPosition;
import app.media.util.ReloadPoint;
import app.media.util.ServerType;
import app.model.Archive;
import app.model.Channel;
import app.model.SourceProfile;
import app.model.StreamVariant;
import app.player.Messages;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SeekArchiveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Channel dataSource;
    public final PlaybackController controller;
    public final Session source;
    public final StreamVariant cacheFactory;
    public final SourceProfile durationProvider;
    public final long seekPosMs;
    public final long startSec;

    public SeekArchiveContinuation(PlaybackController playbackController, long startSec, Session session, long seekPosMs, Channel channel, StreamVariant streamVariant, SourceProfile sourceProfile, Continuation continuation) {
        super(2, continuation);
        this.controller = playbackController;
        this.startSec = startSec;
        this.source = session;
        this.seekPosMs = seekPosMs;
        this.dataSource = channel;
        this.cacheFactory = streamVariant;
        this.durationProvider = sourceProfile;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SeekArchiveContinuation created = (SeekArchiveContinuation) create((ve.v_2) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long startSec = this.startSec;
        Session session = this.source;
        Channel channel = this.dataSource;
        StreamVariant streamVariant = this.cacheFactory;
        SourceProfile sourceProfile = this.durationProvider;
        return new SeekArchiveContinuation(this.controller, startSec, session, this.seekPosMs, channel, streamVariant, sourceProfile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vd.a_2.f(obj);
        a5.x_2 player = this.controller.surface.getPlayer();
        long startSec = this.startSec;
        Long streamStartUtc = this.source.streamStartUtc;
        // Uses the session's streamStartUtc as the stream origin, falling back to startSec when it
        // is null.
        long streamStart = streamStartUtc != null ? streamStartUtc.longValue() : startSec;
        long seekPosMs = this.seekPosMs;
        long length;
        lengthKnown:
        {
            // length is the player's duration when positive. Otherwise it comes from t(), or is 0
            // without a player.
            if (player != null) {
                long duration = ((a5.q0_2) player).getDuration();
                Long durationValue = new Long(duration);
                if (durationValue.longValue() <= 0L) {
                    durationValue = null;
                }
                if (durationValue != null) {
                    length = durationValue;
                    break lengthKnown;
                }
            }
            length = player != null ? ((a5.q0_2) player).t() : 0L;
        }
        // live is true only with a player whose v() reports true. reloadOnly, taken from
        // settings.engine.disabled, forces the reload path even then.
        boolean live = player != null && ((a6.e_2) player).v();
        boolean reloadOnly = this.controller.settings.engine.disabled;
        long msPerSec = 1000;
        // Negative offsets clamp to 0, and milliseconds become whole seconds by truncation. For
        // example, startSec 1,000,000 and seekPosMs 90,500 give targetSec 1,000,090.
        long targetSec = (seekPosMs < 0L ? 0L : seekPosMs) / msPerSec + startSec;
        Object seekMethod;
        // Seek inside the running live stream when the target lies within it, otherwise reload from the archive
        if (!reloadOnly && live) {
            // With streamStart 1,000,000 and targetSec 1,000,090 this gives 90,000, so the 500 ms
            // remainder is lost. It is used only when length is positive and 0 <= offset <=
            // length.
            long offsetMs = (targetSec - streamStart) * msPerSec;
            if (offsetMs >= 0L && length > 0L && offsetMs <= length) {
                seekMethod = new InStreamPosition(offsetMs);
            } else {
                seekMethod = new ReloadPoint(targetSec);
            }
        } else {
            seekMethod = new ReloadPoint(targetSec);
        }
        if (seekMethod instanceof InStreamPosition) {
            // The in-stream path only repositions the existing player and leaves currentSession
            // unchanged.
            if (player != null) {
                long positionMs = ((InStreamPosition) seekMethod).positionMs;
                ((a6.e_2) player).Y0(((a5.q0_2) player).T(), positionMs, false);
            }
            this.controller.log.info("player", Messages.formatMessage(((InStreamPosition) seekMethod).positionMs, "archive seek inside stream: ", " ms"));
        } else {
            if (!(seekMethod instanceof ReloadPoint)) {
                throw new a5.a1_2(0);
            }
            ReloadPoint reloadPoint = (ReloadPoint) seekMethod;
            // The new archive runs from the reload point to the session's existing endUtc.
            Archive archive = new Archive(this.dataSource.id, reloadPoint.utc, this.source.endUtc, 8);
            PlaybackController playbackController = this.controller;
            ServerType serverType = this.source.archiveFormat;
            // FLUSSONIC archives are rebuilt with the XC format, and that format is also stored in
            // the new session and logged.
            if (serverType == ServerType.FLUSSONIC) {
                serverType = ServerType.XC;
            }
            long utc = reloadPoint.utc;
            String url = playbackController.buildUrl(serverType, archive, this.cacheFactory, this.durationProvider);
            // Copies the session with the new url, the reload time and the chosen format; the
            // remaining arguments go to Session.copy as given.
            Session reloaded = Session.copy(this.source, url, null, null, null, null, new Long(utc), serverType, 0, 15099);
            // currentSession is replaced before the player is touched, so the controller holds the
            // reloaded session even when there is no player.
            this.controller.currentSession = reloaded;
            PlaybackController.extendScreenGrace(this.controller);
            if (player != null) {
                // Builds a one-item list from the reloaded session and gives it to the player
                // through G0. It then calls c() and h(true), each only when a player exists.
                s4.g0_2 mediaItem = PlaybackController.createMediaItem(this.controller, reloaded, reloaded.url);
                gd.a1_2 mediaItems = gd.i0_2.o(mediaItem);
                ((a5.q0_2) player).G0(mediaItems);
            }
            if (player != null) {
                ((a5.q0_2) player).c();
            }
            if (player != null) {
                ((a5.q0_2) player).h(true);
            }
            this.controller.log.info("player", "archive seek: new stream from " + reloadPoint.utc + " (\u0434\u0438\u0430\u043b\u0435\u043a\u0442 " + serverType + ")");
        }
        // Runs on both paths and uses the elapsed-realtime clock, not wall time.
        this.controller.bitrateEstimator.recordSample(SystemClock.elapsedRealtime());
        return Unit.INSTANCE;
    }
}
