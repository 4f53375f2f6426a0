// Stands in for Compose's stringResource (real name): the string of the running pass's context.
package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer

fun stringResource(id: Int): String = m8.f_2.N(id, currentComposer)
