// Stands in for androidx.lifecycle.SavedStateHandleSupport (createSavedStateHandle), handing on to q0_2.b.
@file:JvmName("SavedStateHandleSupport")

package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

fun CreationExtras.createSavedStateHandle(): n0_2 = q0_2.b(this)
