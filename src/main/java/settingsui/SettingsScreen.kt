// The settings screen ParentalUtilsKt.kt's SettingsRoute calls, as the settings route of the graphs (app.parental3.SettingsRoute).
package settingsui

import androidx.compose.runtime.currentComposer
import app.settings.SettingsViewModel

@Suppress("UNUSED_PARAMETER")
fun SettingsScreen(viewModel: SettingsViewModel, modifier: k1.p_2, initialSection: preferences.SettingsSection?, onOpenScreen: Any?) =
    app.parental3.SettingsRoute(modifier, viewModel, currentComposer, 0)
