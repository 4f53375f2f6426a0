// Stands in for Compose text input's DeleteSurroundingTextCommand: how many chars go before and after the cursor.
package androidx.compose.ui.text.input

data class DeleteSurroundingTextCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) {
}
