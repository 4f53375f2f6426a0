// Stands in for Compose's FocusRequester under the invented name app.focus.Requester (it is p1.s_2).
package app.focus

typealias Requester = p1.s_2
