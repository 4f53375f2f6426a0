/*
 * invoke builds the whole library state in one pass and never suspends. A value of the wrong type
 * makes its cast throw.
 */
package app.streams

import app.library.HubChrome
import app.library.LibraryDetail
import app.library.LibraryTab
import app.library.LibraryUiState
import app.model.EmptyHint
import app.model.RadioStation

/** combine's last step of the library screen: the chrome and the four loaded parts as one LibraryUiState. */
class ScreenStateStep(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(hub: Any?, items: Any?, detail: Any?, radio: Any?, track: Any?): Any? {
        val chrome = hub as HubChrome
        // The tab, filter, filters and profile fields come from chrome.chrome. The live flag is
        // true only when the tab is LibraryTab.Live.
        val state = chrome.chrome
        // radio and track may be null. items and detail are cast to non-null types, so a null in
        // either throws.
        return LibraryUiState(
            chrome.sort, chrome.hub, state.tab == LibraryTab.Live, state.tab, state.filter, state.filters, chrome.counts,
            chrome.typed, state.profiles, state.profileId, items as EmptyHint, detail as LibraryDetail, radio as RadioStation?,
            track as String?, chrome.choice, chrome.lowEnd,
        )
    }
}
