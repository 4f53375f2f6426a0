// Stands in for Compose's Layout and MeasurePolicy under their real names (Kotlin callers): a "Layout" node of the headless tree, which measures nothing.
package androidx.compose.ui.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

interface Measurable

class Constraints(val maxWidth: Int = 0, val maxHeight: Int = 0)

interface MeasureResult

interface MeasureScope {
    fun layout(width: Int, height: Int, placementBlock: () -> Unit): MeasureResult = object : MeasureResult {}
}

fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

/** A "Layout" node with no children; its policy is kept on the node. */
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val node = currentComposer.leaf("Layout")
    node.modifier = modifier
    node.policy = measurePolicy
}
