/*
 * Defers node creation: each invoke builds a fresh node from the stored arguments and returns its
 * layoutNode.
 */
package app.compose.node

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

class LayoutNodeFactory(
    val context: Context,
    val factory: (Context) -> View,
    val state: y0.p_2,
    val density: h1.h_2,
    val index: Int,
    val view: View
) : () -> Any {

    override fun invoke(): Any {
        // view must implement Owner, else this cast throws.
        return j3.p_2(context, factory, state, density, index, view as Owner)
            .layoutNode
    }
}
