package app.theme

import app.model.AppearanceSettings

/** The appearance settings a profile starts with. */
object ThemeDefaults {
    @JvmField
    val value = AppearanceSettings()
}
