package bg.talvalia.gp.core.player.engine

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Starts the app after boot when the settings ask for it. The broadcast is kept open (goAsync)
 * while the settings are read; runBootAutoStart finishes it on every path.
 */
class BootAutoStartReceiver : BroadcastReceiver() {

    /** The app component as the receiver's entry point; runBootAutoStart reads the graph from it. */
    interface Dependencies

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        val dependencies = me.a_2.w(context.applicationContext, Dependencies::class.java) as Dependencies
        val result = goAsync()
        scope.launch { runBootAutoStart(dependencies, context.applicationContext, result) }
    }

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
