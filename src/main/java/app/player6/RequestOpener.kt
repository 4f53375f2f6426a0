package app.player6

import app.media.util.ContentKind
import app.model.Archive
import app.model.Channel
import app.model.Live
import app.model.PlaybackRequest
import app.model.Radio
import app.model.Recording2
import app.model.RecordingRepository
import app.model.Vod
import app.model.SourceProfile
import app.model.StreamVariant
import app.xtream.XtreamUrlUtils
import java.io.File
import java.net.URLEncoder
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

private const val TAG = "player"

/** The start of a timeshift address: the server's local time, to the minute. */
private val ARCHIVE_START: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm")

/**
 * Opens a request on the controller. A channel-bound one (live, radio or an archive window) takes
 * its channel from the channel repository, its profile from the controller's profiles and the
 * variant of the requested quality or else the best one; a film takes its address from the film
 * catalogue and starts at its resume point. A request that can't be resolved is reported as a
 * source error.
 */
class RequestOpener(
    private val controller: PlaybackController,
    private val request: PlaybackRequest,
) : Function2<Any?, Any?, Any?> {

    /** Run as a compiled suspend block: the scope and the continuation in, a value or SUSPENDED out. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend (Any?) -> Any? = { run(it as CoroutineScope); Unit }
        return body.startCoroutineUninterceptedOrReturn(scope, completion as Continuation<Any?>)
    }

    private suspend fun run(scope: CoroutineScope) {
        if (request is Vod) {
            openFilm(request)
            return
        }
        if (request is Recording2) {
            openRecording(request)
            return
        }
        val channelId = when (request) {
            is Live -> request.channel
            is Radio -> request.channel
            is Archive -> request.channel
            else -> null
        }
        if (channelId == null) {
            controller.log.warn(TAG, "no stream for $request")
            controller.reportSourceError("unsupported request", controller.noStream.getNoStreamMessage())
            return
        }
        val repository = controller.catalog.get() as ChannelSource
        // A channel that is gone, or whose profile no longer exists, comes back as null.
        val channel = repository.observeChannel(channelId).first() as Channel?
        val profile = (controller.profiles ?: emptyList<Any>())
            .map { it as SourceProfile }
            .firstOrNull { channel != null && it.id == channel.profileId }
        val variant = channel?.let { pickVariant(it) }
        if (channel == null || profile == null || variant == null) {
            controller.log.warn(TAG, "channel $channelId can't be opened")
            controller.reportSourceError("no channel", controller.noStream.getNoStreamMessage())
            return
        }
        val title = channel.getResolvedUserName()
        val session = when (request) {
            is Archive -> {
                val end = request.endUtc ?: Instant.now().epochSecond
                Session(request, ContentKind.ARCHIVE, archiveUrl(profile, variant, request.startUtc, end),
                    channel, profile, variant, request.startUtc, request.endUtc, request.startUtc, title, 0L, 0)
            }
            is Radio -> Session(request, ContentKind.RADIO, liveUrl(profile, variant), channel, profile, variant,
                null, null, null, title, 0L, 0)
            else -> Session(request, ContentKind.LIVE, liveUrl(profile, variant), channel, profile, variant,
                null, null, null, title, 0L, 0)
        }
        controller.playSession(session)
    }

    private suspend fun openFilm(vod: Vod) {
        val catalogue = controller.streamFetcher.get() as FilmSource
        val movie = catalogue.movie(vod.profileId, vod.streamId).first()
        if (movie == null) {
            // Not a film: an episode's request carries its series and episode id (LibraryViewModel.playEpisode).
            catalogue.episode(vod.profileId, vod.streamId)?.let { (series, episode) -> openEpisode(vod, series, episode); return }
        }
        val url = movie?.let { catalogue.streamUrl(it) }
        if (movie == null || url == null) {
            controller.log.warn(TAG, "film ${vod.streamId} can't be opened")
            controller.reportSourceError("no film", controller.noStream.getNoStreamMessage())
            return
        }
        val profile = (controller.profiles ?: emptyList<Any>()).map { it as SourceProfile }.firstOrNull { it.id == vod.profileId }
        controller.playSession(Session(vod, ContentKind.VOD, url, null, profile, null, null, null, null, movie.title,
            vod.resumeMs, 0))
    }

    private fun openEpisode(vod: Vod, series: app.model.Series, episode: app.model.Episode) {
        val url = episode.url
        if (url.isNullOrEmpty()) {
            controller.log.warn(TAG, "episode ${vod.streamId} can't be opened")
            controller.reportSourceError("no episode", controller.noStream.getNoStreamMessage())
            return
        }
        val profile = (controller.profiles ?: emptyList<Any>()).map { it as SourceProfile }.firstOrNull { it.id == series.profileId }
        controller.playSession(Session(vod, ContentKind.VOD, url, null, profile, null, null, null, null,
            series.title + " \u00b7 " + episode.title, vod.resumeMs, 0))
    }

    /** A recording plays its file from the request's resume point; the recordings come from the repository. */
    suspend fun openRecording(request: Recording2) {
        val recordings = controller.favorites.get() as RecordingRepository
        val recording = recordings.recordingsFlow().first().firstOrNull { it.id == request.recordingId }
        val file = recording?.filePath?.let { File(it) }
        if (recording == null || file == null || !file.isFile) {
            controller.log.warn(TAG, "recording ${request.recordingId} can't be opened")
            controller.reportSourceError("no recording", controller.noStream.getNoStreamMessage())
            return
        }
        controller.playSession(Session(request, ContentKind.RECORDING, file.toURI().toString(), null, null, null, null, null,
            null, recording.title, request.resumeMs, 0))
    }

    /** The variant of the requested quality, else the channel's best one. */
    private fun pickVariant(channel: Channel): StreamVariant? {
        val quality = (request as? Live)?.quality
        return channel.variants.map { it as StreamVariant }.firstOrNull { quality != null && it.quality == quality }
            ?: channel.bestVariant
    }

    /** The variant's own address, else the profile's live address of its stream. */
    private fun liveUrl(profile: SourceProfile, variant: StreamVariant): String =
        variant.url.ifBlank { XtreamUrlUtils.buildLiveUrl(profile, variant.streamId) }

    /**
     * The timeshift address of a window (epoch seconds): timeshift/user/pass/minutes/start/id.ts, the
     * start in the server's time, taken as UTC moved by the profile's guide offset.
     */
    private fun archiveUrl(profile: SourceProfile, variant: StreamVariant, startUtc: Long, endUtc: Long): String {
        val minutes = maxOf(1L, (endUtc - startUtc + 59) / 60)
        val start = Instant.ofEpochSecond(startUtc).atOffset(ZoneOffset.ofTotalSeconds(profile.epgOffsetMinutes * 60))
        return XtreamUrlUtils.normalizeBaseUrl(profile.baseUrl).trimEnd('/') + "/timeshift/" + encoded(profile.username) + "/" +
            encoded(profile.password) + "/" + minutes + "/" + ARCHIVE_START.format(start) + "/" + variant.streamId + ".ts"
    }

    /** A login value as it goes into an address: percent-encoded, a space as %20. */
    private fun encoded(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")
}
