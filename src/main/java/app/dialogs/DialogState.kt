package app.dialogs

/** Whether a dialog shows; LambdaSwitch id 6 hides it. */
data class DialogState(val visible: Boolean = false)
