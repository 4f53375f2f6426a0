package app.unit

/**
 * Converts between dp, sp and pixels at [density] and [fontScale]. Sizes and offsets are two
 * floats packed in a Long (width high); an sp value keeps its float in the low 32 bits.
 */
interface DensityConverter {
    val density: Float
    val fontScale: Float

    fun toSize(l: Long): Long = pack(Float.fromBits((l shr 32).toInt()) * density, Float.fromBits(l.toInt()) * density)
    fun toSp(f: Float): Long = sp(f / (fontScale * density))
    fun roundToPx(f: Float): Int = Math.round(toPx(f))
    fun toDp(px: Int): Float = px / density
    fun toDp(f: Float): Float = f / density
    fun dpToSp(f: Float): Long = sp(f / fontScale)
    fun toDpSize(l: Long): Long = pack(Float.fromBits((l shr 32).toInt()) / density, Float.fromBits(l.toInt()) / density)
    fun toPx(f: Float): Float = f * density
    fun toPx(l: Long): Float = Float.fromBits(l.toInt()) * fontScale * density
    fun toDp(l: Long): Float = Float.fromBits(l.toInt()) * fontScale

    companion object {
        /** The sp unit's tag in the high bits. */
        const val SP: Long = 0x1_0000_0000L

        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        fun sp(value: Float): Long = SP or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
