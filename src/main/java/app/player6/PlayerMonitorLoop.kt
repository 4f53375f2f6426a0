/*
 * Supervises the active playback session with a loop that runs once a second until the controller
 * has no session. Each tick reads the player, derives the screen phase, and handles stalls with a
 * stall watchdog. It also raises and clears decoder warnings, restarts a frozen picture and gates
 * quality step-ups. Then it updates keep-screen-on, relinks archives and writes an hourly health
 * line. Last, it publishes position, duration, live edge, quality and stats into uiState. The loop
 * has no state of its own; every timestamp, counter and flag it keeps between ticks is a field of
 * the controller. Three branches return from a tick early after asking for a restart, which also
 * skips that tick's publish. Small suspend helpers load settings and channels and collect the
 * network flows. The private extensions at the end give the controller, player, stats and settings
 * members the names the loop reads.
 */
package app.player6

import android.app.ActivityManager
import android.content.Context
import android.os.Debug
import android.os.SystemClock
import app.media.util.ContentKind
import app.media.util.QualityAdjustment
import app.media.util.RecoveryAction
import app.media.util.TrackState
import app.model.Archive
import app.model.ChannelFilter
import app.model.Live
import app.model.PlaybackState
import app.model.PlaybackState2
import app.model.PlaybackStats
import app.model.StreamQuality
import app.model.StreamVariant
import app.base.Clock
import app.runtime.SettingsBackupManager
import app.model.GpSettings
import app.model.WatchingSettings
import app.search.RowComparator
import bg.talvalia.gp.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Every timestamp, counter and anchor the ticks share lives on controller, so other controller
 * code sees and can reset the same values between ticks.
 */
class PlayerMonitorLoop(private val controller: PlaybackController) {
    /**
     * The session check runs once per iteration, so the loop ends only after currentSession turns
     * null and the one-second delay has finished; cancelling the coroutine during delay also ends
     * it.
     */
    suspend fun monitor() {
        while (controller.currentSession != null) {
            // The label lets return@tick end just this iteration, so an early exit still reaches
            // delay and the next tick.
            run tick@{
                // A missing player or session skips the whole tick but keeps the loop running, so
                // a short gap while a player is rebuilt does not stop supervision.
                val player = controller.surface.getPlayer() ?: return@tick
                val session = controller.currentSession ?: return@tick
                val now = SystemClock.elapsedRealtime()
                // uiState is assumed to hold a PlaybackState2 throughout; any other value makes
                // the cast throw, and the exception leaves monitor.
                val current = (controller.uiState.value as PlaybackState2).phase
                // FAILED and RECOVERING are left alone until the player really plays; then the
                // phase jumps to PLAYING and any user message is cleared.
                if (player.isPlaying && (current == PlaybackState.FAILED || current == PlaybackState.RECOVERING)) {
                    controller.uiState.value =
                        (controller.uiState.value as PlaybackState2).copy(phase = PlaybackState.PLAYING, userMessage = null)
                } else if (current != PlaybackState.RECOVERING && current != PlaybackState.FAILED) {
                    // Playing wins over the state code; otherwise code 2 gives BUFFERING, and 3 or
                    // 4 give PAUSED. Any other code with an empty timeline gives IDLE unless the
                    // phase is already CONNECTING. For example, code 1 with no windows turns
                    // PAUSED into IDLE but keeps CONNECTING as CONNECTING.
                    val derived = if (player.isPlaying) {
                        PlaybackState.PLAYING
                    } else {
                        when {
                            player.playbackState == 2 -> PlaybackState.BUFFERING
                            player.playbackState == 3 -> PlaybackState.PAUSED
                            player.playbackState == 4 -> PlaybackState.PAUSED
                            player.currentTimeline.windowCount == 0 && current != PlaybackState.CONNECTING -> PlaybackState.IDLE
                            else -> PlaybackState.CONNECTING
                        }
                    }
                    // Only a change is logged and passed to markPaused; its flag is true for
                    // PLAYING, BUFFERING and IDLE and false for PAUSED and CONNECTING.
                    if (derived != current) {
                        val source = (controller.uiState.value as PlaybackState2).request
                        // Archives are logged with their start UTC, live requests by a fixed word,
                        // and any other request by its class name; a null request logs an empty
                        // name.
                        val name = when (source) {
                            is Archive -> "архив utc=${source.startUtc}"
                            is Live -> "живо"
                            else -> source?.javaClass?.simpleName ?: ""
                        }
                        controller.logger.info(
                            "player", "phase $current -> $derived " +
                                    "[$name, kind=${controller.currentSession?.kind}] " +
                                    "(exo=${player.playbackState}, " +
                                    "playing=${player.isPlaying})"
                        )
                        controller.markPaused(
                            derived, derived == PlaybackState.PLAYING || derived == PlaybackState.BUFFERING || derived == PlaybackState.IDLE)
                    }
                }
                val phase = (controller.uiState.value as PlaybackState2).phase
                // Stall handling runs only in the three waiting phases; any other phase resets
                // lastRecoveryCheck to 0, so the next wait logs on its first tick.
                if (phase == PlaybackState.CONNECTING || phase == PlaybackState.BUFFERING || phase == PlaybackState.RECOVERING) {
                    // Log often right after a retry, rarely once the wait drags on
                    val logInterval = if (now - controller.retryBaseTime < 60_000L) 5_000L else 60_000L
                    // With retryBaseTime 20 s in the past, the wait is logged every 5 s; once 60 s
                    // have passed since it, logging slows to every 60 s.
                    if (controller.lastRecoveryCheck == 0L || now - controller.lastRecoveryCheck >= logInterval) {
                        controller.lastRecoveryCheck = now
                        val p0 = controller.surface.getPlayer()
                        if (p0 != null) {
                            // Clamped so the log never shows a negative buffer when the buffered
                            // position trails the playing one.
                            var buffered = p0.bufferedPosition - p0.currentPosition
                            if (buffered < 0L) buffered = 0L
                            val frames = p0.videoDecoderCounters?.renderedOutputBufferCount ?: 0
                            controller.logger.info("player", "чакам: буфер=${buffered}ms позиция=${p0.currentPosition}ms кадри=$frames повърхност=${controller.surface.surfaceView != null} опит=${controller.retryCount} (${controller.currentSession?.kind})")
                        }
                    }
                    val watchdog = controller.recoveryTracker
                    // An unarmed watchdog always waits. An armed one acts at most every 12 s,
                    // stamping lastActionAt and counting attempts. Take attempts at 0 and a last
                    // action 15 s ago: the count becomes 1 and the stream is re-prepared. If it is
                    // still stuck 12 s later, the count becomes 2 and the retry ladder escalates,
                    // again every 12 s after that.
                    val action = if (!watchdog.armed) {
                        RecoveryAction.WAIT
                    } else if (now - watchdog.lastActionAt < 12_000L) {
                        RecoveryAction.WAIT
                    } else {
                        watchdog.lastActionAt = now
                        if (++watchdog.attempts == 1) RecoveryAction.REPREPARE else RecoveryAction.ESCALATE
                    }
                    when (action) {
                        RecoveryAction.REPREPARE -> {
                            controller.logger.warn("player", "потокът не тръгва и не съобщава грешка — тих рестарт")
                            // retryPlayback(true) calls reconnectLive(false). Returning skips the
                            // rest of the tick, so nothing is published from the player being
                            // re-prepared.
                            controller.retryPlayback(true)
                            return@tick
                        }

                        RecoveryAction.ESCALATE -> {
                            controller.logger.warn("player", "потокът пак не тръгва — минава се по стълбицата на опитите")
                            // restartPlayer calls handleEnd, which moves to the next step of the
                            // retry ladder.
                            controller.restartPlayer()
                            return@tick
                        }

                        RecoveryAction.WAIT -> {}
                    }
                } else controller.lastRecoveryCheck = 0L
                val isPlaying = player.isPlaying
                val curWindow = player.videoDecoderCounters
                val pos = curWindow?.renderedOutputBufferCount?.toLong() ?: 0L
                // vodEnded turns true at most once while it stays set: only for an archive that is
                // playing and has reached 10 000 ms, and the session URL is logged that one time.
                if (!controller.vodEnded && session.kind == ContentKind.ARCHIVE && isPlaying && player.currentPosition >= 10000L) {
                    controller.vodEnded = true
                    controller.logger.info(
                        "player",
                        "архивът потече по диалект ${session.url} — при засечка се остава на него"
                    )
                }
                // When no video format is known yet, 0f is passed as the ratio.
                if (controller.settings.display.matchPixelAspect) {
                    controller.surface.setPixelAspectRatio(player.videoFormat?.pixelWidthHeightRatio ?: 0f)
                }
                controller.applyAudioWarning()
                // Once audio decodes after a warning, the pending flag and timer reset. The
                // message is cleared only if it is still the unsupported-audio text, so a
                // different message stays.
                if (controller.stats.audioDecoding && controller.audioPending) {
                    controller.audioPending = false
                    controller.audioSince = 0L
                    if ((controller.uiState.value as PlaybackState2).userMessage == controller.appResources.context.getString(
                            R.string.player_msg_audio_unsupported
                        )
                    ) {
                        controller.logger.info(
                            "player",
                            "звукът тръгна — махам съобщението за неподдържан звук"
                        )
                        controller.uiState.value = (controller.uiState.value as PlaybackState2).copy(userMessage = null)
                    }
                }
                // The first tick with audio declared but not decoding stamps audioSince. For
                // example, with a stamp at 100 000 ms the warning fires at 105 000 ms and then
                // only once, since audioPending blocks repeats. The message is set only when the
                // screen shows none.
                if (controller.stats.audioFormat != null && !controller.stats.audioDecoding) {
                    if (controller.audioSince == 0L) controller.audioSince = now
                    else if (now - controller.audioSince >= 5_000L && !controller.audioPending) {
                        controller.audioPending = true
                        controller.logger.warn(
                            "player",
                            "звук е обявен (${controller.stats.audioFormat}), но декодер не тръгна — казвам на човека"
                        )
                        if ((controller.uiState.value as PlaybackState2).userMessage == null) {
                            controller.uiState.value = (controller.uiState.value as PlaybackState2).copy(
                                userMessage = controller.appResources.context.getString(R.string.player_msg_audio_unsupported)
                            )
                        }
                    }
                }
                // videoShowing is true when the player plays and a video format is known but
                // isVideoPlaying reports no drawn frame.
                val videoShowing = controller.surface.getPlayer()?.isPlaying == true && controller.stats.videoFormat != null && !controller.isVideoPlaying()
                // No warning while playback is paused in the background or in the audio-only
                // fallback; any tick outside the case resets videoSince.
                if (videoShowing && !controller.watchingHidden && !(controller.uiState.value as PlaybackState2).audioOnly) {
                    when {
                        controller.videoSince == 0L -> controller.videoSince = now
                        // The first warning comes 8 s after videoSince. videoWarnAt then spaces
                        // repeats at least 8 s apart. The on-screen message is set only when no
                        // other message is shown.
                        now - controller.videoSince >= 8_000L && now - controller.videoWarnAt >= 8_000L -> {
                            controller.videoWarnAt = now
                            controller.logger.warn("player", "звук върви, а кадри няма (${controller.stats.videoFormat}) — минавам по стълбицата за декодер")
                            if (!controller.isVideoPlaying() && (controller.uiState.value as PlaybackState2).userMessage == null) {
                                controller.uiState.value = (controller.uiState.value as PlaybackState2).copy(
                                    userMessage = controller.appResources.context.getString(R.string.player_msg_video_unsupported)
                                )
                            }
                        }
                    }
                } else controller.videoSince = 0L
                // The anchor holds the last seen position and frame count while playing. Pausing
                // resets it and stops tracking. The first playing tick starts tracking, and any
                // change in position or frames moves the anchor. With frames at 0, as when decoder
                // counters are null, only position counts. A position held at 42 000 ms from 10
                // 000 to 18 000 ms of clock triggers the silent restart.
                if (controller.settings.advanced.freezeDetection) {
                    val anchor = controller.seekAnchor
                    val pos2 = player.currentPosition
                    if (!isPlaying) {
                        anchor.since = now
                        anchor.position = pos2
                        anchor.frames = pos
                        anchor.tracking = false
                    } else if (!anchor.tracking) {
                        anchor.tracking = true
                        anchor.since = now
                        anchor.position = pos2
                        anchor.frames = pos
                    } else if (pos2 != anchor.position || pos != anchor.frames) {
                        anchor.position = pos2
                        anchor.frames = pos
                        anchor.since = now
                    } else if (now - anchor.since >= 8_000L) {
                        anchor.restart(now)
                        controller.logger.warn("player", "frozen picture detected — silent restart")
                        controller.retryPlayback(true)
                        return@tick
                    }
                }
                val tracker = controller.segmentTracker
                val currently: Boolean
                val gate: QualityAdjustment
                // A step-up is possible only with the setting and the screen's auto quality both
                // on. There must also be a variant just before the current one in the
                // RowComparator(26) order: with [A, B, C] and current B the step is A, and with
                // current A or an unlisted quality there is none. On a metered network with the
                // cap on, the step must be at most 2500 kbps. Its quality label's bitrate is used
                // when approxBitrateKbps is null.
                if (controller.settings.advanced.qualityStepUp && (controller.uiState.value as PlaybackState2).autoQuality) {
                    val channel = session.channel
                    val ladder = (channel?.variants.orEmpty() as List<StreamVariant>).sortedWith(RowComparator(26))
                    val cur = session.variant
                    val idx = ladder.indexOfFirst { it.quality == cur?.quality }
                    val step = if (idx > 0) ladder[idx - 1] else null
                    currently = if (step != null) {
                        if (controller.settings.advanced.meteredBitrateCap && (controller.network as NetworkMonitor).metered.value as Boolean) {
                            (step.approxBitrateKbps ?: PlayerController.labelBitrateKbps(step.quality)) <= 2500
                        } else true
                    } else false
                } else currently = false
                // shortWindow is read before trimWindows(now) runs.
                val e2 = tracker.shortWindow
                tracker.trimWindows(now)
                // While video is suspended, it returns only when the short window is empty and 20
                // s have passed since the last change. Otherwise a step-up needs a candidate, an
                // empty short window, and stepUpInterval × backoff since the last change. For
                // example, 90 000 ms × 2 gives 180 s.
                if (tracker.videoSuspended) {
                    gate = if (e2.isEmpty() && now - tracker.lastChangeAt >= 20_000L) {
                        tracker.videoSuspended = false
                        tracker.lastChangeAt = now
                        QualityAdjustment.VIDEO_BACK
                    } else QualityAdjustment.KEEP
                } else if (!currently || !e2.isEmpty()) gate = QualityAdjustment.KEEP
                else if (now - tracker.lastChangeAt < tracker.stepUpInterval * tracker.backoff) gate = QualityAdjustment.KEEP
                else {
                    tracker.lastChangeAt = now
                    tracker.lastStepUpAt = now
                    gate = QualityAdjustment.STEP_UP
                }
                when (gate) {
                    // switchQuality runs within the tick, while restoreVideo is launched on the
                    // main dispatcher and not awaited.
                    QualityAdjustment.STEP_UP -> controller.switchQuality(session, true)
                    QualityAdjustment.VIDEO_BACK -> controller.scope.launch(controller.mainDispatcher) {
                        controller.restoreVideo()
                    }

                    else -> {}
                }
                val ui = (controller.uiState.value as PlaybackState2)
                // The screen stays on only with the setting on, for non-radio sessions with video,
                // in PLAYING, BUFFERING or RECOVERING. The surface is touched only on a change, so
                // applyKeepScreenOn is not called every second.
                val parked = if (controller.settings.advanced.keepScreenOn) {
                    session.kind != ContentKind.RADIO && !ui.audioOnly && when (ui.phase) {
                        PlaybackState.PLAYING, PlaybackState.BUFFERING, PlaybackState.RECOVERING -> true
                        else -> false
                    }
                } else false
                if (parked != controller.keepScreenOn) {
                    controller.keepScreenOn = parked
                    controller.surface.keepScreenOn = parked
                    controller.surface.applyKeepScreenOn()
                    controller.logger.debug("player", "екранът буден: $parked")
                }
                if (session.kind == ContentKind.ARCHIVE) {
                    val chan = session.channel
                    if (chan != null) {
                        val utcStart = session.streamStartUtc
                        if (utcStart != null) {
                            val end = session.endUtc
                            if (end != null) {
                                val posSec = (controller.surface.getPlayer()?.currentPosition ?: 0L) / 1000
                                // Position in seconds is added to streamStartUtc. With streamStartUtc 1000 and a
                                // position of 90 000 ms this gives 1090. Relinking happens at most
                                // every 30 s and only past streamStartUtc.
                                val nowUtc = posSec + utcStart
                                if (nowUtc > utcStart && now - controller.lastRelink >= 30_000L) {
                                    controller.lastRelink = now
                                    // lastRelink is stamped before the launch, so a slow relink is
                                    // not started again within 30 s; the tick does not wait for
                                    // it.
                                    controller.scope.launch {
                                        controller.relinkArchive(session, chan, nowUtc)
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports when now reaches nextMemoryReport, then schedules the next report an
                // hour later.
                if (now >= controller.nextMemoryReport) {
                    controller.nextMemoryReport = now + 3_600_000L
                    val rt = Runtime.getRuntime()
                    val javaUsed = (rt.totalMemory() - rt.freeMemory()) / 1048576L
                    val javaMax = rt.maxMemory() / 1048576L
                    // Heap sizes are bytes divided down to MB.
                    val native = Debug.getNativeHeapAllocatedSize() / 1048576L
                    // totalPss comes in kB, so 307 200 gives 300 MB. A missing service, empty
                    // result or any thrown error reports 0.
                    val total = try {
                        val am =
                            controller.context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                        if (am == null) 0L
                        else (am.getProcessMemoryInfo(intArrayOf(android.os.Process.myPid())).firstOrNull()?.totalPss?.toLong()
                            ?: 0L) / 1024
                    } catch (t: Throwable) {
                        0L
                    }
                    // 5 400 000 ms since startedAt prints as 1.5 h.
                    val hours = (now - controller.startedAt) / 3600000.0
                    val stuck = (controller.uiState.value as PlaybackState2).stats
                    // The zap count is checked first, so the average never divides by zero. With 3
                    // zaps totalling 4500 ms the average is 1500 ms, truncated to whole ms.
                    val rebufSummary = if (controller.zapCount == 0) "зупинг: няма данни"
                    else String.format(
                        "зупинг: %d смени, средно %d ms, най-бавно %d ms",
                        controller.zapCount,
                        controller.zapTotalMs / controller.zapCount,
                        controller.zapSlowestMs
                    )
                    val memorySummary = String.format(
                        "от старта %.1f ч · памет java %d/%d MB · нативна %d MB · общо %d MB · ",
                        hours, javaUsed, javaMax, native, total
                    )
                    val startCount = controller.startCount
                    val recoveryCount = controller.recoveryCount
                    val watchSummary = String.format(
                        "за текущото гледане: буферирания %d · отпаднали кадри %d · ",
                        stuck.rebuffers, stuck.droppedFrames
                    )
                    val thumbnailCount = (controller.thumbnails as ThumbnailLoader).cache.size
                    controller.logger.info(
                        "player/health", memorySummary +
                                "от старта: пускания " + startCount + " · възстановявания " + recoveryCount + " · " +
                                watchSummary +
                                "сега: миниатюри " + thumbnailCount + " · " + rebufSummary
                    )
                }
                // Here the variable endUtc holds session.streamStartUtc, and startUtc holds the
                // programme start.
                var pos3 = player.currentPosition
                val startUtc = session.startUtc
                val endUtc = session.streamStartUtc
                if (session.kind == ContentKind.ARCHIVE && startUtc != null && endUtc != null) {
                    // Archive position is shifted by where the stream starts in the programme, in ms.
                    // With startUtc 100, a stream from 160 and a position of 5000 ms the result is
                    // 65 000. A negative result is clamped to 0.
                    pos3 = (endUtc - startUtc) * 1000 + pos3
                    if (pos3 < 0L) pos3 = 0L
                } else if (pos3 < 0L) pos3 = 0L
                val variant = session.variant
                var v = variant?.quality
                val detected = controller.stats
                val detW = detected.videoHeight
                val detFps = detected.frameRate
                // A missing or UNKNOWN variant quality is guessed from the detected video height
                // in detW. For example, 1080 at 50 fps gives P50, 1080 at 25 fps gives FHD, 720
                // gives HD, 480 gives SD, 300 gives LOW, and 0 gives UNKNOWN.
                if (v == null || v == StreamQuality.UNKNOWN) {
                    v = if (detW <= 0) StreamQuality.UNKNOWN
                        else if (detW >= 1700) StreamQuality.UHD
                        else if (detW >= 950 && detFps >= 45f) StreamQuality.P50
                        else if (detW >= 950) StreamQuality.FHD
                        else if (detW >= 650) StreamQuality.HD
                        else if (detW >= 400) StreamQuality.SD
                        else StreamQuality.LOW
                }
                val u = controller.uiState
                val duration = PlaybackController.getLiveOffset(session, player.duration)
                val kind = session.kind
                val streamEnd = session.streamStartUtc
                val positionMs = player.currentPosition
                val nowSec = (controller.clock as Clock).nowSeconds()
                // Branches follow the declaration order of ContentKind
                val liveEdge = when (kind.ordinal) {
                    0 -> true
                    1 -> streamEnd != null && nowSec - (positionMs / 1000 + streamEnd) <= 45L
                    4 -> true
                    else -> false
                }
                val totalBuffered = player.totalBufferedDuration
                // The meter's estimate is converted from bits to kbps, so 3 200 000 gives 3200.
                // Declared bitrates replace it when their sum is positive, so 128 + 2500 gives
                // 2628.
                var bitrateKbps = (controller.surface.bandwidthMeter.bitrateEstimate / 1000).toInt()
                val declaredKbps = detected.audioBitrateKbps + detected.videoBitrateKbps
                if (declaredKbps > 0) bitrateKbps = declaredKbps
                // One publish per completed tick; fields absent from copy keep their values, and
                // the stats slot after rebuffers is always 0.
                u.value = (u.value as PlaybackState2).copy(
                    currentMs = pos3,
                    durationMs = duration,
                    liveEdge = liveEdge,
                    quality = v,
                    stats = PlaybackStats(
                        bitrateKbps, totalBuffered, detected.droppedFrames, detected.rebuffers, 0,
                        detected.videoWidth, detected.videoHeight, detected.videoFormat, detected.audioFormat,
                        detected.frameRate, detected.videoDecoderName, detected.audioDecoderName
                    )
                )
            }
            // Sets the one-second period of every check above, so all the 5 s, 8 s, 12 s and 30 s
            // thresholds are met to within about a second.
            delay(1_000)
        }
    }

    /**
     * Gets the settings manager through settingsManagerRef and suspends until loadSettingState
     * returns.
     */
    suspend fun loadSettings() {
        val settingsManager = controller.settingsManagerRef.get()
        settingsManager.loadSettingState()
    }

    /**
     * Waits for the first emission of the filtered channel flow, then returns and drops the list.
     */
    suspend fun loadChannels() {
        controller.channelsRepo.get().observeFilteredChannels(
            null,
            ChannelFilter
        ).first()
    }

    /**
     * Suspends for as long as the metered flow keeps collecting, handing each value to the
     * collector in mode 0.
     */
    suspend fun watchNetwork() {
        (controller.network as NetworkMonitor).metered.collect(PlaybackCollector(controller, 0))
    }

    /**
     * Same as watchNetwork for the online flow, in mode 1.
     */
    suspend fun watchNetworkStatus() {
        (controller.network as NetworkMonitor).status.collect(PlaybackCollector(controller, 1))
    }
}

// The player's members under the names this loop reads: the device stand-in's shrunk ones.
private val a5.x_2.isPlaying: Boolean get() = (this as a5.q0_2).G()
private val a5.x_2.currentPosition: Long get() = (this as a5.q0_2).I0()
private val a5.x_2.bufferedPosition: Long get() = (this as a5.q0_2).t()
private val a5.x_2.videoFormat: s4.p_2? get() = (this as a5.q0_2).P
/** What is buffered ahead of the position, ms. */
private val a5.x_2.totalBufferedDuration: Long get() = (bufferedPosition - currentPosition).coerceAtLeast(0L)

/** The collector of the network flows: 0 takes the metered (data-saver) flag, 1 the availability. */
private typealias PlaybackCollector = PlayerFlowCollector
/**
 * status is the monitor's online flow under the name watchNetworkStatus reads.
 */
private val NetworkMonitor.status get() = online

// The DI's lazily built services under the names this loop reads them by.
@Suppress("UNCHECKED_CAST")
private val PlayerController.settingsManagerRef: ud.d_2<SettingsBackupManager>
    get() = (this as PlaybackController).backup as ud.d_2<SettingsBackupManager>
/**
 * The cast is unchecked, so a wrong type argument is not caught here and fails only where a value
 * is used.
 */
@Suppress("UNCHECKED_CAST")
private val PlayerController.channelsRepo: ud.a_2<ChannelSource>
    get() = (this as PlaybackController).catalog as ud.a_2<ChannelSource>
/** Prepares the current stream again; silent keeps RECOVERING off the screen. */
private fun PlayerController.retryPlayback(silent: Boolean) = reconnectLive(!silent)
/** The next step of the retry policy's ladder: a retry after its delay, or no stream when it gives up. */
private fun PlayerController.restartPlayer() = handleEnd()
/** Whether a frame of the session's video has been drawn. */
private fun PlayerController.isVideoPlaying(): Boolean = rendered

/** The app's strings, whose context the warnings are read from. */
private val PlayerController.appResources: NoStreamMessage get() = strings

/** The cached thumbnails as a map, so that its size is their count. */
private val ThumbnailLoader.cache: Map<String, ByteArray> get() = thumbCache.snapshot()

// The screen state and settings under the names this loop reads.
private val PlaybackState2.audioOnly: Boolean get() = audioOnlyFallback
private val GpSettings.advanced: WatchingSettings get() = watching
private val WatchingSettings.freezeDetection: Boolean get() = frozenPictureGuard
private val WatchingSettings.qualityStepUp: Boolean get() = autoQuality
private val WatchingSettings.meteredBitrateCap: Boolean get() = dataSaver
/**
 * The programme start, paired with streamStartUtc to shift archive positions.
 */
private val Session.startUtc: Long? get() = programmeStartUtc

// The stall watchdog (the controller's recoveryTracker) under the names this loop reads.
private val TrackState.armed: Boolean get() = active
/**
 * The watchdog keeps its last action time in TrackState.positionMs, so that field holds an
 * elapsedRealtime stamp, not a playback position, while the loop uses it.
 */
private var TrackState.lastActionAt: Long
    get() = positionMs
    set(value) {
        positionMs = value
    }
/**
 * The attempt count lives in TrackState.count; the loop only increments it.
 */
private var TrackState.attempts: Int
    get() = count
    set(value) {
        count = value
    }

/** A copy with the fields this loop publishes changed; the others stay. */
private fun PlaybackState2.copy(
    phase: PlaybackState? = this.phase,
    userMessage: String? = this.userMessage,
    currentMs: Long = positionMs,
    durationMs: Long? = this.durationMs,
    liveEdge: Boolean = isLiveEdge,
    quality: StreamQuality? = this.quality,
    stats: PlaybackStats? = this.stats,
): PlaybackState2 = PlaybackState2(
    request, phase, currentMs, durationMs, liveEdge, quality, availableQualities, autoQuality, tracks, stats, userMessage,
    audioOnlyFallback, playbackSpeed, nowPlaying, volume, aspectMode
)

// The player's measured stats (the analytics listener's) under the names this loop reads.
private val app.player6.PlaybackStats.audioDecoding: Boolean get() = finished
private val app.player6.PlaybackStats.audioFormat: String? get() = audioMime
private val app.player6.PlaybackStats.videoFormat: String? get() = videoMime
private val app.player6.PlaybackStats.rebuffers: Int get() = stallCount
private val app.player6.PlaybackStats.audioBitrateKbps: Int get() = audioBitrate
private val app.player6.PlaybackStats.videoBitrateKbps: Int get() = videoBitrate
/** Whether a software decoder plays the video: the form the screen's stats take. */
private val app.player6.PlaybackStats.videoDecoderName: Boolean get() = !videoHardware
/**
 * True when audio is not hardware-decoded, in the same form as videoDecoderName.
 */
private val app.player6.PlaybackStats.audioDecoderName: Boolean get() = !audioHardware

// The device stand-in's timeline: one window while a media item is set.
private class Timeline(val windowCount: Int)
/**
 * A new wrapper on each read; the loop uses only its window count.
 */
private val a5.x_2.currentTimeline: Timeline get() = Timeline((this as a5.q0_2).windowCount())
// The stand-in renders no video, so no decoder counters exist (Media3's null before a video renderer runs).
private class DecoderCounters(val renderedOutputBufferCount: Int)
/**
 * With no counters, both the waiting log's frame count and the freeze anchor's frames read 0.
 */
private val a5.x_2.videoDecoderCounters: DecoderCounters? get() = null
// The stand-in's Format carries no pixel ratio: square pixels.
private val s4.p_2.pixelWidthHeightRatio: Float get() = 1f
/** The ratio into the surface's video config, the size the listener last reported staying. */
private fun PlayerSurface.setPixelAspectRatio(ratio: Float) {
    // Keeps the reported width and height and replaces only the ratio; a config value of any other
    // type makes the cast throw.
    val current = mutableConfig.value as stream.VideoAspect
    mutableConfig.value = stream.VideoAspect(ratio, current.width, current.height)
}
// No setting holds a pixel-aspect match (as no setting holds a live pause window): it is off.
private val GpSettings.display: app.model.PictureSettings get() = picture
private val app.model.PictureSettings.matchPixelAspect: Boolean get() = false
/** The watching screen is hidden while the app has paused playback in the background. */
private val PlayerController.watchingHidden: Boolean get() = pausedInBackground

// The quality tracker under the names this loop reads: video suspended is the audio-only fallback taken; the step-up
// interval is the tracker's 90 000 ms default that nothing else reads.
private var app.media.util.SegmentTracker.videoSuspended: Boolean
    get() = audioOnlyUsed
    set(value) {
        // The flag the loop clears when it brings video back from the audio-only fallback.
        audioOnlyUsed = value
    }
private val app.media.util.SegmentTracker.stepUpInterval: Long get() = timescale

// Not derivable from the code: nothing names what these two do beyond the loop's calls (the loop raises and clears the
// audio warning itself; what a relink changes in a playing archive is told nowhere), so they do nothing.
private fun PlayerController.applyAudioWarning() {}
@Suppress("UNUSED_PARAMETER")
private suspend fun PlayerController.relinkArchive(session: Session, channel: app.model.Channel, nowUtc: Long) {}
