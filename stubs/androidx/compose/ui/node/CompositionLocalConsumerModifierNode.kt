// Stands in for Compose's currentValueOf, read by a modifier node.
@file:JvmName("CompositionLocalConsumerModifierNodeKt")
package androidx.compose.ui.node

import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

fun Any.currentValueOf(local: LocalViewConfiguration): ViewConfiguration = LocalViewConfiguration.current()
