package app.player6

import app.model.Archive

/**
 * Скок назад: ако каналът има архив, пуска архива от съответния момент.
 * При [mode], различен от 0, работата се предава на [PlayerController.seek].
 */
class ArchiveCheckJob(
    private val controller: PlayerController,
    private val session: PlaybackRequest,
    private val startMillis: Long,
    private val mode: Int,
) {
    suspend fun run() {
        if (mode != 0) {
            controller.seek(session, startMillis)
            return
        }
        // An unknown channel ends the jump with no log.
        val channel = controller.findChannel(session) ?: return
        if (!channel.hasArchive) {
            controller.network.info(
                "player",
                "скок назад: " + channel.getDisplayName() + " няма архив",
            )
            return
        }
        val end = controller.kindOf.now()
        // startMillis is cut to whole seconds and added to now(). For example, -90500 gives a
        // start of now() - 90, and the archive always ends at now().
        val archive = Archive(channel.id, startMillis / 1000 + end, end)
        controller.playArchive(archive)
    }
}
