// Stands in for Room's StringUtil: the "?,?,?" placeholders of an IN list.
@file:JvmName("StringUtil")
package androidx.room.util

fun appendPlaceholders(builder: StringBuilder, count: Int) {
    r7.g_2.a(builder, count)
}
