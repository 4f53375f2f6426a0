// Stands in for navigation-compose's DialogNavigator and LocalOwnersProvider under their real names (generated from their callers; the graphs here use h7.o_2).
package androidx.navigation.compose

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.MutableStateFlow

class DialogNavigator {
    val backStack = MutableStateFlow<List<NavBackStackEntry>>(emptyList())

    val transitionInProgress = MutableStateFlow<Set<NavBackStackEntry>>(emptySet())

    /** Pops the entry and those above it. */
    fun dismiss(entry: NavBackStackEntry) {
        val at = backStack.value.indexOf(entry)
        if (at >= 0) backStack.value = backStack.value.subList(0, at)
    }

    fun onTransitionComplete(entry: NavBackStackEntry) {
        transitionInProgress.value = transitionInProgress.value - entry
    }

    class Destination(val dialogProperties: Any?, val content: (NavBackStackEntry) -> Unit)
}

/** Shows content with the entry as its owners: the headless host keeps no per-entry owners, so content as it is. */
fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: SaveableStateHolder, content: () -> Unit) = content()
