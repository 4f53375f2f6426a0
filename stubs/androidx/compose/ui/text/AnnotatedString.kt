// Stands in for Compose text's AnnotatedString, its Range, SpanStyle and LinkAnnotation with its styles:
// plain holders, the headless renderer styles nothing.
package androidx.compose.ui.text

class AnnotatedString(val text: String, val annotations: List<Range<out Any>> = emptyList()) {
    /** An item laid over text[start, end). */
    data class Range<T>(val item: T, val start: Int, val end: Int)
}

class SpanStyle

class TextLinkStyles(
    val style: SpanStyle? = null,
    val focusedStyle: SpanStyle? = null,
    val hoveredStyle: SpanStyle? = null,
    val pressedStyle: SpanStyle? = null,
)

abstract class LinkAnnotation {
    abstract val styles: TextLinkStyles?

    class Url(val url: String, override val styles: TextLinkStyles? = null) : LinkAnnotation()

    class Clickable(val tag: String, override val styles: TextLinkStyles? = null) : LinkAnnotation()
}
