// Stands in for Compose's MutableState under the invented name app.lazy.MutableState: any y0.w0_2 state.
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")
package app.lazy

typealias MutableState<T> = y0.w0_2
