package app.player6

/**
 * Collects one of the preview cache's settings sources with a [PreviewSettingsCollector]
 * (kind `0`: settings, any other kind: profiles) and logs when the source flow fails.
 */
internal class PreviewFlowLogger(
    private val owner: PreviewCache,
    private val kind: Int,
) {
    /**
     * A failing flow is logged and swallowed, so run returns normally in both branches.
     */
    suspend fun run(): Unit = when (kind) {
        0 -> {
            try {
                owner.settings.get().channelsFlow.collect(PreviewSettingsCollector(owner, 0))
            } catch (t: Throwable) {
                owner.log.error("player/preview", "settings flow lost", t)
            }
        }
        else -> {
            try {
                // Every nonzero kind collects statusFlow with collector kind 1.
                owner.settings.get().statusFlow.collect(PreviewSettingsCollector(owner, 1))
            } catch (t: Throwable) {
                owner.log.error("player/preview", "profiles flow lost", t)
            }
        }
    }
}
