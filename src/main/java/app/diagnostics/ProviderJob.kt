package app.diagnostics

import ye.r

/**
 * Only variant 1 reads the diagnostics setting; every other value, including 0, reads statusFlow.
 */
suspend fun StreamDiagnostics.providerJob(variant: Int): Any? = when (variant) {
    0 -> settings.get().statusFlow.r()
    1 -> settings.get().loadSettingState().diagnostics.value
    else -> settings.get().statusFlow.r()
}
