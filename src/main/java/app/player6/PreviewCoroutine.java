/*
 * Runs one of four playback steps for PlaybackController, chosen by label, each sharing the owner
 * and the captured Session. h builds a fresh copy through q with the given continuation and runs
 * its u. Label 0 hands a new media item and start position to the existing player, label 1 plays
 * the session only if the ke.k.a check against the current session holds, label 2 sets the user
 * agent and starts the session from its offset, and label 3 plays the session with no check.
 */
package app.player6;

import android.os.SystemClock;

import a5.q0_2;
import a5.x_2;
import a6.e_2;
import app.model.SourceProfile;
import s4.g0_2;

/**
 * Coroutine bodies of {@link PlaybackController}, selected by {@link #label};
 * each keeps the controller and the captured {@link Session}.
 */
public final class PreviewCoroutine extends be.j_2 implements je.e_2 {
    public final Session request;
    public final PlaybackController owner;
    public final int label;

    public PreviewCoroutine(final PlaybackController owner, final Session request, final zd.c_2 continuation, final int label) {
        super(2, continuation);
        this.label = label;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object h(final Object obj, final Object obj2) {
        int i = this.label;
        final ve.v_2 coroutineScope = (ve.v_2) obj;
        final zd.c_2 continuation = (zd.c_2) obj2;
        switch (i) {
            case 0:
                // Labels 0 and 1 return whatever u returns; labels 2 and 3 run u and return the
                // unit value instead.
                return ((PreviewCoroutine) q(coroutineScope, continuation)).u(vd.z_2.a);
            case 1:
                return ((PreviewCoroutine) q(coroutineScope, continuation)).u(vd.z_2.a);
            case 2: {
                final PreviewCoroutine previewCoroutine = (PreviewCoroutine) q(coroutineScope, continuation);
                final kotlin.Unit unit = vd.z_2.a;
                previewCoroutine.u(unit);
                return unit;
            }
            default: {
                final PreviewCoroutine previewCoroutine2 = (PreviewCoroutine) q(coroutineScope, continuation);
                final kotlin.Unit unit2 = vd.z_2.a;
                previewCoroutine2.u(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final zd.c_2 q(final Object value, final zd.c_2 continuation) {
        Session request;
        switch (this.label) {
            case 0:
                request = this.request;
                return new PreviewCoroutine(this.owner, request, continuation, 0);
            case 1:
                request = this.request;
                return new PreviewCoroutine(this.owner, request, continuation, 1);
            case 2:
                request = this.request;
                return new PreviewCoroutine(this.owner, request, continuation, 2);
            // Any label other than 0, 1 or 2 is copied as 3, so all such labels take the default
            // branch of u.
            default:
                request = this.request;
                return new PreviewCoroutine(this.owner, request, continuation, 3);
        }
    }

    @Override
    public final Object u(final Object result) {
        int i = this.label;
        PlaybackController playbackController = this.owner;
        String property = null;
        switch (i) {
            case 0: {
                vd.a_2.f(result);
                final x_2 player = playbackController.extendScreenGrace.getPlayer();
                if (player != null) {
                    final e_2 basePlayer = (e_2) player;
                    // When v() is true, the session's own url and the player's current position
                    // from I0 are reused; when false, the URL comes from resolveUrl and the start
                    // position stays at the preset constant.
                    boolean v = basePlayer.v();
                    Session request = this.request;
                    String streamUrl = v ? request.url : PlaybackController.resolveUrl(playbackController, request);
                    long positionUs = -9223372036854775807L;
                    if (v) {
                        positionUs = ((q0_2) player).I0();
                    }
                    PlaybackController.holdScreenGrace(playbackController);
                    // The stream URL always comes from the captured request, but the media item is
                    // built from currentSession when there is one, falling back to the captured
                    // request.
                    final Session current = playbackController.currentSession;
                    g0_2 media = PlaybackController.createMediaItem(playbackController, current == null ? request : current, streamUrl);
                    basePlayer.i0(media, positionUs);
                    q0_2 exoPlayer = (q0_2) player;
                    exoPlayer.c();
                    exoPlayer.h(true);
                }
                return vd.z_2.a;
            }
            case 1: {
                vd.a_2.f(result);
                final Session current = playbackController.currentSession;
                // With no current session the left side is null; only when ke.k.a accepts the pair
                // does playSession run, otherwise just a debug line is logged.
                if (!ke.k.a(current != null ? current.request : null, this.request.request)) {
                    playbackController.kindOf.debug("player", "\u043e\u043f\u0438\u0442\u044a\u0442 \u043e\u0442\u043f\u0430\u0434\u0430 \u2014 \u0432\u0435\u0447\u0435 \u0441\u0435 \u0433\u043b\u0435\u0434\u0430 \u0434\u0440\u0443\u0433\u043e");
                } else {
                    PlaybackController.playSession(playbackController, this.request);
                }
                return vd.z_2.a;
            }
            case 2: {
                vd.a_2.f(result);
                final PlayerSurface holder = playbackController.extendScreenGrace;
                final x_2 player2 = holder.getPlayer();
                if (player2 != null) {
                    SourceProfile profileOf = PlaybackController.profileOf(this.request);
                    String userAgent;
                    if (profileOf != null) {
                        userAgent = profileOf.userAgent;
                    } else {
                        userAgent = null;
                    }
                    m8.i_2 okHttp = holder.httpFactory;
                    // A profile user agent is used only when it is non-null and se.m_2.w0 returns
                    // false for it; otherwise the fixed GP/1.0 (Android) string is used, so a null
                    // profile gives the default.
                    if (userAgent != null) {
                        if (!se.m_2.w0(userAgent)) {
                            property = userAgent;
                        }
                        if (property == null) {
                            property = "GP/1.0 (Android)";
                        }
                    } else {
                        property = "GP/1.0 (Android)";
                    }
                    // The agent is stored on httpFactory before the media item is created from the
                    // resolved URL.
                    okHttp.k_2 = property;
                    Session request3 = this.request;
                    String streamUrl2 = PlaybackController.resolveUrl(playbackController, request3);
                    PlaybackController.holdScreenGrace(playbackController);
                    final g0_2 mediaItem2 = PlaybackController.createMediaItem(playbackController, request3, streamUrl2);
                    // Unlike label 0, the start position comes from getPositionOffset, not from
                    // the running player.
                    long offset = PlaybackController.getPositionOffset(playbackController, request3);
                    e_2 basePlayer = (e_2) player2;
                    basePlayer.i0(mediaItem2, offset);
                    q0_2 exoPlayer2 = (q0_2) player2;
                    exoPlayer2.c();
                    exoPlayer2.h(true);
                    // Stamped with elapsedRealtime, which ignores wall-clock changes, and only
                    // when a player existed; with no player this label does nothing.
                    playbackController.playbackStartedAt = SystemClock.elapsedRealtime();
                }
                return vd.z_2.a;
            }
            default:
                vd.a_2.f(result);
                // Label 3 skips the current-session check that label 1 makes.
                PlaybackController.playSession(playbackController, this.request);
                return vd.z_2.a;
        }
    }
}
