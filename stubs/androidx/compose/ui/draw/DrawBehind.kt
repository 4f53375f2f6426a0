// Stands in for Compose's drawBehind and DrawScope: the headless host has no canvas, so nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

interface DrawScope

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = with("drawBehind", onDraw)
