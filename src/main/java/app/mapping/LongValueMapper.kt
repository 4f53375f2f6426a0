package app.mapping

import androidx.compose.ui.graphics.Color

// Restores a color saved as `false` (unspecified) or as its ARGB int.
object LongValueMapper : (Any?) -> Any? {
    /**
     * Any value other than `false` must be an Int, or the cast throws.
     */
    override fun invoke(value: Any?): Any? = if (value == false) Color.Unspecified else Color(value as Int)
}
