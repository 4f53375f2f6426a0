// Stands in for Compose UI's window-recomposer pieces under invented names (platformui): the window's lifecycle
// observer, the motion-duration scale element and the system's animator duration scale as a flow.
package platformui

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The observer the window recomposer registers on the view's lifecycle. */
typealias WindowLifecycleObserver = androidx.lifecycle.LifecycleEventObserver

/** The motion-duration scale the window's animations follow (k2.h2_2). */
typealias MotionDurationScaleHolder = k2.h2_2

object AnimationScales {
    private val flows = HashMap<Context, MutableStateFlow<Float>>()

    /** The animator duration scale of the system settings, updated when the setting changes. */
    @JvmStatic
    fun scaleFlow(context: Context): StateFlow<Float> = synchronized(flows) {
        flows.getOrPut(context) {
            val resolver = context.contentResolver
            val flow = MutableStateFlow(read(context))
            val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean) {
                    flow.value = read(context)
                }
            }
            resolver.registerContentObserver(Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), false, observer)
            flow
        }
    }

    private fun read(context: Context): Float =
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
}
