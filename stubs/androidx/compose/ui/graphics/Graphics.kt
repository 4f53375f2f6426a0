// Stands in for Compose's SolidColor, StrokeCap, StrokeJoin and Color.toArgb under their real names (generated from their callers).
package androidx.compose.ui.graphics

class SolidColor(val value: Color)

enum class StrokeCap { Butt, Round, Square }

enum class StrokeJoin { Miter, Round, Bevel }

/** The ARGB int of an sRGB colour (it sits in the packed value's high 32 bits). */
fun Color.toArgb(): Int = (value ushr 32).toInt()
