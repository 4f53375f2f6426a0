// Stands in for Compose's units under their real names (generated from their callers): dp is a Float of dips here, as the shrunk code passes it; TextUnit is a value and its unit.
package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()

enum class TextUnitType { Unspecified, Sp, Em }

class TextUnit(val value: Float, val type: TextUnitType)

interface Density {
    val density: Float

    val fontScale: Float

    fun TextUnit.toPx(): Float = value * fontScale * density

    fun Float.toSp(): TextUnit = TextUnit(this / (fontScale * density), TextUnitType.Sp)
}
