// Stands in for androidx.lifecycle.ViewModelKt (viewModelScope), handing on to q0_2.h.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

val x0_2.viewModelScope: r4.a_2
    get() = q0_2.h(this)
