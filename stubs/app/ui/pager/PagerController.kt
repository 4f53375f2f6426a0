// Stands in for a pager's state under the invented name app.ui.pager.PagerController: animateTo settles on the anchor (headless, at once).
package app.ui.pager

import app.ui.anchors.PageAnchor

class PagerController {
    var current: PageAnchor? = null
    var velocity: Float = 0f

    suspend fun animateTo(velocity: Float, target: PageAnchor) {
        this.velocity = velocity
        current = target
    }
}
