/*
 * Reacts to player callbacks on behalf of a PlayerController. The overridden methods read the
 * event, change fields on the controller, and often hand a new PlaybackState2 copy to
 * controller.uiState.j. Errors are logged with a readable code name and then routed to a live
 * reconnect, a provider-refusal message, a decoder fallback or handleEnd. Playback-state changes
 * drive session cleanup, stall counting that can lower quality or switch modes, resets when
 * playback becomes ready, and end-of-content handling that may continue an archive or move to
 * live. The track, metadata, video-size, timeline and first-frame callbacks feed track labels, a
 * title string, the aspect ratio, the duration and startup timing.
 */
package app.player6;

import android.os.SystemClock;

import bg.talvalia.gp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.model.StreamVariant;
import app.model.PlaybackState;
import app.model.TrackOption;
import app.model.Archive;
import app.model.Tracks;
import app.model.Live;
import app.model.PlaybackRequest;
import app.model.PlaybackState2;
import app.model.Channel;

import s4.m1_2;
import s4.r1_2;

import ve.f1_2;

import ye.g1_2;

import app.media.util.ContinuePosition;
import app.media.util.NoContinuation;
import app.media.util.LiveContinuation;
import app.media.util.ContentKind;
import app.media.util.TrackState;
import app.media.util.MediaLabels;
import app.media.util.QualityAdjustment;
import app.media.util.SegmentTracker;
import app.media.util.HttpErrorClassifier;

import app.navigation.NavigationActions;

import app.logging.Logger2;
import app.core.Clock;

import stream.VideoAspect;

public final class PlayerEventListener implements s4.u0_2 {

    /**
     * All shared state lives on this controller. Each callback reads and mutates its fields
     * directly, so the meaning of those fields must match the controller's own code.
     */
    public final PlayerController controller;

    public PlayerEventListener(PlayerController controller) {
        this.controller = controller;
    }

    /**
     * Handles a player error. It first logs the error. Then it tries, in order: a live reconnect
     * for code 1002, a user message when the cause chain yields an upstream status that classifies
     * as access or not-found, and a decoder fallback for codes 4001 to 4005. Anything left goes to
     * handleEnd.
     */
    @Override public final void f(s4.p0_2 error) {
        PlayerController controller = this.controller;
        int code = error.h;
        Integer upstreamHttp = null;
        // Takes the first element of the cause-derived sequence that passes the matcher. A
        // non-null element is cast to x4.v_2, and its k field becomes the upstream status shown in
        // the log.
        re.f_2 it = new re.f_2(new re.g_2(re.j_2.Y(error.getCause(), new NavigationActions(14)), true, InstanceMatcher.INSTANCE));
        x4.v_2 httpError = (x4.v_2) (!it.hasNext() ? null : it.next());
        if (httpError != null) {
            upstreamHttp = httpError.k;
        }
        // The request only labels the log entry. An Archive shows its start UTC, Live gets a fixed
        // word, any other type gets its simple class name, and a null request gets an empty
        // string.
        PlaybackRequest request = ((PlaybackState2) controller.uiState.getValue()).request;
        String content;
        if (request instanceof Archive) {
            content = "архив utc=" + ((Archive) request).startUtc;
        } else if (request instanceof Live) {
            content = "живо";
        } else { content = request != null ? request.getClass().getSimpleName() : null; if (content == null) content = ""; }
        Logger2 logger = controller.logger;
        // Turns the numeric code into a readable name for the log. For example, 2004 maps to
        // ERROR_CODE_IO_BAD_HTTP_STATUS, 1000001 maps to "custom error code", and an unlisted
        // value such as -1 maps to "invalid error code".
        String name =
            code == -100 ? "ERROR_CODE_DISCONNECTED" :
            code == -6 ? "ERROR_CODE_NOT_SUPPORTED" :
            code == -4 ? "ERROR_CODE_PERMISSION_DENIED" :
            code == -3 ? "ERROR_CODE_BAD_VALUE" :
            code == -2 ? "ERROR_CODE_INVALID_STATE" :
            code == 7000 ? "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED" :
            code == 7001 ? "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED" :
            code == -110 ? "ERROR_CODE_CONTENT_ALREADY_PLAYING" :
            code == -109 ? "ERROR_CODE_END_OF_PLAYLIST" :
            code == -108 ? "ERROR_CODE_SETUP_REQUIRED" :
            code == -107 ? "ERROR_CODE_SKIP_LIMIT_REACHED" :
            code == -106 ? "ERROR_CODE_NOT_AVAILABLE_IN_REGION" :
            code == -105 ? "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED" :
            code == -104 ? "ERROR_CODE_CONCURRENT_STREAM_LIMIT" :
            code == -103 ? "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED" :
            code == -102 ? "ERROR_CODE_AUTHENTICATION_EXPIRED" :
            code == 1000 ? "ERROR_CODE_UNSPECIFIED" :
            code == 1001 ? "ERROR_CODE_REMOTE_ERROR" :
            code == 1002 ? "ERROR_CODE_BEHIND_LIVE_WINDOW" :
            code == 1003 ? "ERROR_CODE_TIMEOUT" :
            code == 1004 ? "ERROR_CODE_FAILED_RUNTIME_CHECK" :
            code == 2000 ? "ERROR_CODE_IO_UNSPECIFIED" :
            code == 2001 ? "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED" :
            code == 2002 ? "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT" :
            code == 2003 ? "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE" :
            code == 2004 ? "ERROR_CODE_IO_BAD_HTTP_STATUS" :
            code == 2005 ? "ERROR_CODE_IO_FILE_NOT_FOUND" :
            code == 2006 ? "ERROR_CODE_IO_NO_PERMISSION" :
            code == 2007 ? "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED" :
            code == 2008 ? "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE" :
            code == 3001 ? "ERROR_CODE_PARSING_CONTAINER_MALFORMED" :
            code == 3002 ? "ERROR_CODE_PARSING_MANIFEST_MALFORMED" :
            code == 3003 ? "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED" :
            code == 3004 ? "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED" :
            code == 4001 ? "ERROR_CODE_DECODER_INIT_FAILED" :
            code == 4002 ? "ERROR_CODE_DECODER_QUERY_FAILED" :
            code == 4003 ? "ERROR_CODE_DECODING_FAILED" :
            code == 4004 ? "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES" :
            code == 4005 ? "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED" :
            code == 4006 ? "ERROR_CODE_DECODING_RESOURCES_RECLAIMED" :
            code == 5001 ? "ERROR_CODE_AUDIO_TRACK_INIT_FAILED" :
            code == 5002 ? "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED" :
            code == 5003 ? "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED" :
            code == 5004 ? "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED" :
            code == 6000 ? "ERROR_CODE_DRM_UNSPECIFIED" :
            code == 6001 ? "ERROR_CODE_DRM_SCHEME_UNSUPPORTED" :
            code == 6002 ? "ERROR_CODE_DRM_PROVISIONING_FAILED" :
            code == 6003 ? "ERROR_CODE_DRM_CONTENT_ERROR" :
            code == 6004 ? "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED" :
            code == 6005 ? "ERROR_CODE_DRM_DISALLOWED_OPERATION" :
            code == 6006 ? "ERROR_CODE_DRM_SYSTEM_ERROR" :
            code == 6007 ? "ERROR_CODE_DRM_DEVICE_REVOKED" :
            code == 6008 ? "ERROR_CODE_DRM_LICENSE_EXPIRED" :
            code >= 1000000 ? "custom error code" : "invalid error code";
        // The cause's class name is logged next to the upstream status, so network failures and
        // HTTP refusals can be told apart.
        logger.error("player", "player error " + name + " [" + content
            + "] отговор=" + (upstreamHttp != null ? String.valueOf(upstreamHttp) : "няма (мрежа/поток)")
            + " причина=" + (error.getCause() != null ? error.getCause().getClass().getSimpleName() : "неизвестна"), error);

        // Code 1002 is named BEHIND_LIVE_WINDOW above. It only triggers reconnectLive(true) and
        // skips all other recovery, including handleEnd.
        if (code == 1002) { controller.reconnectLive(true); return; }

        NoStreamMessage noStreamMessage = controller.noStream;
        // Repeats the cause search with a different predicate and matcher to find the element
        // whose status decides the user-facing message.
        re.f_2 httpIt = new re.f_2(new re.g_2(re.j_2.Y(error.getCause(), new NavigationActions(13)), true, InstanceMatcher.Companion));
        x4.v_2 upstream = httpIt.hasNext() ? (x4.v_2) httpIt.next() : null;
        if (upstream != null) {
            int status = upstream.k;
            // The classifier's ordinal picks the message. Ordinal 0 gives the no-access string, 1
            // gives the not-found string, and 2 gives no message, so the normal error path
            // continues.
            int ordinal = HttpErrorClassifier.classify(status).ordinal();
            String text;
            if (ordinal == 0) {
                text = noStreamMessage.context.getString(R.string.player_msg_no_access);
            } else if (ordinal == 1) {
                text = noStreamMessage.context.getString(R.string.player_msg_not_found);
            } else if (ordinal == 2) {
                text = null;
            } else {
                throw new a5.a1_2(0);
            }
            if (text != null) {
                // Before the source error is reported, any loadRecording job gets f(null) and the
                // recovery tracker is reset to inactive with a zero count. That keeps later
                // recovery from acting on this refused source.
                f1_2 job = controller.loadRecording; if (job != null) job.f(null);
                TrackState trackState = controller.recoveryTracker; trackState.active = false; trackState.count = 0;
                controller.reportSourceError("доставчикът отказа с " + status, text); return;
            }
        }
        // Codes 4001 to 4005 first get a chance at a decoder fallback. handleEnd runs only if
        // chooseDecoderFallback returns false.
        if (code == 4001 || code == 4002 || code == 4003 || code == 4004 || code == 4005) {
            if (controller.chooseDecoderFallback()) return;
        }
        controller.handleEnd();
    }

    /**
     * Called with the new playing flag. For live-like sessions it measures how long playback
     * stayed off. It then updates the phase in uiState, except that a false flag never clears
     * FAILED or RECOVERING.
     */
    @Override public final void V(boolean z) {
        PlayerController controller = this.controller;
        Session session = controller.currentSession;
        if (session != null && session.kind.isLiveLike()) {
            // Only the moment playback stops is stored. The gap is measured when playback resumes.
            if (!z) { controller.liveLostAt = Clock.nowSeconds(); }
            else {
                Long l = controller.liveLostAt;
                if (l != null) {
                    long lostAt = l;
                    controller.liveLostAt = null;
                    long pausedFor = Clock.nowSeconds() - lostAt;
                    // Example: stopped at 1000 and resumed at 1020 gives pausedFor 20, which is
                    // over 15, so reconnectLive(false) runs. A gap of exactly 15 does not.
                    if (pausedFor > 15L) {
                        controller.logger.info("player", "животото беше спряно " + pausedFor + " s " +
                            "— пре-подготвям тихо");
                        controller.reconnectLive(false);
                    }
                }
            }
        }
        PlaybackState2 value = (PlaybackState2) controller.uiState.getValue();
        PlaybackState state = value.phase;
        // Playback resuming on its own while FAILED or RECOVERING moves the phase straight to
        // PLAYING and returns. This skips the ordinary PLAYING/PAUSED update below.
        if (z && (state == PlaybackState.FAILED || state == PlaybackState.RECOVERING)) {
            controller.logger.info("player", "recovered by itself — clearing failed state");
            PlaybackState2 a2 = PlaybackState2.copy(value, null, PlaybackState.PLAYING, 0L, null, false, null, null, false, null, null, null, false, 0.0F, null, 0.0F, null, 64509);
            controller.uiState.j(null, a2);
            return;
        }
        // Outside the failure phases, the flag maps directly to PLAYING or PAUSED.
        if (state != PlaybackState.RECOVERING && state != PlaybackState.FAILED) {
            PlaybackState next = !z ? PlaybackState.PAUSED : PlaybackState.PLAYING;
            PlaybackState2 a = PlaybackState2.copy(value, null, next, 0L, null, false, null, null, false, null, null, null, false, 0.0F, null, 0.0F, null, 65533);
            controller.uiState.j(null, a);
        }
    }

    /**
     * Dispatches on the playback state code: 1 for a stop from outside, 2 for buffering with
     * adaptive-quality handling, 3 for ready, and 4 for end of content. Other values do nothing.
     */
    @Override public final void C(int state) {
        PlayerController controller = this.controller;
        if (state == 1) {
            if (controller.currentSession != null) {
                f1_2 job = controller.loadRecording;
                // A loadRecording job for which b() returns true means the controller is still
                // working on the stop. Likewise, the CONNECTING, RECOVERING and FAILED phases are
                // treated as the controller's own work, and only the remaining cases clear the
                // session.
                if (job == null || !job.b()) {
                    PlaybackState state2 = ((PlaybackState2) controller.uiState.getValue()).phase;
                    if (state2 != PlaybackState.RECOVERING && state2 != PlaybackState.FAILED && state2 != PlaybackState.CONNECTING) {
                        controller.logger.info("player", "плейърът е спрян отвън (известие или заключен екран) — чистя сесията");
                        controller.clearPlayback();
                    }
                }
            }
        } else if (state == 2) {
            // The BUFFERING phase is not shown during RECOVERING, so the recovery phase stays
            // visible.
            if (((PlaybackState2) controller.uiState.getValue()).phase != PlaybackState.RECOVERING) {
                controller.markPaused(PlaybackState.BUFFERING, true);
            }
            Session session = controller.currentSession;
            if (session != null && controller.settings.watching.autoQuality) {
                // Buffering caused by the app's own re-preparation, before bufferGraceUntil,
                // returns early and is not counted as a stall.
                if (SystemClock.elapsedRealtime() < controller.bufferGraceUntil) { controller.logger.debug("player", "буферирането е от собствено пре-подготвяне — не се брои"); return; }
                List list = session.channel != null ? session.channel.variants : null; if (list == null) list = wd.t_2.h;
                // noLowerVariant is true when lowerVariant finds nothing below the current
                // quality. In that case only the audio-only branch or KEEP can apply.
                StreamVariant streamVariant = session.variant; boolean noLowerVariant = PlayerController.lowerVariant(list, streamVariant != null ? streamVariant.quality : null) == null;
                StreamVariant streamVariant2 = session.variant;
                // The bitrate comes from approxBitrateKbps if present, otherwise it is estimated
                // from the quality label. It is 0 when there is no variant, which disables the
                // throughput comparison.
                int bitrate = streamVariant2 != null ? (streamVariant2.approxBitrateKbps != null ? streamVariant2.approxBitrateKbps.intValue() : PlayerController.labelBitrateKbps(streamVariant2.quality)) : 0;
                int throughput;
                // The bandwidth estimate is trusted only after the first ready state. The meter
                // field is read under the meter's lock and divided by 1000, for example 4500000
                // becomes 4500.
                if (controller.readyReached) {
                    q5.h_2 bandwidthMeter = controller.extendScreenGrace.bandwidthMeter;
                    long estimate;
                    synchronized (bandwidthMeter) {
                        estimate = bandwidthMeter.l;
                    }
                    throughput = (int) (estimate / 1000);
                } else {
                    throughput = 0;
                }
                SegmentTracker tracker = controller.segmentTracker;
                // Old timestamps are evicted before the current stall is appended to both queues,
                // so the counts only cover the tracker's window.
                long now = SystemClock.elapsedRealtime(); tracker.evictOld(now);
                wd.k stalls = tracker.stalls; stalls.addLast(now);
                wd.k longStalls = tracker.longStalls; longStalls.addLast(now);
                QualityAdjustment decrement;
                // Too few stalls keep the current quality. Otherwise a lower variant wins over
                // audio-only, and reaching the threshold clears the short-stall queue so that
                // counting starts again.
                if (stalls.j < tracker.stallThreshold) {
                    decrement = QualityAdjustment.KEEP;
                } else if (!noLowerVariant) {
                    // repeated step-downs close together double the back-off, up to 4
                    if (now - tracker.lastRecoveryAt <= tracker.windowMs * 2) {
                        // Example: a backoff of 2 doubles to 4, and a backoff of 4 would become 8
                        // but is capped at 4.
                        int backoff = tracker.backoff * 2;
                        tracker.backoff = backoff > 4 ? 4 : backoff;
                    }
                    stalls.clear();
                    tracker.lastChangeAt = now;
                    decrement = QualityAdjustment.STEP_DOWN;
                } else {
                    // Checks whether throughput is under 90 percent of the bitrate without using
                    // floats. For example, throughput 2600 and bitrate 3000 give 260000 < 270000,
                    // which is true. Either value being 0 makes it false.
                    boolean belowBitrate = throughput > 0 && bitrate > 0 && throughput * 100 < bitrate * 90;
                    // The audioOnlyUsed flag limits this step to one use per tracker. It also
                    // needs enough long stalls and measured throughput below the stream's bitrate.
                    if (tracker.audioOnlyAllowed && !tracker.audioOnlyUsed && longStalls.j >= tracker.audioOnlyThreshold && belowBitrate) {
                        stalls.clear();
                        longStalls.clear();
                        tracker.lastChangeAt = now;
                        tracker.audioOnlyUsed = true;
                        decrement = QualityAdjustment.AUDIO_ONLY;
                    } else {
                        stalls.clear();
                        decrement = QualityAdjustment.KEEP;
                    }
                }
                // Ordinal 1 switches quality and ordinal 3 launches PlayerModeSuspend on the main
                // dispatcher. Any other ordinal does nothing further.
                int decrementInt = decrement.ordinal();
                if (decrementInt == 1) { controller.switchQuality(session, false); return; }
                if (decrementInt == 3) { ve.x_2.w(controller.scope, controller.mainDispatcher, null,
                    new PlayerModeSuspend(0, controller, null), 2); return; }
            }
        } else if (state == 3) {
            // Reaching ready ends recovery. If a surface refresh was pending, the current player
            // is reattached once.
            controller.recoveryTracker.active = false;
            if (controller.pendingSurfaceRefresh) {
                controller.pendingSurfaceRefresh = false;
                PlayerSurface surface = controller.extendScreenGrace;
                a5.x_2 value = (a5.x_2) surface.mutablePlayer.getValue();
                if (value != null) surface.setPlayerSurface(value);
            }
            // Counters for reconnect attempts, tried variants, tried fallbacks and failures are
            // reset. A later error then starts its recovery from scratch.
            controller.reconnectAttempts = 0;
            controller.readyReached = true;
            f1_2 job = controller.loadRecording;
            if (job != null) job.f(null);
            controller.triedVariants.clear();
            controller.triedFallbacks.clear();
            i5.f_2 failureCounter = controller.failureCounter;
            failureCounter.c = null;
            failureCounter.b = 0L;
            failureCounter.a = 0;
            a5.x_2 player = controller.extendScreenGrace.getPlayer();
            // The phase follows G() on the player after ready. A missing player counts as PAUSED.
            controller.markPaused(player != null && ((a6.e_2) player).G() ? PlaybackState.PLAYING : PlaybackState.PAUSED, true);
            controller.logger.info("player",
                "ready: playing=" + String.valueOf(player != null ? Boolean.valueOf(((a6.e_2) player).G()) : null));
            // With frame-rate matching on, the rate of impl.P is passed to the surface after
            // impl.F1(). It falls back to 0 when no player or format is available.
            if (controller.settings.picture.frameRateMatching) {
                PlayerSurface surface = controller.extendScreenGrace;
                float frameRate;
                if (player != null) {
                    a5.q0_2 impl = (a5.q0_2) player;
                    impl.F1();
                    s4.p_2 videoFormat = impl.P;
                    frameRate = videoFormat != null ? videoFormat.y : 0.0F;
                } else {
                    frameRate = 0.0F;
                }
                surface.setFrameRate(frameRate);
            }
            controller.afterReady();
            Session session = controller.currentSession;
            if (session != null) {
                // For the current session, getLiveOffset turns the player's duration into a value
                // for uiState. A null result leaves uiState unchanged.
                Number duration = PlayerController.getLiveOffset(session, player != null ? ((a5.q0_2) player).getDuration() : -9223372036854775807L);
                if (duration != null) {
                    long longValue = duration.longValue();
                    g1_2 uiState = controller.uiState;
                    uiState.j(null, PlaybackState2.copy((PlaybackState2) uiState.getValue(), null, null, 0L, longValue, false, null, null, false, null, null, null, false, 0.0F, null, 0.0F, null, 65527));
                    return;
                }
            }
        } else if (state == 4) {
            // End of content. Live-like sessions are treated as a failure, and an end within 2000
            // ms of the start also counts as a failure, adding to stallCount.
            Session session = controller.currentSession;
            if (session != null) {
                if (session.kind.isLiveLike()) {
                    controller.handleEnd();
                    return;
                }
                a5.x_2 player2 = controller.extendScreenGrace.getPlayer();
                long position;
                if (player2 != null) { position = ((a5.q0_2) player2).I0(); }
                else { position = 0L; }
                // an end this soon after start counts as a failure, not as the end of the content
                if (position < 2000L) {
                    int stallCount = ++controller.stallCount;
                    Logger2.warn(controller.logger, "player", "край веднага след пускането (" + position + "ms, пореден " + stallCount + ") — брои се за провал, не за край"); controller.handleEnd();
                    return;
                }

                // An ended archive with a positive endUtc continues playback. It switches to live
                // if endUtc is within 60 of now, and otherwise resumes the archive from endUtc.
                if (session.kind == ContentKind.ARCHIVE) {
                    Logger2 logger = controller.logger;
                    NoContinuation prev = NoContinuation.INSTANCE;
                    LiveContinuation live2 = LiveContinuation.INSTANCE;
                    Channel channel2 = session.channel;
                    if (channel2 != null) {
                        Long endUtc = session.endUtc;
                        long now = Clock.nowSeconds();
                        Object pos;
                        if (endUtc != null && endUtc > 0L) {
                            // Example: with now at 10000, endUtc 9950 is at least 9940, so
                            // playback goes live. An endUtc of 9000 continues from 9000.
                            pos = (endUtc >= now - 60L) ? live2 : new ContinuePosition(endUtc);
                        } else {
                            pos = prev;
                        }
                        // A missing channel or an endUtc that is unset or not positive stays on
                        // NoContinuation and ends in PAUSED below.
                        if (!pos.equals(prev)) {
                            if (pos.equals(live2)) {
                                logger.info("player", "архивът догони живото — минавам на живо");
                                ve.x_2.w(controller.scope, null, null, new AlternativeProfileSwitcher(controller, channel2, session, null, 0), 3);
                                return;
                            }
                            if (!(pos instanceof ContinuePosition)) {
                                throw new a5.a1_2(0);
                            }
                            logger.info("player", "предаването свърши — архивът продължава от utc=" + ((ContinuePosition) pos).fromUtc);
                            ve.x_2.w(controller.scope, null, null, new androidx.lifecycle.h0_2(controller, session, channel2, pos, null, 21), 3);
                            return;
                        }
                    }
                }
                // Reached by VOD content and by archive sessions that cannot continue. Both are
                // simply left in PAUSED.
                g1_2 uiState = controller.uiState;
                uiState.j(null, PlaybackState2.copy((PlaybackState2) uiState.getValue(), null, PlaybackState.PAUSED, 0L, null, false, null, null, false, null, null, null, false, 0.0F, null, 0.0F, null, 65533));
                return;
            }
        }
    }

    /**
     * Builds a VideoAspect from fields c, a and b of the video-size event and passes it to the
     * surface's mutableConfig.
     */
    @Override public final void a(r1_2 videoSize) {
        PlayerSurface playerSurface = this.controller.extendScreenGrace;
        g1_2 mutableStateFlow = playerSurface.mutableConfig;
        VideoAspect feature = new VideoAspect(videoSize.c, videoSize.a, videoSize.b);
        mutableStateFlow.j(null, feature);
    }

    /**
     * Uses the first h6.c_2 entry whose b text is still non-empty after se.m_2.Q0. Other entry
     * types are skipped, and nothing changes when no entry qualifies.
     */
    @Override public final void O(s4.l0_2 metadata) { String hit = null; for (s4.k0_2 entry : metadata.a) { String text = (entry instanceof h6.c_2) ? ((h6.c_2) entry).b : null; if (text != null && (hit = se.m_2.Q0(text).toString()).length() <= 0) hit = null; if (hit != null) break; }
        if (hit == null) return; g1_2 uiState = this.controller.uiState; PlaybackState2 result = PlaybackState2.copy((PlaybackState2) uiState.getValue(), null, null, 0L, null, false, null, null, false, null, null, null, false, 0.0F, hit, 0.0F, null, 57343);
        uiState.j(null, result); }

    /**
     * Rebuilds the audio, video and subtitle option lists from scratch on every track change, then
     * stores them as one Tracks value in uiState.
     */
    @Override public final void p(s4.n1_2 tracks) {
        g1_2 provider = this.controller.uiState; PlaybackState2 uiState = (PlaybackState2) provider.getValue();
        ArrayList videoS = new ArrayList<>(); ArrayList audioS = new ArrayList<>(); ArrayList subsS = new ArrayList<>();
        gd.i0_2 groups = tracks.a;
        int size = groups.size();
        for (int groupIndex = 0; groupIndex < size; groupIndex++) {
            m1_2 tr = (m1_2) groups.get(groupIndex); s4.g1_2 trackGroup = tr.b;
            for (int trackindex = 0; trackindex < tr.a; trackindex++) {
                // Only tracks whose entry in tr.d equals 4 are listed, and the rest are skipped.
                if (tr.d[trackindex] != 4) continue; s4.p_2 trackFormat = trackGroup.d[trackindex];
                int channels = trackFormat.F; int height = trackFormat.v; int width = trackFormat.u; String language = trackFormat.d; String codecs = trackFormat.n;
                // The id is "groupIndex:trackIndex", for example "2:0". It must be resolved
                // against the same group ordering.
                String trackids = groupIndex + ":" + trackindex; String label;
                int trackType = trackGroup.c;
                if (trackType == 1) {
                    Integer channelCount = channels == -1 ? null : channels;
                    String languageName = MediaLabels.INSTANCE.getLanguageDisplayName(language, Locale.getDefault());
                    String codecName = MediaLabels.INSTANCE.getCodecName(codecs);
                    String layout;
                    // The channel count becomes a layout label: 1 gives "1.0", 2 gives "2.0", 6
                    // gives "5.1", 8 gives "7.1", and 3 gives "3.0". An unknown or non-positive
                    // count gives no layout.
                    if (channelCount != null && channelCount > 0) {
                        layout = channelCount == 1 ? "1.0"
                            : channelCount == 2 ? "2.0"
                            : channelCount == 6 ? "5.1" : channelCount == 8 ? "7.1" : channelCount + ".0";
                    } else {
                        layout = null;
                    }
                    // The language, codec and layout are joined with " · " into the audio label.
                    label = wd.m_2.P(wd.l_2.B(new String[]{languageName, codecName, layout}), " \u00b7 ", null, null, null, 62);
                } else if (trackType == 2) {
                    label = "";
                    // Video tracks are labelled with their size, for example "1920×1080". If
                    // either dimension is -1 the codec string is used, and the label is empty if
                    // that is also missing.
                    if (width == -1 || height == -1) { if (codecs != null) { label = codecs; } }
                    else { label = width + "\u00d7" + height; }
                } else {
                    // Other tracks use trackFormat.b first, then the language name, then the codec
                    // name, and an empty label if none exists.
                    label = "";
                    if (trackFormat.b != null) { label = trackFormat.b; }
                    else {
                        String languageName = MediaLabels.INSTANCE.getLanguageDisplayName(language, Locale.getDefault());
                        if (languageName != null) { label = languageName; }
                        else { String codecName = MediaLabels.INSTANCE.getCodecName(codecs); if (codecName != null) label = codecName; }
                    }
                }
                TrackOption m = new TrackOption(trackids, label, trackFormat.d, tr.e[trackindex],
                    width != -1 ? width : null, height != -1 ? height : null, channels != -1 ? channels : null, trackFormat.n);
                int listType = trackGroup.c;
                // Types other than 1, 2 and 3 are labelled but never added, so they do not appear
                // in any list.
                if (listType == 1) audioS.add(m); else if (listType == 2) videoS.add(m); else if (listType == 3) subsS.add(m);
            }
        }
        Tracks result = new Tracks(videoS, audioS, subsS);
        PlaybackState2 copy = PlaybackState2.copy(uiState, null, null, 0L, null, false, null, null, false, result, null, null, false, 0.0F, null, 0.0F, null, 65279);
        provider.j(null, copy);
    }

    /**
     * On a timeline change, recomputes the session duration through getLiveOffset. It needs a
     * current session and a player.
     */
    @Override public final void s(s4.f1_2 timeline, int i) {
        Session session = this.controller.currentSession;
        if (session != null) {
            a5.x_2 player = this.controller.extendScreenGrace.getPlayer();
            if (player != null) {
                Long duration = PlayerController.getLiveOffset(session, ((a5.q0_2) player).getDuration());
                if (duration != null)  {
                    long durationMs = duration;
                    PlaybackState2 value = (PlaybackState2) this.controller.uiState.getValue();
                    Long timer = value.durationMs;
                    // The update and debug log happen only when the duration changes, so repeated
                    // timeline events with the same length do not repeat them.
                    if (timer == null || timer.longValue() != durationMs) {
                        this.controller.logger.debug("player", "дължината е известна: " + durationMs + " ms");
                        g1_2 provider = this.controller.uiState;
                        PlaybackState2 result = PlaybackState2.copy((PlaybackState2) provider.getValue(), null, null, 0L, duration, false, null, null, false, null, null, null, false, 0.0F, null, 0.0F, null, 65527);
                        provider.j(null, result);
                    }
                }
            }
        }
    }

    /**
     * On the first rendered frame, marks the controller rendered, reattaches a pending surface
     * once, and records startup timing since playbackStartedAt.
     */
    @Override public final void u() { PlayerController controller = this.controller; controller.rendered = true;
        if (controller.pendingSurfaceRefresh) { controller.pendingSurfaceRefresh = false; PlayerSurface surface = controller.extendScreenGrace;
            a5.x_2 player = (a5.x_2) surface.mutablePlayer.getValue(); if (player != null) surface.setPlayerSurface(player); }
        long sinceStart = SystemClock.elapsedRealtime() - controller.playbackStartedAt;
        // Only delays from 1 to 30000 ms feed the count, total and maximum. For example, 450 ms
        // adds 1 to the count and 450 to the total. A delay of 0 or over 30000 is still logged but
        // not counted.
        if (1L <= sinceStart && sinceStart < 30001L) { controller.firstFrameCount++;
            controller.firstFrameTotalMs += sinceStart; if (sinceStart > controller.firstFrameMaxMs) controller.firstFrameMaxMs = sinceStart; }
        controller.logger.info("player", "първи кадър след " + sinceStart + " ms"); }

}
