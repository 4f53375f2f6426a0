package app.ui

import androidx.compose.runtime.currentComposer

/**
 * The Kotlin callers' form of [DialogComponents.ConfirmDialog] (the live screen's play and record
 * error dialogs): the confirm button is not highlighted, the default modifier is used.
 */
fun ConfirmDialog(
    title: String,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    dismissText: String,
) {
    // Defaults bit 0x100 leaves the highlight at false; the dismiss label is given.
    DialogComponents.ConfirmDialog(
        title, message, confirmText, je.a_2 { onConfirm() }, je.a_2 { onDismiss() },
        null, dismissText, false, currentComposer, 0, 0x100,
    )
}
