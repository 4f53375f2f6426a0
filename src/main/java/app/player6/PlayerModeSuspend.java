/*
 * Seven small actions on PlayerController's underlying player, chosen by step and run as
 * coroutines. create builds a fresh lambda with the same step for each launch, and invoke creates
 * one and runs it straight away. Step 0 drops video for an audio-only fallback: it records when
 * this started, posts a message into the playback state flow and logs bandwidth and statistics.
 * Step 2 restores video, posts a different message and logs how many seconds audio-only lasted.
 * Steps 1, 3, 4 and 6 call methods on the player, and step 5 clears keepScreenOn on the surface.
 */
package app.player6;

import android.os.SystemClock;

import bg.talvalia.gp.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.logging.Logger;
import app.model.PlaybackState2;
import app.model.PlaybackStats;
import app.model.QualityLevel;

import ye.g1_2;

public final class PlayerModeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int step;
    public final PlayerController player;

    public PlayerModeSuspend(int step, PlayerController playerController, Continuation continuation) {
        super(2, continuation);
        this.step = step;
        this.player = playerController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The default branch covers step 6 and any other value, so a lambda with step 7 would be
        // rebuilt as step 6.
        switch (this.step) {
            case 0:
                return new PlayerModeSuspend(0, this.player, continuation);
            case 1:
                return new PlayerModeSuspend(1, this.player, continuation);
            case 2:
                return new PlayerModeSuspend(2, this.player, continuation);
            case 3:
                return new PlayerModeSuspend(3, this.player, continuation);
            case 4:
                return new PlayerModeSuspend(4, this.player, continuation);
            case 5:
                return new PlayerModeSuspend(5, this.player, continuation);
            default:
                return new PlayerModeSuspend(6, this.player, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.step) {
            case 0:
                ((PlayerModeSuspend) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((PlayerModeSuspend) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((PlayerModeSuspend) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((PlayerModeSuspend) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((PlayerModeSuspend) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((PlayerModeSuspend) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((PlayerModeSuspend) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.step) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                // Rethrows when the coroutine was resumed with a failure, before any change is
                // made to the player.
                ResultKt.throwOnFailure(obj);
                a5.x_2 player = this.player.extendScreenGrace.getPlayer();
                // Without a player nothing happens: the timestamp, state flow and logs are left
                // untouched.
                if (player != null) {
                    a5.q0_2 playerImpl = (a5.q0_2) player;
                    p5.k trackParameters = (p5.k) playerImpl.u0();
                    // The new parameters are built from the current ones, so only the flag for
                    // track type 2 differs.
                    p5.j_2 builder = new p5.j_2(trackParameters);
                    // track type 2 is switched off: audio only
                    builder.g(2, true);
                    playerImpl.L(new p5.k(builder));
                    // Stores the elapsed-realtime start of audio-only mode; step 2 subtracts it to
                    // get the duration and treats 0 as "not set".
                    this.player.showVariantMessage = SystemClock.elapsedRealtime();
                    g1_2 stateFlowImpl = this.player.playIfIdle;
                    PlaybackState2 value = (PlaybackState2) stateFlowImpl.getValue();
                    String string = this.player.strings.context.getString(R.string.player_msg_audio_only);
                    // The copy carries the audio-only message and true; step 2 makes the same copy
                    // with the video-back message and false.
                    PlaybackState2 copy = PlaybackState2.copy$default(value, null, null, 0L, null, false, null, null, false,
                            null, null, string, true, 0.0f, null, 0.0f, null, 62463);
                    stateFlowImpl.j(null, copy);
                    PlayerController playerController = this.player;
                    Logger logger = playerController.kindOf;
                    q5.h_2 bandwidthMeter = playerController.extendScreenGrace.bandwidthMeter;
                    long bitrate;
                    // The meter's field is read while holding the meter's own lock.
                    synchronized (bandwidthMeter) {
                        bitrate = bandwidthMeter.l;
                    }
                    // Integer division to kbps: 2500000 becomes 2500.
                    Logger.debug(logger, "player",
                            "\u0430\u0443\u0434\u0438\u043e \u0440\u0435\u0437\u0435\u0440\u0432: \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u043e "
                            + (int) (bitrate / 1000) + "kbps");
                    PlaybackStats playbackStats = ((PlaybackState2) this.player.playIfIdle.getValue()).stats;
                    PlayerController playerController2 = this.player;
                    Logger logger2 = playerController2.kindOf;
                    QualityLevel quality = ((PlaybackState2) playerController2.playIfIdle.getValue()).quality;
                    int rebuffers = playbackStats.rebuffers;
                    int bitrateKbps = playbackStats.bitrateKbps;
                    Object mobile = ((NetworkMonitor) this.player.network).metered.getValue();
                    boolean dataSaver = this.player.settings.watching.dataSaver;
                    Logger.debug(logger2, "player",
                            "\u0430\u0443\u0434\u0438\u043e \u0440\u0435\u0437\u0435\u0440\u0432: \u043a\u0430\u0447\u0435\u0441\u0442\u0432\u043e="
                            + quality + " \u0431\u0443\u0444\u0435\u0440\u0438\u0440\u0430\u043d\u0438\u044f=" + rebuffers
                            + " \u0431\u0438\u0442\u0440\u0435\u0439\u0442=" + bitrateKbps
                            + "kbps \u043c\u043e\u0431\u0438\u043b\u043d\u0430=" + mobile
                            + " \u043f\u0435\u0441\u0442\u0435\u043d\u0435=" + dataSaver);
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                a5.x_2 player2 = this.player.extendScreenGrace.getPlayer();
                if (player2 != null) {
                    ((a6.e_2) player2).e0();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Unit unit2 = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                PlayerController playerController = this.player;
                a5.x_2 player3 = playerController.extendScreenGrace.getPlayer();
                if (player3 != null) {
                    a5.q0_2 playerImpl3 = (a5.q0_2) player3;
                    p5.k trackParameters2 = (p5.k) playerImpl3.u0();
                    p5.j_2 builder2 = new p5.j_2(trackParameters2);
                    // track type 2 is switched back on
                    builder2.g(2, false);
                    playerImpl3.L(new p5.k(builder2));
                    playerController.setPendingLive(false);
                    // Example: a start at 10000 ms and now at 73500 ms gives 63500 / 1000 = 63
                    // seconds; a start of 0 gives 0.
                    long elapsedSeconds = playerController.showVariantMessage == 0L ? 0L
                            : (SystemClock.elapsedRealtime() - playerController.showVariantMessage) / 1000;
                    // Reset so that a later step 2 without a new step 0 logs 0 seconds.
                    playerController.showVariantMessage = 0L;
                    g1_2 stateFlowImpl2 = playerController.playIfIdle;
                    PlaybackState2 value2 = (PlaybackState2) stateFlowImpl2.getValue();
                    String string2 = playerController.strings.context.getString(R.string.player_msg_video_back);
                    PlaybackState2 copy2 = PlaybackState2.copy$default(value2, null, null, 0L, null, false, null, null,
                            false, null, null, string2, false, 0.0f, null, 0.0f, null, 62463);
                    stateFlowImpl2.j(null, copy2);
                    playerController.kindOf.info("player",
                            a5.i_2.f(elapsedSeconds,
                            "\u043a\u0430\u0440\u0442\u0438\u043d\u0430\u0442\u0430 \u0441\u0435 \u0432\u044a\u0440\u043d\u0430 \u0441\u043b\u0435\u0434 ",
                            "s \u0441\u0430\u043c\u043e \u0437\u0432\u0443\u043a"));
                }
                return unit2;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                a5.x_2 player4 = this.player.extendScreenGrace.getPlayer();
                if (player4 != null) {
                    ((a6.e_2) player4).O();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                a5.x_2 player5 = this.player.extendScreenGrace.getPlayer();
                if (player5 != null) {
                    ((a6.e_2) player5).O();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                PlayerSurface playerSurface = this.player.extendScreenGrace;
                // The flag is cleared before it is reapplied, so the window stops keeping the
                // screen on.
                playerSurface.keepScreenOn = false;
                playerSurface.applyKeepScreenOn();
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                PlayerController playerController2 = this.player;
                a5.x_2 player6 = playerController2.extendScreenGrace.getPlayer();
                if (player6 != null) {
                    ((a5.q0_2) player6).stop();
                }
                a5.x_2 player7 = playerController2.extendScreenGrace.getPlayer();
                if (player7 != null) {
                    ((a6.e_2) player7).w();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
