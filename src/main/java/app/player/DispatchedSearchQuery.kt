package app.player

import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.CoroutineDispatcher

/** Finds the part of a text that a range asks for, on its own dispatcher; null when nothing matches. */
interface DispatchedSearchQuery {
    val dispatcher: CoroutineDispatcher

    suspend fun resolve(range: TextRange, text: String): TextRange?
}
