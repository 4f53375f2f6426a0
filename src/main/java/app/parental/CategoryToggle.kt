package app.parental

import androidx.lifecycle.viewModelScope
import app.model.Category
import app.model.GpSettings
import app.model.ParentalSettings
import kotlinx.coroutines.launch

/**
 * A row of the parental category-lock list: unlocks the category when [locked], else locks it
 * (the settings' parental.lockedCategories).
 */
class CategoryToggle(
    private val viewModel: ParentalViewModel2,
    private val locked: Boolean,
    private val category: Category,
) : app.functions.Action {
    override fun invoke(): Any {
        viewModel.viewModelScope.launch(viewModel.scope) {
            viewModel.runSafely("lock category") {
                viewModel.settings.runInStore { settings: GpSettings ->
                    val ids = LinkedHashSet(settings.parental.lockedCategories as Set<*>)
                    if (locked) ids.remove(category.id) else ids.add(category.id)
                    // Mask 124 keeps every parental field but the locked categories; 130559 every
                    // settings section but parental.
                    val parental = ParentalSettings.`copy$default`(settings.parental, ids, null, false, false, false, 0, 124)
                    GpSettings.copy(settings, null, null, null, null, null, null, null, null, null, parental,
                        null, null, null, null, null, 130559)
                }
            }
        }
        return Unit
    }
}
