/*
 * Carries out one of six profile tasks, chosen by the integer action code. Case 0 deletes a
 * profile's stored record and removes it from the selection and profile list. Case 1 runs a
 * parental-control update. Case 2 runs a download speed test against the profile's player API.
 * Cases 3 and 4 collect the profile's state flow for playback or preview. Any other code loads
 * streams for a named group. The secondary constructors reorder the arguments into (action,
 * profileId, receiver, argument) and discard the completion. Every case casts receiver or argument
 * to the type it expects, so a wrong pairing of action and objects throws ClassCastException. Only
 * the speed test returns a result; the other cases return Unit.
 */
package app.accounts

import app.channels2.FetchItem
import app.db.queries.ProfileStatsAction
import app.db.queries.SuspendQueryContinuation
import app.diagnostics.StreamDiagnostics
import app.feed.LivePlayerViewModel
import app.model.BackupSuccess
import app.model.NetworkError
import app.model.ErrorResult
import app.model.ExportError
import app.model.SpeedTestResult
import app.parental.ParentalViewModel2
import app.player6.PlaybackController
import app.player6.PreviewCache
import app.player6.ProfileStateMapper
import kotlinx.coroutines.withTimeoutOrNull
import app.logging.Logger2
import app.runtime.SettingsBackupManager
import settings.store.editRecord

// Runs one of several profile-related actions, selected by [action].
class `ProfileActionCoroutine`(
    @JvmField val action: Int,
    @JvmField val profileId: Long,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : suspend (Any?) -> Any? {
    /** The form launch takes from Java: (argument, profile id, completion, action). */
    constructor(argument: Any?, profileId: Long, @Suppress("UNUSED_PARAMETER") completion: Any?, action: Int) :
        this(action, profileId, null, argument)

    /** The same with a receiver: (receiver, profile id, argument, completion, action). */
    constructor(receiver: Any?, profileId: Long, argument: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, action: Int) :
        this(action, profileId, receiver, argument)

    /**
     * The scope parameter is ignored; this just delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: Any?): Any? = invoke()

    suspend operator fun invoke(): Any? {
        when (action) {
            0 -> {
                val viewModel = argument as AccountsViewModel
                // When shouldSync() is true, nothing is edited and the in-memory flows stay as
                // they are.
                if (viewModel.shouldSync()) {
                    return Unit
                }
                val store = viewModel.settings.store
                try {
                    // If the stored edit fails, the catch below logs and returns before any
                    // in-memory state is touched, so the UI still lists the profile.
                    store.editRecord(ProfileStatsAction(profileId, 14))
                } catch (error: Throwable) {
                    Logger2.warn(viewModel.log, "AccountsUi", "profile " + profileId + " not deleted")
                    return Unit
                }
                val sources = viewModel.selectedAccount
                val current = sources.value
                // The selection is cleared only when it points at the profile being deleted.
                if (current != null && current.id == profileId) {
                    sources.value = null
                }
                val profilesFlow = viewModel.profilesFlow
                // Reassigns the flow's value with profileId removed, rather than changing the
                // current value in place.
                profilesFlow.value = profilesFlow.value - profileId
            }
            1 -> {
                val viewModel = receiver as ParentalViewModel2
                val block = argument as Function1<*, *>
                viewModel.runSafely("update profile") { SuspendQueryContinuation(viewModel, profileId, block, 2)() }
            }
            2 -> {
                val diagnostics = argument as StreamDiagnostics
                // Loading profiles is limited to 3000 ms. A timeout yields null, which falls
                // through to the "no profile" error.
                val contentResult = withTimeoutOrNull(3000L) { diagnostics.loadProfiles() }
                val profile = contentResult?.firstOrNull { it.id == profileId } ?: return ErrorResult<SpeedTestResult>(ExportError("no profile " + profileId))
                val baseUrl = profile.baseUrl.trim().trimEnd('/')
                if (baseUrl.length == 0) {
                    return ErrorResult<SpeedTestResult>(ExportError("empty base url"))
                }
                val host = baseUrl.substringAfter("://", baseUrl).substringBefore('/')
                val apiUrl = diagnostics.buildPlayerApiUrl(profile) ?: return ErrorResult<SpeedTestResult>(ExportError("empty base url"))
                val downloadUrl = apiUrl + "&action=get_live_streams"
                return try {
                    val latency = diagnostics.pingLatency(apiUrl)
                    val nanoTime = System.nanoTime()
                    var bytes = 0L
                    var samples = 0
                    var elapsedMillis = 0L
                    // Sample until 1.5 s, 5 requests or 8 MiB, whichever comes first.
                    while (true) {
                        bytes += diagnostics.downloadSample(downloadUrl)
                        samples++
                        elapsedMillis = (System.nanoTime() - nanoTime) / 1_000_000L
                        // The limits are checked only after a download, so at least one sample is
                        // always taken.
                        if (elapsedMillis >= 1500L) {
                            break
                        }
                        if (samples >= 5) {
                            break
                        }
                        if (bytes >= 8_388_608L) {
                            break
                        }
                    }
                    // Bytes times 8, divided by 1000 and by milliseconds, gives megabits per
                    // second. For example, 2,000,000 bytes in 1000 ms gives 16.0. Zero bytes or
                    // zero elapsed time yields 0.0 instead of dividing by zero.
                    val mbps = if (bytes > 0 && elapsedMillis > 0L) bytes * 8.0 / 1000.0 / elapsedMillis else 0.0
                    BackupSuccess(SpeedTestResult(mbps, bytes, elapsedMillis, latency, host))
                } catch (error: Throwable) {
                    diagnostics.log.error("diag", "speed test failed", error)
                    // Any throwable, from the ping or from a download, becomes a NetworkError
                    // holding its toString().
                    ErrorResult(NetworkError(error.toString()))
                }
            }
            3 -> {
                val controller = argument as PlaybackController
                // collect suspends until the flow completes or throws; either way this case then
                // returns Unit.
                try {
                    (controller.backup.get() as SettingsBackupManager).createPartFlow(profileId).collect(ProfileStateMapper(0, profileId, controller))
                } catch (error: Throwable) {
                    controller.kindOf.error("player", "profile status flow lost", error)
                }
            }
            4 -> {
                val cache = argument as PreviewCache
                try {
                    // Same pattern as case 3, but the mapper gets 1 and the cache instead of 0 and
                    // the controller.
                    cache.settings.get().createPartFlow(profileId).collect(ProfileStateMapper(1, profileId, cache))
                } catch (error: Throwable) {
                    cache.log.error("player/preview", "profile status flow lost", error)
                }
            }
            else -> {
                val viewModel = receiver as LivePlayerViewModel
                val channelsRepo = viewModel.channelsRepo
                val name = argument as String
                // The first argument is the fixed text followed by the profile id; FetchItem
                // receives the repository, the id and the name.
                channelsRepo.loadStreams("\u043f\u0440\u0435\u0438\u043c\u0435\u043d\u0443\u0432\u0430\u043d\u0435\u0442\u043e \u043d\u0430 \u0433\u0440\u0443\u043f\u0430 " + profileId, FetchItem(channelsRepo, profileId, name))
            }
        }
        return Unit
    }
}
