package app.tips

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The pages a first-run guide shows. */
enum class Page { NONE, TIPS }

/** Shows the tips page when the setting asks for it. */
interface TipsController {
    val settings: Settings
    val page: MutableStateFlow<Page>

    interface Settings {
        val showTips: Flow<Boolean>
    }
}
