package app.accounts

import kotlinx.coroutines.flow.first
import settings.store.edit

/**
 * Moves [itemId] up or down by [offset] positions in the profile order list and persists
 * the full updated list via [settings.store.edit]. Moves outside the list are ignored; a
 * failed save is only logged.
 */
internal class ProfileOrderMover(
    private val model: AccountsViewModel,
    private val itemId: Long,
    private val offset: Int,
) : suspend (Any?) -> Unit {
    /** The form launch takes: the mover as a suspend block of the scope. */
    constructor(model: AccountsViewModel, itemId: Long, offset: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(model, itemId, offset)

    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        if (model.shouldSync()) return
        val settings = model.settings
        val items = settings.statusFlow.first().map { it.id }.toMutableList()
        val from = items.indexOf(itemId)
        val to = from + offset
        // An ID that is not in the list, or a move past either end, leaves the stored order
        // unchanged.
        if (from < 0 || to !in items.indices) return
        // For example, [a, b, c] with c moved by -1 goes from index 2 to index 1 and gives [a, c,
        // b].
        items.removeAt(from)
        items.add(to, itemId)
        runCatching {
            settings.store.edit(UpdateProfile(items))
        }.onFailure { error ->
            model.logger.error("AccountsUi", "profile order not saved", error)
        }
    }
}
