// Stands in for Compose's TextAlign (generated from its callers); the headless tree doesn't align text.
package androidx.compose.ui.text.style

enum class TextAlign { Left, Right, Center, Justify, Start, End }
