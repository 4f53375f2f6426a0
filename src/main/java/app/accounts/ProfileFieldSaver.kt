package app.accounts

import app.model.SourceProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

/**
 * Persists a single account-profile field change. Applies the field-specific [action] to the
 * selected profile, publishes the result and saves it. A profile without an ID (0) gets the
 * saved ID and order patched back in.
 *
 * The whole save runs under [AccountsViewModel.events], so concurrent field saves don't race.
 */
internal class ProfileFieldSaver(
    private val owner: AccountsViewModel,
    private val action: (SourceProfile) -> SourceProfile,
    private val startIndex: Int,
) {
    suspend operator fun invoke() {
        owner.events.withLock {
            // The whole save is skipped when shouldSync reports true, so no field is applied or
            // saved.
            if (AccountsViewModel.shouldSync(owner)) return
            val currentAction = owner.selectedAccount.value ?: return
            val profile = action(currentAction)
            // The edited profile is published before saving, so it stays shown even if the save
            // then fails.
            owner.selectedAccount.value = profile
            val saved = runCatching { owner.settings.readLongValue(profile) }
            saved.onSuccess { savedId ->
                // A new profile takes back its id and the order its first save gave it (the end of the list).
                if (profile.id == 0L) owner.selectedAccount.value =
                    profile.copy(id = savedId, order = owner.settings.profiles.first().first { it.id == savedId }.order)
                owner.checkedFlow.value = false
                owner.sizeFlow.value = startIndex to owner.sizeFlow.value.second + 1
            }.onFailure { error ->
                if (error is CancellationException) throw error
                owner.log.error("AccountsUi", "profile field save failed", error)
                owner.checkedFlow.value = true
            }
        }
    }
}
