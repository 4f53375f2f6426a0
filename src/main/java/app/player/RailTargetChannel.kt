package app.player

import androidx.compose.ui.text.TextRange
import app.layout.PositionMap

/**
 * A search field's value as its range search applies to it: the text with its selection, the mapping it is shown
 * through ([channel]) and the range applied last ([current]).
 */
class RailTargetChannel(var value: Value, val channel: PositionMap) {
    var current: TextRange? = null

    /** The field's text and the range selected in it. */
    data class Content(val text: String, val selection: TextRange)

    data class Value(val content: Content)

    fun channelUpdate(value: Value) {
        this.value = value
    }

    companion object {
        /** [content] with [range] selected. */
        fun withRange(content: Content, range: TextRange): Value = Value(content.copy(selection = range))
    }
}
