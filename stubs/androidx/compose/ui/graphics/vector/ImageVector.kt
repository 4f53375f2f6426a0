// Stands in for the library class androidx.compose.ui.graphics.vector.ImageVector with its Builder and PathBuilder (generated from their callers): a named vector whose paths are recorded, not drawn.
package androidx.compose.ui.graphics.vector

open class ImageVector() {
    var name: String = ""

    class Builder(
        val name: String,
        val defaultWidth: Float,
        val defaultHeight: Float,
        val viewportWidth: Float,
        val viewportHeight: Float,
    ) {
        val paths = ArrayList<PathBuilder>()

        fun build(): ImageVector = ImageVector().also { it.name = name }
    }
}

/** The path commands, in order. */
class PathBuilder {
    val commands = ArrayList<String>()

    fun moveTo(x: Float, y: Float) = apply { commands.add("M $x $y") }

    fun lineTo(x: Float, y: Float) = apply { commands.add("L $x $y") }

    fun arcTo(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean,
        isPositiveArc: Boolean, x1: Float, y1: Float) = apply {
        commands.add("A $horizontalEllipseRadius $verticalEllipseRadius $theta $isMoreThanHalf $isPositiveArc $x1 $y1")
    }

    fun close() = apply { commands.add("Z") }
}

fun ImageVector.Builder.path(fill: Any? = null, stroke: Any? = null, strokeLineWidth: Float = 0f, strokeLineCap: Any? = null,
    strokeLineJoin: Any? = null, pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder = apply { paths.add(PathBuilder().apply(pathBuilder)) }
