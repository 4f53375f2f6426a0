// Stands in for Material 3's Icon, Text and MaterialTheme under their real names (Kotlin callers): nodes of the headless tree.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** An "Icon(name)" node; the colour is not drawn. */
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 0L) {
    v0.j_2.a(0, 0, tint, contentDescription, modifier, imageVector, currentComposer)
}

/** A "Text" node showing text; colour, alignment and style are not drawn. */
fun Text(text: String, modifier: Modifier = Modifier, color: Long = 0L, textAlign: Any? = null, style: Any? = null) {
    val node = currentComposer.leaf("Text")
    node.text = text
    node.modifier = modifier
}

object MaterialTheme {
    /** The type scale: the headless tree draws no text styles, so each style is its name. */
    object typography {
        const val headlineSmall = "headlineSmall"
        const val bodyMedium = "bodyMedium"
    }
}
