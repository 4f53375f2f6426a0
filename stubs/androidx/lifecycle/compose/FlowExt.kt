// Stands in for lifecycle-runtime-compose's collectAsStateWithLifecycle (real name): the flow's value as state while the pass shows it.
package androidx.lifecycle.compose

import androidx.compose.runtime.CollectedState
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

fun <T> StateFlow<T>.collectAsStateWithLifecycle(): CollectedState<T> = collectAsState()
