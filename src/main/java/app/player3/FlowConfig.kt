package app.player3

import app.model.PlaybackStats

/**
 * A combine step picked by kind: 2 joins the playback statistics with the latest ping (ms), the
 * statistics shown with that ping.
 */
class FlowConfig(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        require(kind == 2) { "flow step $kind" }
        val s = first as PlaybackStats
        return PlaybackStats(s.bitrateKbps, s.bufferMs, s.droppedFrames, s.rebuffers, second as Int, s.videoWidth,
            s.videoHeight, s.videoCodec, s.audioCodec, s.frameRate, s.usingSoftwareVideoDecoder, s.usingSoftwareAudioDecoder)
    }
}
