// Stands in for Compose's pluralStringResource (real name): the quantity string of the running pass's context.
package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer

fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String = m8.f_2.G(id, count, formatArgs, currentComposer)
