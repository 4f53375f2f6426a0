package app.model

import app.parental.ParentalContent
import app.profiles.KidsBlockState

/** What the Parental screen shows: [Empty] while its sources load, then a [ParentalLoaded] snapshot. */
interface ParentalUiState : EmptyHint {
    /** True when no PIN guards the parental settings, so no PIN error is left to show. */
    val unlocked: Boolean

    /** The state before the sources have all spoken. */
    object Empty : ParentalUiState {
        override val unlocked: Boolean get() = false
        override fun toString(): String = "Loading"
    }

    companion object {
        /** The loaded snapshot of the settings, user profiles, kids block, PIN errors and categories. */
        operator fun invoke(
            settings: GpSettings,
            users: List<*>,
            active: UserProfile?,
            kidsBlock: KidsBlockState?,
            pinErrors: Set<Long>,
            categories: List<*>,
        ): ParentalUiState = ParentalLoaded(
            ParentalContent(settings, users, active, categories, kidsBlock, settings.parental.pinSet),
            pinErrors,
        )
    }
}
