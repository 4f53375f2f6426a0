/*
 * Under the view model's events lock, re-reads the stored profile and normalizes its base URL; it
 * saves a copy only if the URL changed.
 */
package app.accounts

import app.model.SourceProfile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import app.xtream.XtreamUrlUtils

class ProfileUrlNormalizer(private val viewModel: AccountsViewModel, private val initialProfile: SourceProfile) {
    suspend operator fun invoke() {
        viewModel.events.withLock {
            if (viewModel.shouldSync()) {
                return
            }
            // Uses the latest stored copy, so only initialProfile's id matters. If that profile is
            // gone, nothing is saved.
            val profile = viewModel.settings.profiles.first().firstOrNull { it.id == initialProfile.id } ?: return
            val baseUrl = profile.baseUrl
            val normalized = XtreamUrlUtils.normalizeBaseUrl(baseUrl)
            // Only persist when normalization actually changed the stored URL.
            if (normalized != baseUrl) {
                viewModel.settings.readLongValue(profile.copy(baseUrl = normalized))
            }
        }
    }
}
