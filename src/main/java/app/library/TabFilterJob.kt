package app.library

import androidx.lifecycle.ViewModel
import app.home.HomeViewModel
import app.model.Category
import app.model.ParentalSettings
import app.playback2.AdultContentFilter

/**
 * Mode 0 returns hidden category ids and mode 1 the visible entries, both with a LibraryViewModel
 * owner. Any other mode needs a HomeViewModel owner. Marker matching ignores case and blank
 * markers.
 */
internal class TabFilterJob(private val it: Int, private val owner: ViewModel) { suspend operator fun invoke(categories: List<Category>, parental: ParentalSettings, adultMarkers: List<String>): Any = if (it == 0) { val unlocked = (owner as LibraryViewModel).profiles.canAttemptPin(); categories.filter { category -> AdultContentFilter.isHidden(category.id, category.name, parental, adultMarkers, unlocked) }.map { category -> category.id }.toSet() } else if (it == 1) { val unlocked = (owner as LibraryViewModel).profiles.canAttemptPin(); categories.filterNot { category -> AdultContentFilter.isHidden(category.id, category.name, parental, adultMarkers, unlocked) }.map { category -> CategoryEntry(category.id, category.name) } } else { val unlocked = (owner as HomeViewModel).userProfiles.canAttemptPin(); categories.filter { category -> (!unlocked && parental.blockedCategoryIds.contains(category.id)) || (parental.hideAdultCategories && category.name.lowercase().let { name -> adultMarkers.any { marker -> marker.isNotBlank() && name.contains(marker.lowercase()) } }) }.map { category -> category.id }.toSet() } }
