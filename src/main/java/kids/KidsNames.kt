// The kids-profile names ParentalUtilsKt.kt reads, as the classes that hold them (their members under its names: ParentalSections.kt).
package kids

import androidx.compose.runtime.currentComposer

typealias KidsViewModel = app.parental.ParentalViewModel2

typealias KidsState = app.parental.ParentalContent

typealias KidsTab = app.parental.ProfileTypes

typealias PinError = app.parental.ParentalError

/** The user profiles of the parental settings, on their own screen. */
fun KidsProfilesScreen() = app.parental3.ProfilesSection(null, null, currentComposer, 0)
