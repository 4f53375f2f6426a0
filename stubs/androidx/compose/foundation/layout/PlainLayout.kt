// Stands in for Compose's Box, Column, Arrangement and the size modifiers under their real names (Kotlin callers): nodes of the headless tree.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object Arrangement {
    /** The space between children (dp); the headless layout keeps the order only. */
    fun spacedBy(space: Float): Any = b0.h_2.g(space)
}

interface BoxScope

interface ColumnScope

private object BoxScopeInstance : BoxScope

private object ColumnScopeInstance : ColumnScope

/** A "Box" node holding what content adds. */
fun Box(modifier: Modifier = Modifier, contentAlignment: Any? = null, content: BoxScope.() -> Unit) {
    val composer = currentComposer
    composer.openNode("Box").modifier = modifier
    BoxScopeInstance.content()
    composer.closeNode()
}

/** A "Column" node holding what content adds, in order. */
fun Column(modifier: Modifier = Modifier, verticalArrangement: Any? = null, horizontalAlignment: Any? = null, content: ColumnScope.() -> Unit) {
    val composer = currentComposer
    composer.openNode("Column").modifier = modifier
    ColumnScopeInstance.content()
    composer.closeNode()
}

fun Modifier.fillMaxSize(): Modifier = a_2.e(this)

fun Modifier.padding(all: Float): Modifier = a_2.m(this, all)

fun Modifier.size(size: Float): Modifier = a_2.s(this, size)

fun Modifier.fillMaxWidth(): Modifier = a_2.g(this)
