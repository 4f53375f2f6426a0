// Stands in for Compose's bring-into-view request under the invented name app.support.BoundsRequest: the bounds its provider gives for the node.
package app.support

import app.callbacks.BoundsProvider
import app.ui.layout.Bounds
import app.ui.layout.LayoutHandle
import app.ui.node.ViewRequestNode

class BoundsRequest(
    @JvmField val node: ViewRequestNode,
    @JvmField val owner: LayoutHandle,
    @JvmField val provider: BoundsProvider,
) {
    /** The bounds to bring into view (this layout keeps no offsets to convert), or null when there are none. */
    fun compute(): Bounds? = provider.bounds()
}
