// Stands in for Compose's TextRange: a range of a text from start to end, collapsed when both are equal.
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int) {
    val collapsed: Boolean get() = start == end

    companion object {
        val Zero = TextRange(0, 0)
    }
}
