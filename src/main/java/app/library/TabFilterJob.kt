/*
 * Derives category results from the categories, parental settings and adult-name markers that a
 * combine step receives, in one of three kinds fixed at construction. The untyped invoke casts the
 * three values and starts the typed one with combine's continuation.
 */
package app.library

import androidx.lifecycle.ViewModel
import app.home.HomeViewModel
import app.model.Category
import app.model.ParentalSettings
import app.playback2.AdultContentFilter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kinds 0 and 1 need a LibraryViewModel as owner, and any other kind needs a HomeViewModel, or the
 * cast throws.
 */
internal class TabFilterJob(private val it: Int, private val owner: Any) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /** The form the home view model builds it in: combine's step with its (unused) completion. */
    constructor(owner: Any, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(kind, owner)

    /** combine's compiled step form: the three values and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(categories: Any?, parental: Any?, markers: Any?, completion: Any?): Any? =
        (suspend { invoke(categories as List<Category>, parental as ParentalSettings, markers as List<String>) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * Kind 0 returns the ids of the categories that filterVisibleNames accepts, and kind 1 returns
     * the ones it rejects as library Category values; both pass canAttemptPin's result to it. Any
     * other kind keeps an id when canAttemptPin is false and the id is locked, or when hideAdult
     * is on and the lowercased name contains any non-blank lowercased marker: marker "ADULT"
     * matches the name "Adult Films".
     */
    suspend operator fun invoke(categories: List<Category>, parental: ParentalSettings, adultMarkers: List<String>): Any = if (it == 0) { val unlocked = (owner as LibraryViewModel).profiles.canAttemptPin(); categories.filter { category -> AdultContentFilter.filterVisibleNames(category.id, category.name, parental, adultMarkers, unlocked) }.map { category -> category.id }.toSet() } else if (it == 1) { val unlocked = (owner as LibraryViewModel).profiles.canAttemptPin(); categories.filterNot { category -> AdultContentFilter.filterVisibleNames(category.id, category.name, parental, adultMarkers, unlocked) }.map { category -> app.library.Category(category.id, category.name) } } else { val unlocked = (owner as HomeViewModel).userProfiles.canAttemptPin(); categories.filter { category -> (!unlocked && parental.lockedCategories.contains(category.id)) || (parental.hideAdult && category.name.lowercase().let { name -> adultMarkers.any { marker -> marker.isNotBlank() && name.contains(marker.lowercase()) } }) }.map { category -> category.id }.toSet() } }
