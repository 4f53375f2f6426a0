@file:JvmName("ParentalUtilsKt")
@file:JvmMultifileClass

package app.parental3

import android.app.ActivityManager
import android.content.Context
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlin.math.roundToInt

// The non-Compose helpers that Java callers reach as ParentalUtilsKt.* and Kotlin callers import.

/** Descriptor of a hand-written serializer that reads lenient JSON values under [serialName]. */
fun registerSerializerName(serialName: String): kf.t0_2 = kf.t0_2(serialName, PrimitiveKind.STRING)

/** Android key code as a Compose key value: the code sits in the high 32 bits. */
fun intToSizeLong(keyCode: Int): Long = keyCode.toLong() shl 32

/** Total RAM in MB, or 0 when it cannot be read. */
fun getTotalMemoryMb(context: Context): Int {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return 0
    val info = ActivityManager.MemoryInfo()
    manager.getMemoryInfo(info)
    return (info.totalMem / (1024L * 1024L)).toInt()
}

/** Unique work name and tag of one recording's job, e.g. "recording-42". */
fun recordingFileName(recordingId: Long): String = "recording-$recordingId"

fun roundFloatToInt(value: Float): Int = value.roundToInt()
