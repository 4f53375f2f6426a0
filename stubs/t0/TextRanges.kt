// Stands in for Compose's TextRange.end as Kotlin callers read it on a selection packed in a Long (start high, end low 32 bits).
@file:JvmName("TextRanges")
package t0

val Long.end: Int get() = toInt()
