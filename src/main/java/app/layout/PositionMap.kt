package app.layout

/** Maps an offset of a field's text to the offset it is shown at (the field's visual transformation). */
fun interface PositionMap {
    fun toDisplay(offset: Int): Int
}
