// Stands in for Compose's SaveableStateHolder: the headless host saves no instance state, so it holds nothing.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

interface SaveableStateHolder

fun rememberSaveableStateHolder(): SaveableStateHolder = remember { object : SaveableStateHolder {} }
