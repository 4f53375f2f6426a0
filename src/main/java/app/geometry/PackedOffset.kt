package app.geometry

/** A position in pixels: x and y as two floats packed in one Long (x in the high half). */
data class PackedOffset(val packed: Long) {
    val x: Float get() = Float.fromBits((packed shr 32).toInt())
    val y: Float get() = Float.fromBits(packed.toInt())
}
