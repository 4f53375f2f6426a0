/*
 * Runs at boot and decides whether to open the app's launcher activity, based on stored settings
 * read within a five-second limit. Settings that time out or are absent, a disabled auto start or
 * a missing launch intent each end it early. Every path, thrown exceptions included, finishes the
 * broadcast's PendingResult.
 */
package bg.talvalia.gp.core.player.engine

import android.content.BroadcastReceiver.PendingResult
import android.content.Context
import android.content.Intent
import app.model.GpSettings as SettingsSnapshot
import app.model.StartupPlayback as StartupTarget
import app.di.AppComponent as AppGraph
import kotlinx.coroutines.withTimeoutOrNull

@Suppress("TooGenericExceptionCaught")
internal suspend fun runBootAutoStart(
    dependencies: BootAutoStartReceiver.Dependencies,
    context: Context,
    result: PendingResult,
) {
    try {
        // withTimeoutOrNull gives null after the deadline, so a timeout and a null read both take
        // the warning path below.
        val state: SettingsSnapshot? = withTimeoutOrNull(ANSWER_DEADLINE_MS) {
            (dependencies as AppGraph).settingsProvider.get().readStoredValue()
        }
        if (state == null) {
            (dependencies as AppGraph).logProvider.get().warn("player/boot",
                "настройките не отговориха навреме при пускане — без авто-старт")
            return
        }
        if (!state.watching.autoStartOnBoot) return
        val launchIntent = context.packageManager.getLaunchIntentForPackage(
            context.packageName,
        )
        if (launchIntent == null) {
            (dependencies as AppGraph).logProvider.get().warn("player/boot", "no launch intent for ${context.packageName}")
            return
        }
        // NEW_TASK is added because the activity is started from a receiver context, not from an
        // activity.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // With startupPlayback at NONE the app still opens, but without the autostart extra.
        if (state.watching.startupPlayback != StartupTarget.NONE) launchIntent.putExtra("bg.talvalia.gp.AUTOSTART", true)
        // A refused start is logged rather than rethrown, so the finally block still runs
        // normally.
        runCatching { context.startActivity(launchIntent) }
            .onFailure { failure ->
                (dependencies as AppGraph).logProvider.get().error("player/boot",
                    "auto start blocked by the system", failure)
            }
    } finally {
        result.finish()
    }
}

/**
 * The deadline is 5000 ms.
 */
private const val ANSWER_DEADLINE_MS = 5000L
