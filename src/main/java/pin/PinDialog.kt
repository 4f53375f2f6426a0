// The PIN dialog ParentalUtilsKt.kt's PinPromptDialog calls, as the app's own (me.a_2.f): the message is its subtitle, or its error line when isError.
package pin

import androidx.compose.runtime.currentComposer

fun PinDialog(onConfirm: (String) -> Unit, onDismiss: () -> Unit, title: String, message: String?, isError: Boolean, pinLength: Int) {
    me.a_2.f(title, je.c_2 { pin -> onConfirm(pin as String) }, je.a_2 { onDismiss() }, if (isError) null else message,
        if (isError) message else null, pinLength, currentComposer, 0, 0)
}
