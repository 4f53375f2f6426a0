// Stands in for Compose's FocusRequester under the invented name app.ui.focus.FocusHandle; p1.s_2 is one.
package app.ui.focus

interface FocusHandle {
    fun request()
}
