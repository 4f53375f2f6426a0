package app.ui

import kotlinx.coroutines.flow.Flow

/** A screen model whose source state is collected into it while the screen is shown. */
interface ScreenModel {
    val source: Source

    /** Where a screen's state comes from. */
    interface Source {
        val state: Flow<Any?>
    }
}
