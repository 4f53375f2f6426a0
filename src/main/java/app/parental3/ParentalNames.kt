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

/** A circle of [radius] around ([centerX], [centerY]) as two half arcs (an arc back to its own start draws nothing). */
fun addRoundedCornerPath(path: x1.f_2, centerX: Float, centerY: Float, radius: Float) {
    val left = centerX - radius
    path.e(left, centerY)
    path.a(radius, radius, true, true, centerX + radius, centerY)
    path.a(radius, radius, true, true, left, centerY)
    path.b()
}

/** A rectangle with corners of [radius], traced clockwise from just after its top-left corner. */
fun addRoundedRectOutline(path: x1.f_2, left: Float, top: Float, right: Float, bottom: Float, radius: Float) {
    path.e(left + radius, top)
    path.d(right - radius, top)
    path.a(radius, radius, false, true, right, top + radius)
    path.d(right, bottom - radius)
    path.a(radius, radius, false, true, right - radius, bottom)
    path.d(left + radius, bottom)
    path.a(radius, radius, false, true, left, bottom - radius)
    path.d(left, top + radius)
    path.a(radius, radius, false, true, left + radius, top)
    path.b()
}

/**
 * The icon [name] of a 24 by 24 viewport: [pathBuilder] traces its outline on a path builder
 * (filled, or stroked 2 wide). The stand-in image is the icon's name; the path is not kept.
 */
fun buildIcon(name: String, filled: Boolean, pathBuilder: Function1<Any?, Any?>): x1.e_2 {
    pathBuilder(x1.PathBuilder())
    return x1.e_2(name)
}

/**
 * Navigation's dialog-host step that lists the back stack's started entries in [visibleEntries].
 * The navigation stand-in starts an entry as soon as it is on the back stack, so each entry not
 * listed yet is added; the host drops entries that leave the stack.
 */
fun PopulateVisibleList(visibleEntries: MutableList<Any?>, backStack: Collection<*>, composer: y0.q_2, changed: Int) {
    for (entry in backStack) {
        if (!visibleEntries.contains(entry)) {
            visibleEntries.add(entry)
        }
    }
}
