// Stands in for Compose layout geometry under invented names (app.ui.layout): a node's coordinates (LayoutHandle) and a rectangle (Bounds).
package app.ui.layout

/** A laid-out node's coordinates. */
interface LayoutHandle

/** A rectangle in pixels. */
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun intersect(other: Bounds): Bounds =
        Bounds(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
}
