package app.diagnostics

import kotlinx.coroutines.flow.first

/**
 * Only variant 1 reads the diagnostics setting; every other value, including 0, reads statusFlow.
 */
suspend fun StreamDiagnostics.providerJob(variant: Int): Any? = when (variant) {
    0 -> settings.get().statusFlow.first()
    1 -> settings.get().loadSettingState().diagnostics.overlayMetrics
    else -> settings.get().statusFlow.first()
}

/** [providerJob] of [diagnostics] as the suspend block a launch or timeout runs. */
class ProviderJob(
    private val diagnostics: StreamDiagnostics,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = diagnostics.providerJob(variant)
}
